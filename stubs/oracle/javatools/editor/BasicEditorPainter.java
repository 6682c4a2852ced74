// Stand-in for the host IDE's API (oracle.javatools.editor), written from this project's callers.
package oracle.javatools.editor;

import java.awt.Graphics;

/** Paints into an editor; a negative priority paints under the text. */
public interface BasicEditorPainter {
  void paint(Graphics g, BasicEditorPane editor);

  int getPriority();
}
