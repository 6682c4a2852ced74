// Stand-in for the host IDE's API (oracle.javatools.data), written from this project's callers.
package oracle.javatools.data;

/** Base of typed views on a HashStructure; instances on the same hash share its state. */
public abstract class HashStructureAdapter {
  protected final HashStructure _hash;

  protected HashStructureAdapter(HashStructure hash) {
    _hash = hash;
  }

  /** The hash stored under name in the storage's properties, created there when absent. */
  protected static HashStructure findOrCreate(PropertyStorage storage, String name) {
    HashStructure root = storage.getProperties();
    synchronized (root) {
      HashStructure hash = root.getHashStructure(name);
      if (hash == null) {
        hash = HashStructure.newInstance();
        root.put(name, hash);
      }
      return hash;
    }
  }

  public void addStructureChangeListener(StructureChangeListener l) {
    _hash.addStructureChangeListener(l);
  }

  public void removeStructureChangeListener(StructureChangeListener l) {
    _hash.removeStructureChangeListener(l);
  }
}
