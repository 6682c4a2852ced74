// Stand-in for the host IDE's API (oracle.javatools.data), written from this project's callers.
package oracle.javatools.data;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** An ordered list of values: HashStructures, ListStructures or strings. */
public class ListStructure implements Iterable<Object> {
  private final List<Object> items = new ArrayList<Object>();

  public static ListStructure newInstance() {
    return new ListStructure();
  }

  public void add(Object item) {
    items.add(item);
  }

  public Iterator<Object> iterator() {
    return items.iterator();
  }
}
