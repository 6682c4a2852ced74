// Stand-in for the host IDE's API (oracle.javatools.ui), written from this project's callers.
package oracle.javatools.ui;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;

/** A title followed by a horizontal line. */
public class TitledSeparator extends JPanel {
  public TitledSeparator(String title) {
    super(new BorderLayout(6, 0));
    add(new JLabel(title), BorderLayout.WEST);
    JPanel line = new JPanel(new java.awt.GridBagLayout());
    JSeparator separator = new JSeparator();
    line.add(separator, new java.awt.GridBagConstraints(0, 0, 1, 1, 1, 0,
      java.awt.GridBagConstraints.CENTER, java.awt.GridBagConstraints.HORIZONTAL,
      new java.awt.Insets(0, 0, 0, 0), 0, 0));
    add(line, BorderLayout.CENTER);
  }
}
