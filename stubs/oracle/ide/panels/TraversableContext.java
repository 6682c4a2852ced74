// Stand-in for the host IDE's API (oracle.ide.panels), written from this project's callers.
package oracle.ide.panels;

import oracle.javatools.data.PropertyStorage;

/** What a preferences page edits: the IDE's property storage. */
public class TraversableContext {
  private final PropertyStorage storage;

  public TraversableContext(PropertyStorage storage) {
    this.storage = storage;
  }

  public PropertyStorage getPropertyStorage() {
    return storage;
  }
}
