// Stand-in for the host IDE's API (oracle.javatools.ui.list), written from this project's callers.
package oracle.javatools.ui.list;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.plaf.LayerUI;

/** Shows a text centred over its view while the list is empty. */
public class EmptyListTextLayer<V extends JComponent> extends LayerUI<V> {
  public static final Font LARGE_FONT = new Font(Font.DIALOG, Font.PLAIN, 16);
  private final JList<?> list;
  private final String text;
  private Font font = LARGE_FONT.deriveFont(12f);

  public EmptyListTextLayer(JList<?> list, String text) {
    this.list = list;
    this.text = text;
  }

  public void setFont(Font font) {
    this.font = font;
  }

  @Override
  public void paint(Graphics g, JComponent c) {
    super.paint(g, c);
    if (list.getModel().getSize() == 0) {
      paintText(g, c, text, font);
    }
  }

  /** Draws text centred in c, in grey. */
  public static void paintText(Graphics g, JComponent c, String text, Font font) {
    Graphics2D g2 = (Graphics2D)g.create();
    g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,
      RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
    g2.setFont(font);
    g2.setColor(Color.GRAY);
    FontMetrics fm = g2.getFontMetrics();
    g2.drawString(text, (c.getWidth() - fm.stringWidth(text)) / 2,
      (c.getHeight() - fm.getHeight()) / 2 + fm.getAscent());
    g2.dispose();
  }
}
