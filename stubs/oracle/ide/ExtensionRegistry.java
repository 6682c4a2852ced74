// Stand-in for the host IDE's API (oracle.ide), written from this project's callers.
package oracle.ide;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import javax.ide.extension.ElementName;

import oracle.ide.extension.HashStructureHook;

/** Holds the hook handlers that the loaded manifests registered, and the IDE's logger. */
public final class ExtensionRegistry {
  private static final ExtensionRegistry REGISTRY = new ExtensionRegistry();
  private final Map<ElementName, HashStructureHook> hooks =
    new HashMap<ElementName, HashStructureHook>();
  private final Logger logger = Logger.getLogger("oracle.ide");

  public static ExtensionRegistry getExtensionRegistry() {
    return REGISTRY;
  }

  public Logger getLogger() {
    return logger;
  }

  public HashStructureHook getHook(ElementName name) {
    return hooks.get(name);
  }

  public void registerHook(ElementName name, HashStructureHook hook) {
    hooks.put(name, hook);
  }
}
