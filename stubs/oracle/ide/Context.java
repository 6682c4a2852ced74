// Stand-in for the host IDE's API (oracle.ide), written from this project's callers.
package oracle.ide;

import oracle.ide.model.Node;

/** What an action or factory works on: here the open document. */
public class Context {
  private final Node node;

  public Context(Node node) {
    this.node = node;
  }

  public Node getNode() {
    return node;
  }
}
