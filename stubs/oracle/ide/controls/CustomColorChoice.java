// Stand-in for the host IDE's API (oracle.ide.controls), written from this project's callers.
package oracle.ide.controls;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * A colour swatch button. A click offers the colour chooser and, where transparent is allowed, a
 * "none" choice (null). A change fires the property "selectedColor".
 */
public class CustomColorChoice extends JButton {
  private Color selectedColor;
  private boolean transparentAllowed;

  public CustomColorChoice() {
    setPreferredSize(new Dimension(48, 22));
    addActionListener(e -> choose());
  }

  public void setTransparentAllowed(boolean allowed) {
    transparentAllowed = allowed;
  }

  public Color getSelectedColor() {
    return selectedColor;
  }

  public void setSelectedColor(Color color) {
    Color old = selectedColor;
    selectedColor = color;
    repaint();
    firePropertyChange("selectedColor", old, color);
  }

  private void choose() {
    JPopupMenu menu = new JPopupMenu();
    if (transparentAllowed) {
      JMenuItem none = new JMenuItem("None");
      none.addActionListener(e -> setSelectedColor(null));
      menu.add(none);
    }
    JMenuItem more = new JMenuItem("Choose...");
    more.addActionListener(e -> {
      Color c = JColorChooser.showDialog(this, "Color", selectedColor);
      if (c != null) {
        setSelectedColor(c);
      }
    });
    menu.add(more);
    menu.show(this, 0, getHeight());
  }

  @Override
  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    if (selectedColor != null && isEnabled()) {
      g.setColor(selectedColor);
      g.fillRect(5, 5, getWidth() - 10, getHeight() - 10);
    }
  }
}
