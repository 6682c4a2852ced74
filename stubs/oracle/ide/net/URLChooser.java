// Stand-in for the host IDE's API (oracle.ide.net), written from this project's callers.
package oracle.ide.net;

import java.awt.Component;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.JFileChooser;

/** A file dialog that answers with a URL; the show methods return JFileChooser's codes. */
public class URLChooser {
  private final JFileChooser chooser = new JFileChooser();

  public int showOpenDialog(Component parent) {
    return chooser.showOpenDialog(parent);
  }

  public int showSaveDialog(Component parent) {
    return chooser.showSaveDialog(parent);
  }

  public URL getSelectedURL() {
    try {
      return chooser.getSelectedFile().toURI().toURL();
    } catch (MalformedURLException e) {
      throw new IllegalStateException(e);
    }
  }
}
