// Stand-in for the host IDE's API (oracle.ide.ceditor), written from this project's callers.
package oracle.ide.ceditor;

import java.util.List;

import oracle.ide.Context;

/** Makes the EditorPlugins to install in the editor of a context. */
public interface EditorPluginsFactory {
  List createPlugins(Context context);
}
