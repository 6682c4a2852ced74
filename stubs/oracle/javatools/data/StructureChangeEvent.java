// Stand-in for the host IDE's API (oracle.javatools.data), written from this project's callers.
package oracle.javatools.data;

import java.util.EventObject;

/** A change of a HashStructure, the event's source. */
public class StructureChangeEvent extends EventObject {
  public StructureChangeEvent(HashStructure source) {
    super(source);
  }
}
