// Stand-in for the host IDE's API (oracle.javatools.data), written from this project's callers.
package oracle.javatools.data;

/** Something that keeps its properties in a HashStructure. */
public interface PropertyStorage {
  HashStructure getProperties();
}
