// Stand-in for the host IDE (oracle.ide): its main window.
package oracle.ide;

import java.awt.Window;

import javax.swing.JFrame;

/** The stand-in IDE. */
public final class Ide {
  private static JFrame mainWindow;

  public static Window getMainWindow() {
    return mainWindow;
  }
}
