package oracle.ideimpl.ceditor.tint;

import oracle.ide.Ide;

/** Loads the manifests into the stand-in IDE once for all tests, as its start does. */
final class TestHost {
  private static boolean started;

  static synchronized void start() throws Exception {
    if (!started) {
      for (String manifest : Ide.MANIFESTS) {
        Ide.loadManifest(manifest);
      }
      started = true;
    }
  }
}
