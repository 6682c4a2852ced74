// Stand-in for the host IDE's API (oracle.javatools.data), written from this project's callers.
package oracle.javatools.data;

/** Told when a value of a HashStructure changes. */
public abstract class StructureChangeListener {
  public abstract void structureValuesChanged(StructureChangeEvent e);
}
