// Stand-in for the host IDE's API (oracle.ide.extension), written from this project's callers.
package oracle.ide.extension;

import oracle.javatools.data.HashStructure;

/** The new element, and all elements seen so far with their lists joined. */
public class HashStructureHookEvent {
  private final HashStructure newElement;
  private final HashStructure combined;

  public HashStructureHookEvent(HashStructure newElement, HashStructure combined) {
    this.newElement = newElement;
    this.combined = combined;
  }

  public HashStructure getNewElementHashStructure() {
    return newElement;
  }

  public HashStructure getCombinedHashStructure() {
    return combined;
  }
}
