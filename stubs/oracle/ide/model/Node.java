// Stand-in for the host IDE's API (oracle.ide.model), written from this project's callers.
package oracle.ide.model;

/** A document the IDE has open, known here by its file name. */
public class Node {
  private final String shortLabel;

  public Node(String shortLabel) {
    this.shortLabel = shortLabel;
  }

  public String getShortLabel() {
    return shortLabel;
  }
}
