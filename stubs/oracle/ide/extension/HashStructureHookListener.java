// Stand-in for the host IDE's API (oracle.ide.extension), written from this project's callers.
package oracle.ide.extension;

/** Hears of the elements a HashStructureHook handles. */
public interface HashStructureHookListener {
  void elementVisited(HashStructureHookEvent event);

  void listenerAttached(HashStructureHookEvent event);
}
