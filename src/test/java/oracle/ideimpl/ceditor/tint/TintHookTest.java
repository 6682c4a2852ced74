/*
 * Feeds provider declarations to a fresh TintHook and checks how it collects them. The collection
 * from providers() grows as later elements are visited, and the references keep declaration order.
 * A provider object is created and initialized on its first provider() call and then reused. A
 * class that cannot be loaded gives a null provider and a SEVERE log record naming the class.
 */
package oracle.ideimpl.ceditor.tint;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.SortedSet;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import oracle.ide.Context;
import oracle.ide.ceditor.tint.BlockType;
import oracle.ide.ceditor.tint.TintProvider;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;
import oracle.javatools.editor.plugins.EditorPlugin;

import org.junit.Test;

public class TintHookTest {

  /** Providers declared before and after the listener attaches; created once, lazily. */
  @Test
  public void collectsProvidersAndCreatesEachOnce() throws Exception {
    TestHost.start();
    List<LogRecord> logged = TestHost.withFreshHook(hook -> {
      hook.elementVisited(element("Before", CountingProvider.class.getName()));
      // Visiting only records the declaration; no provider has been constructed yet.
      assertEquals(0, CountingProvider.created);
      Collection<TintProviderReference> providers = hook.providers();
      assertEquals(1, providers.size());
      hook.elementVisited(element("Broken", "no.such.Provider", "After", CountingProvider.class.getName()));
      // The collection fetched before this visit now holds three entries, so it reflects
      // declarations added afterwards.
      assertEquals(3, providers.size());

      List<TintProviderReference> refs = new ArrayList<TintProviderReference>(providers);
      assertEquals("Before", refs.get(0).name());
      TintProvider first = refs.get(0).provider();
      // A second call returns the cached instance without constructing again, so created stays at
      // 1.
      assertSame(first, refs.get(0).provider());
      assertEquals(1, CountingProvider.created);
      assertEquals(1, CountingProvider.initialized);
      // The unloadable class yields null instead of an exception; the failure goes to the log
      // checked below.
      assertNull(refs.get(1).provider());
      // After uses the same class as Before but gets an instance of its own.
      assertNotSame(first, refs.get(2).provider());
    });
    assertEquals(Level.SEVERE, logged.get(0).getLevel());
    assertTrue(logged.get(0).getMessage().contains("no.such.Provider"));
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
    element.put("provider", nameClassPairs.length == 2 ? list.iterator().next() : list);
    return element;
  }

  /**
   * Counts constructions and initialize calls in static fields so the test can tell when the hook
   * instantiates; every other method returns a fixed value or null.
   */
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
