/*
 * Collects tint providers declared as ceditor-tint provider elements in extension manifests. get
 * fetches the registered hook from the extension registry. On its first call, providers creates
 * the list and attaches a listener. Each provider entry the listener receives adds a reference
 * holding the provider's name and its lazily resolved class.
 */
package oracle.ideimpl.ceditor.tint;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.ide.extension.ElementName;
import javax.ide.util.MetaClass;

import oracle.ide.ExtensionRegistry;
import oracle.ide.ceditor.tint.TintProvider;
import oracle.ide.extension.HashStructureHook;
import oracle.ide.extension.HashStructureHookEvent;
import oracle.ide.extension.HashStructureHookListener;
import oracle.ide.extension.LazyClassAdapter;
import oracle.javatools.data.HashStructure;

final class TintHook extends HashStructureHook
{
  // <hook xmlns="http://xmlns.oracle.com/ide/extension"
  //  extension-point="ceditor-tint">
  //  <provider>
  //    <name>Tinting Provider</name>
  //    <class>xxx.TintProvider</class>
  //  </provider>
  // </hook>

  public static final ElementName NAME = new ElementName(
    "http://xmlns.oracle.com/ide/extension", "ceditor-tint");

  /**
   * Stays null until providers is first called.
   */
  private Collection<TintProviderReference> providers;

  public static TintHook get()
  {
    return (TintHook)ExtensionRegistry.
      getExtensionRegistry().getHook(NAME);
  }

  /* package */ Collection<TintProviderReference> providers()
  {
    // The list has to exist before the listener is attached, because the listener's callbacks add
    // to it through addProviders.
    if (providers == null)
    {
      providers = new ArrayList<TintProviderReference>();
      
      get().addHashStructureHookListener(new HashStructureHookListener() {
        // Receives only the element just visited, while listenerAttached receives the combined
        // structure, which covers entries processed before the listener existed.
        public void elementVisited(HashStructureHookEvent event)
        {
          addProviders(event.getNewElementHashStructure());
        }

        public void listenerAttached(HashStructureHookEvent event)
        {
          addProviders(event.getCombinedHashStructure());
        }
      });
    }
    return providers;
  }

  private void addProviders(HashStructure hookHash)
  {
    List newProviders = hookHash.getAsList("provider");
      
    // An element with no provider entries contributes nothing.
    if (newProviders == null)
      return;
    
    for (Object o : newProviders)
    {
      HashStructure hsProvider = (HashStructure)o;
      String name = hsProvider.getString("name");
      // Only the class reference is stored here. No TintProvider object is created while elements
      // are being read.
      MetaClass<TintProvider> clazz = LazyClassAdapter.getInstance(hsProvider).getMetaClass("class");
      providers.add(new TintProviderReference(name, clazz));
    }
  }
}
