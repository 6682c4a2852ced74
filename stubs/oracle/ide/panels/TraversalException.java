// Stand-in for the host IDE's API (oracle.ide.panels), written from this project's callers.
package oracle.ide.panels;

/** A page refuses to be left. */
public class TraversalException extends Exception {
  public TraversalException(String message) {
    super(message);
  }
}
