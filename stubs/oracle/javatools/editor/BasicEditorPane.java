// Stand-in for the host IDE's API (oracle.javatools.editor), written from this project's callers.
package oracle.javatools.editor;

import java.awt.Component;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.swing.JTextArea;
import javax.swing.text.BadLocationException;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.folding.CodeFoldingMargin;

/**
 * The code editor: a text area that runs its registered painters in priority order, those with a
 * negative priority under the text, the others over it.
 */
public class BasicEditorPane extends JTextArea {
  private final List<BasicEditorPainter> painters = new ArrayList<BasicEditorPainter>();
  private final TextBuffer textBuffer = new TextBuffer(getDocument());
  private final FontHelper fontHelper = new FontHelper();

  public BasicEditorPane(String text) {
    super(text);
    setFont(new Font(Font.MONOSPACED, Font.PLAIN, 13));
    setTabSize(4);
    // The background is filled here, so that painters can paint between it and the text.
    setOpaque(false);
    putClientProperty("code-folding-margin", new CodeFoldingMargin());
  }

  public synchronized void registerPainter(BasicEditorPainter painter) {
    painters.add(painter);
    painters.sort(Comparator.comparingInt(BasicEditorPainter::getPriority));
    repaint();
  }

  public synchronized void unregisterPainter(BasicEditorPainter painter) {
    painters.remove(painter);
    repaint();
  }

  public TextBuffer getTextBuffer() {
    return textBuffer;
  }

  public FontHelper getFontHelper() {
    return fontHelper;
  }

  public Object getProperty(String key) {
    return getClientProperty(key);
  }

  public int getLineFromOffset(int offset) throws BadLocationException {
    return getLineOfOffset(offset);
  }

  @Override
  protected void paintComponent(Graphics g) {
    List<BasicEditorPainter> snapshot;
    synchronized (this) {
      snapshot = new ArrayList<BasicEditorPainter>(painters);
    }
    g.setColor(getBackground());
    g.fillRect(0, 0, getWidth(), getHeight());
    for (BasicEditorPainter p : snapshot) {
      if (p.getPriority() < 0) {
        p.paint(g, this);
      }
    }
    super.paintComponent(g);
    for (BasicEditorPainter p : snapshot) {
      if (p.getPriority() >= 0) {
        p.paint(g, this);
      }
    }
  }

  /** Font metrics as the editor measures its text. */
  public static class FontHelper {
    public FontMetrics getFontMetrics(Font font, Component component) {
      return component.getFontMetrics(font);
    }
  }
}
