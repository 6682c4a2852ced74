// Stand-in for the host IDE's API (oracle.bali.ewt.dialog), written from this project's callers.
package oracle.bali.ewt.dialog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Window;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.UIManager;

/** A modal dialog around its content, with OK and Cancel buttons. */
public class JEWTDialog extends JDialog {
  private final JButton okButton = new JButton(UIManager.getString("OptionPane.okButtonText"));
  private final JButton cancelButton =
    new JButton(UIManager.getString("OptionPane.cancelButtonText"));
  private boolean cancelled = true;

  /** buttons names the host's button set; this stand-in always shows OK and Cancel. */
  public JEWTDialog(Window owner, String title, int buttons) {
    super(owner, title, ModalityType.APPLICATION_MODAL);
    setDefaultCloseOperation(DISPOSE_ON_CLOSE);
    okButton.addActionListener(e -> closeDialog(false));
    cancelButton.addActionListener(e -> closeDialog(true));
    JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    buttonPanel.add(okButton);
    buttonPanel.add(cancelButton);
    getContentPane().add(buttonPanel, BorderLayout.SOUTH);
    getRootPane().setDefaultButton(okButton);
  }

  public void setContent(Component content) {
    getContentPane().add(content, BorderLayout.CENTER);
  }

  public void setPreferredSize(int width, int height) {
    setPreferredSize(new Dimension(width, height));
  }

  public void setOKButtonEnabled(boolean enabled) {
    okButton.setEnabled(enabled);
  }

  /** Shows the dialog until it closes; true when it closed with OK. */
  public boolean runDialog() {
    cancelled = true;
    pack();
    setLocationRelativeTo(getOwner());
    setVisible(true);
    return !cancelled;
  }

  public void closeDialog(boolean cancelled) {
    this.cancelled = cancelled;
    dispose();
  }
}
