/*
 * Lazily builds and initializes one tint provider from its class on first request, caching it, and
 * logs any failure so callers get null.
 */
package oracle.ideimpl.ceditor.tint;

import java.util.logging.Level;

import javax.ide.util.MetaClass;

import oracle.ide.ExtensionRegistry;
import oracle.ide.ceditor.tint.TintProvider;

final class TintProviderReference {

  private final MetaClass<TintProvider> providerClass;

  private final String name;

  private TintProvider provider;

  public TintProviderReference(String name, MetaClass<TintProvider> providerClass) {
    super();
    this.name = name;
    this.providerClass = providerClass;
  }

  public String name() {
    return name;
  }

  /**
   * Synchronized so concurrent first calls create only one instance; after a failure the field
   * stays null, so later calls retry.
   */
  public synchronized TintProvider provider() {
    try {
      if (provider == null) {
        provider = providerClass.newInstance();
        provider.initialize();
      }
    } catch (Exception e) {
      ExtensionRegistry.getExtensionRegistry().getLogger().log(Level.SEVERE,
          "Failed to create editor-tint provider from class " + providerClass.getClassName(), e);
      // Cleared because initialize may throw after newInstance succeeded, leaving a
      // half-initialized provider.
      provider = null;
    }
    return provider;
  }
}
