// Stand-in for the host IDE's API (oracle.bali.ewt.help), written from this project's callers.
package oracle.bali.ewt.help;

import java.awt.Component;

import javax.swing.JComponent;

/** Ties a component to its help topic. */
public final class HelpUtils {
  public static void setHelpID(Component component, String helpID) {
    if (component instanceof JComponent) {
      ((JComponent)component).putClientProperty("helpID", helpID);
    }
  }
}
