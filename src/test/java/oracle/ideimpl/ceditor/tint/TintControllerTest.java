/*
 * Checks the tint toggle action against TintOptions. update makes the action's state mirror the
 * enabled option. Performing the action stores its state as the option and repaints editors that
 * have the tint plugin installed. After deinstall, performing it still changes the option but the
 * editor is not repainted.
 */
package oracle.ideimpl.ceditor.tint;

import static org.junit.Assert.*;

import java.util.List;

import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.tint.TintOptions;
import oracle.ide.config.Preferences;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Node;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.plugins.EditorPlugin;

import org.junit.Test;

public class TintControllerTest {

  /** The check follows the stored state, choosing it stores the new one and repaints. */
  @Test
  public void toggleStoresStateAndRepaintsEditors() throws Exception {
    TestHost.start();
    final IdeAction action = IdeAction.find(TintEditorPluginsFactory.TINT_COMMAND);
    final TintOptions options = TintOptions.getInstance(Preferences.getPreferences());
    final int[] repaints = { 0 };
    // repaint is overridden to count calls instead of painting, which lets the test see whether
    // the controller reached the editor.
    final BasicEditorPane editor = new BasicEditorPane("class A { }") {
      @Override
      public void repaint() {
        repaints[0]++;
      }
    };
    List plugins = Ide.EDITOR_PLUGINS_FACTORIES.get(0).createPlugins(new Context(new Node("A.java")));
    final EditorPlugin plugin = (EditorPlugin)plugins.get(0);
    SwingUtilities.invokeAndWait(() -> {
      plugin.install(editor);
      options.setEnabled(true);
      action.update();
      assertTrue(action.getState());
      options.setEnabled(false);
      action.update();
      assertFalse(action.getState());

      // The counter is reset after install, so only repaints caused by performing the action are
      // counted.
      repaints[0] = 0;
      action.setState(true);
      action.actionPerformed(null);
      assertTrue(options.isEnabled());
      assertTrue(repaints[0] > 0);
      // Once the plugin is deinstalled the controller no longer repaints this editor, which is why
      // the count must stay at zero below.
      plugin.deinstall(editor);
      repaints[0] = 0;
      action.setState(false);
      action.actionPerformed(null);
      assertFalse(options.isEnabled());
      assertEquals(0, repaints[0]);
    });
  }
}
