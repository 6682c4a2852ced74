// Stand-in for the host IDE's API (oracle.bali.share.nls), written from this project's callers.
package oracle.bali.share.nls;

import java.awt.event.KeyEvent;

/** Texts whose mnemonic letter follows an '&'. */
public final class StringUtils {
  public static String stripMnemonic(String text) {
    int i = text.indexOf('&');
    return i < 0 ? text : text.substring(0, i) + text.substring(i + 1);
  }

  /** The key code of the letter after the '&', or 0 when there is none. */
  public static int getMnemonicKeyCode(String text) {
    int i = text.indexOf('&');
    if (i < 0 || i + 1 >= text.length()) {
      return 0;
    }
    return KeyEvent.getExtendedKeyCodeForChar(Character.toUpperCase(text.charAt(i + 1)));
  }
}
