// Stand-in for the host IDE's API (oracle.ide.dialogs), written from this project's callers.
package oracle.ide.dialogs;

import oracle.ide.net.URLChooser;

/** Makes the IDE's standard dialogs. */
public final class DialogUtil {
  public static URLChooser newURLChooser() {
    return new URLChooser();
  }
}
