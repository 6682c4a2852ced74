// Stand-in for the host IDE's API (oracle.ide.extension), written from this project's callers.
package oracle.ide.extension;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;

/**
 * Handler of one manifest element. The host hands it each such element as a HashStructure; it
 * keeps them all combined and tells its listeners.
 */
public abstract class HashStructureHook {
  private final HashStructure combined = HashStructure.newInstance();
  private final List<HashStructureHookListener> listeners =
    new CopyOnWriteArrayList<HashStructureHookListener>();

  /** Called by the host for each element this hook handles. */
  public void elementVisited(HashStructure element) {
    synchronized (combined) {
      for (String key : element.keys()) {
        ListStructure joined = ListStructure.newInstance();
        for (HashStructure hash : new HashStructure[] { combined, element }) {
          List values = hash.getAsList(key);
          if (values != null) {
            for (Object v : values) {
              joined.add(v);
            }
          }
        }
        combined.put(key, joined);
      }
    }
    for (HashStructureHookListener l : listeners) {
      l.elementVisited(new HashStructureHookEvent(element, combined));
    }
  }

  /** The listener first hears of every element seen so far, through listenerAttached. */
  public void addHashStructureHookListener(HashStructureHookListener l) {
    synchronized (combined) {
      listeners.add(l);
      l.listenerAttached(new HashStructureHookEvent(null, combined));
    }
  }
}
