/*
 * Checks the localized resources behind the tint options page. Under a German default locale, the
 * panel's label and button texts and their mnemonics come from the German resources. Each listed
 * locale resolves to a bundle of its own that defines every key of the base contents, and English
 * uses the base strings.
 */
package oracle.ideimpl.ceditor.tint;

import static org.junit.Assert.*;

import java.awt.event.KeyEvent;
import java.lang.reflect.Field;
import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.AbstractButton;
import javax.swing.JLabel;

import org.junit.Test;

public class BundleTest {

  /** The page's texts and mnemonics come from Bundle in the IDE's locale. */
  @Test
  public void pageTextsFollowTheLocale() throws Exception {
    Locale old = Locale.getDefault();
    try {
      Locale.setDefault(Locale.GERMAN);
      // Bundle keeps its instance in a static field, so the field is cleared after the locale
      // changes; otherwise the panel could show texts loaded for the earlier locale.
      resetBundle();
      TintOptionsPanel panel = new TintOptionsPanel();
      AbstractButton box = TestHost.find(panel, AbstractButton.class, "Blockfarbgebung anzeigen");
      assertEquals(KeyEvent.VK_A, box.getMnemonic());
      JLabel language = TestHost.find(panel, JLabel.class, "Sprache:");
      assertEquals(KeyEvent.VK_S, language.getDisplayedMnemonic());
      assertNotNull(TestHost.find(panel, JLabel.class, "Farbe:"));
      assertNotNull(TestHost.find(panel, AbstractButton.class, "Weitere Aktionen"));
    } finally {
      // Restoring the old locale and clearing the cached instance again keeps later tests from
      // picking up the German texts.
      Locale.setDefault(old);
      resetBundle();
    }
  }

  /** Every locale names every key; English falls back to Bundle. */
  @Test
  public void everyLocaleHasEveryKey() {
    String[] locales = { "de", "es", "fr", "it", "ja", "ko", "pt_BR", "zh_CN", "zh_TW" };
    for (String tag : locales) {
      // Tags such as pt_BR are rewritten to pt-BR because Locale.forLanguageTag expects hyphens
      // between the parts.
      ResourceBundle bundle = ResourceBundle.getBundle("oracle.ideimpl.ceditor.tint.Bundle",
        Locale.forLanguageTag(tag.replace('_', '-')));
      // A ROOT locale here would mean the lookup fell through to the base bundle, so no
      // translation exists for the tag.
      assertNotEquals(Locale.ROOT, bundle.getLocale());
      for (Object[] row : Bundle.contents) {
        // handleGetObject looks only in this bundle and not in its parents, so a key missing from
        // a translation fails here instead of quietly falling back to the base text.
        assertTrue(tag + " " + row[0], ((ListResourceBundle)bundle).handleGetObject((String)row[0]) != null);
      }
    }
    ResourceBundle en = ResourceBundle.getBundle("oracle.ideimpl.ceditor.tint.Bundle",
      Locale.ENGLISH);
    assertEquals("Show Block &Coloring", en.getString(Bundle.ACTION_NAME));
  }

  private static void resetBundle() throws Exception {
    // Nulls the private static instance field by reflection, so the next use of Bundle builds it
    // again for the current default locale.
    Field instance = Bundle.class.getDeclaredField("instance");
    instance.setAccessible(true);
    instance.set(null, null);
  }
}
