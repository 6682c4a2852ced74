package oracle.ideimpl.ceditor.tint;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.SortedSet;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import oracle.ide.Context;
import oracle.ide.ExtensionRegistry;
import oracle.ide.ceditor.tint.BlockType;
import oracle.ide.ceditor.tint.TintProvider;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;
import oracle.javatools.editor.plugins.EditorPlugin;

import org.junit.Test;

public class TintHookTest {

  /** J2: providers declared before and after the listener attaches; created once, lazily. */
  @Test
  public void collectsProvidersAndCreatesEachOnce() throws Exception {
    TestHost.start();
    ExtensionRegistry registry = ExtensionRegistry.getExtensionRegistry();
    TintHook original = TintHook.get();
    TintHook hook = new TintHook();
    registry.registerHook(TintHook.NAME, hook);
    final List<LogRecord> logged = new ArrayList<LogRecord>();
    Handler handler = new Handler() {
      public void publish(LogRecord record) {
        logged.add(record);
      }

      public void flush() {
      }

      public void close() {
      }
    };
    Logger logger = registry.getLogger();
    logger.addHandler(handler);
    logger.setUseParentHandlers(false);
    try {
      hook.elementVisited(element("Before", CountingProvider.class.getName()));
      assertEquals(0, CountingProvider.created);
      Collection<TintProviderReference> providers = hook.providers();
      assertEquals(1, providers.size());
      hook.elementVisited(element("Broken", "no.such.Provider", "After", CountingProvider.class.getName()));
      assertEquals(3, providers.size());

      List<TintProviderReference> refs = new ArrayList<TintProviderReference>(providers);
      assertEquals("Before", refs.get(0).name());
      TintProvider first = refs.get(0).provider();
      assertSame(first, refs.get(0).provider());
      assertEquals(1, CountingProvider.created);
      assertEquals(1, CountingProvider.initialized);
      assertNull(refs.get(1).provider());
      assertEquals(Level.SEVERE, logged.get(0).getLevel());
      assertTrue(logged.get(0).getMessage().contains("no.such.Provider"));
      assertNotSame(first, refs.get(2).provider());
    } finally {
      logger.removeHandler(handler);
      logger.setUseParentHandlers(true);
      registry.registerHook(TintHook.NAME, original);
    }
  }

  /** A hook element as the host reads it: each name and class pair a provider. */
  private static HashStructure element(String... nameClassPairs) {
    HashStructure element = HashStructure.newInstance();
    ListStructure list = ListStructure.newInstance();
    for (int i = 0; i < nameClassPairs.length; i += 2) {
      HashStructure provider = HashStructure.newInstance();
      provider.putString("name", nameClassPairs[i]);
      provider.putString("class", nameClassPairs[i + 1]);
      list.add(provider);
    }
    element.put("provider", list.size() == 1 ? list.iterator().next() : list);
    return element;
  }

  public static class CountingProvider implements TintProvider {
    static int created;
    static int initialized;

    public CountingProvider() {
      created++;
    }

    public void initialize() {
      initialized++;
    }

    public EditorPlugin getTintPlugin(Context context) {
      return null;
    }

    public String getIdentifier() {
      return "counting";
    }

    public String getDisplayName() {
      return "Counting";
    }

    public SortedSet<String> getAllBlockIdentifiers() {
      return null;
    }

    public String getDisplayName(String id) {
      return id;
    }

    public Collection<BlockType> getDefaults() {
      return null;
    }
  }
}
