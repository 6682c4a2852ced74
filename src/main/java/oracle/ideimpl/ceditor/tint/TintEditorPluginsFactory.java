/*
 * Builds the editor plugins that color an editor's blocks for a given context. It asks each
 * provider registered through TintHook for a plugin and keeps the non-null results. When more than
 * one provider answers, it logs a SEVERE message naming them, but it still returns every plugin it
 * collected.
 */
package oracle.ideimpl.ceditor.tint;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import oracle.ide.Context;
import oracle.ide.ExtensionRegistry;
import oracle.ide.ceditor.EditorPluginsFactory;
import oracle.ide.ceditor.tint.TintProvider;
import oracle.javatools.editor.plugins.EditorPlugin;

public final class TintEditorPluginsFactory implements EditorPluginsFactory
{

  /**
   * Command id shared with TintController, which looks up its action by this string.
   */
  public static final String TINT_COMMAND = "oracle.ide.ceditor.tint.enable";

  @Override
  public List createPlugins(Context ideContext)
  {
    List<EditorPlugin> plugins = new ArrayList<EditorPlugin>();
    List<String> pluginNames = new ArrayList<String>();
    for (TintProviderReference tpr: TintHook.get().providers())
    {
      TintProvider tp = tpr.provider();
      EditorPlugin plugin = tp.getTintPlugin(ideContext);
      if (plugin != null)
      {
        plugins.add(plugin);
        pluginNames.add(tpr.name());
      }
    }
    if (plugins.size() > 1)
    {
      // Builds a space-separated list with a trailing space, for example "A B " for providers A
      // and B, used only in the log message.
      String names = "";
      for (String name : pluginNames)
      {
        names += name + " ";
      }
      ExtensionRegistry.getExtensionRegistry().getLogger().log(
        Level.SEVERE,
        "More than one editor tinter is attempting to tint: " +
          ideContext.getNode().getShortLabel() + ", " + names);
    }
    return plugins;
  }
}
