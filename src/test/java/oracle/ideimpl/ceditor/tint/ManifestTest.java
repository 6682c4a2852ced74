/*
 * Loads the plugin manifests once and checks what they register. These are the tint hook under its
 * name, the editor plugins factory at the head of the factory list, and the toggle action with its
 * name, its place in the Source action group and its controller. The options page class is
 * registered under Block Coloring.
 */
package oracle.ideimpl.ceditor.tint;

import static org.junit.Assert.*;

import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;

import org.junit.Test;

public class ManifestTest {

  /** The manifest registers the hook handler, factory, action with controller and page. */
  @Test
  public void manifestRegistersThePlugin() throws Exception {
    TestHost.start();
    assertTrue(ExtensionRegistry.getExtensionRegistry().getHook(TintHook.NAME) instanceof TintHook);
    assertTrue(Ide.EDITOR_PLUGINS_FACTORIES.get(0) instanceof TintEditorPluginsFactory);
    IdeAction action = IdeAction.find(TintEditorPluginsFactory.TINT_COMMAND);
    assertEquals("Show Block Coloring", action.getValue(IdeAction.NAME));
    assertTrue(Ide.ACTIONS.get("Source").contains(action));
    assertTrue(action.getController() instanceof TintController);
    assertEquals(TintOptionsPanel.class.getName(), Ide.PREFERENCES_PAGES.get("Block Coloring"));
  }
}
