package oracle.ideimpl.ceditor.tint;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.KeyEvent;
import java.lang.reflect.Field;
import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.AbstractButton;
import javax.swing.JLabel;

import org.junit.Test;

public class BundleTest {

  /** J12: the page's texts and mnemonics come from Bundle in the IDE's locale. */
  @Test
  public void pageTextsFollowTheLocale() throws Exception {
    Locale old = Locale.getDefault();
    try {
      Locale.setDefault(Locale.GERMAN);
      resetBundle();
      TintOptionsPanel panel = new TintOptionsPanel();
      AbstractButton box = find(panel, AbstractButton.class, "Blockfarbgebung anzeigen");
      assertEquals(KeyEvent.VK_A, box.getMnemonic());
      JLabel language = find(panel, JLabel.class, "Sprache:");
      assertEquals(KeyEvent.VK_S, language.getDisplayedMnemonic());
      assertNotNull(find(panel, JLabel.class, "Farbe:"));
      assertNotNull(find(panel, AbstractButton.class, "Weitere Aktionen"));
    } finally {
      Locale.setDefault(old);
      resetBundle();
    }
  }

  /** Every locale names every key; English falls back to Bundle. */
  @Test
  public void everyLocaleHasEveryKey() {
    String[] locales = { "de", "es", "fr", "it", "ja", "ko", "pt_BR", "zh_CN", "zh_TW" };
    for (String tag : locales) {
      ResourceBundle bundle = ResourceBundle.getBundle("oracle.ideimpl.ceditor.tint.Bundle",
        Locale.forLanguageTag(tag.replace('_', '-')));
      assertNotEquals(Locale.ROOT, bundle.getLocale());
      for (Object[] row : Bundle.contents) {
        assertTrue(tag + " " + row[0], ((ListResourceBundle)bundle).handleGetObject((String)row[0]) != null);
      }
    }
    ResourceBundle en = ResourceBundle.getBundle("oracle.ideimpl.ceditor.tint.Bundle",
      Locale.ENGLISH);
    assertEquals("Show Block &Coloring", en.getString(Bundle.ACTION_NAME));
  }

  private static void resetBundle() throws Exception {
    Field instance = Bundle.class.getDeclaredField("instance");
    instance.setAccessible(true);
    instance.set(null, null);
  }

  static <T extends Component> T find(Container root, Class<T> type, String text) {
    for (Component c : root.getComponents()) {
      if (type.isInstance(c) && text.equals(c instanceof JLabel ? ((JLabel)c).getText()
          : c instanceof AbstractButton ? ((AbstractButton)c).getText() : null)) {
        return type.cast(c);
      }
      if (c instanceof Container) {
        T found = find((Container)c, type, text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
