// Stand-in for the host IDE's API (oracle.javatools.editor.plugins), written from this project's callers.
package oracle.javatools.editor.plugins;

import java.beans.PropertyChangeListener;

import oracle.javatools.editor.BasicEditorPane;

/** Extra behaviour the host installs in an editor, and deinstalls when it closes. */
public interface EditorPlugin extends PropertyChangeListener {
  void install(BasicEditorPane editor);

  void deinstall(BasicEditorPane editor);
}
