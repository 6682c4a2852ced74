/*
 * Supplies German text for the same keys as Bundle, and ResourceBundle.getBundle picks it for
 * German locales, with Bundle as the parent for any key not listed here.
 */
package oracle.ideimpl.ceditor.tint;

import java.util.ListResourceBundle;

public class Bundle_de
  extends ListResourceBundle
{
  /**
   * Hands ListResourceBundle the shared static rows below.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Rows are keyed by Bundle's constants, not by the copies in this class, and cover each key
   * Bundle lists; the umlauts need the compiler to read the file in its real encoding, and the '&'
   * often sits on a different letter than in English, as in "Blockfarbgebung &anzeigen".
   */
  static final Object[][] contents =
    {
        { Bundle.EXTENSION_NAME, "Codeeditortönung" },
        { Bundle.ACTION_NAME, "Block&farbgebung anzeigen" },
        { Bundle.ACTION_CATEGORY, "Quelle" },
        { Bundle.OPTIONS_LABEL, "Blockfarbgebung" },
        { Bundle.PREF_TAGS_TINT, "Tönung, Farbe, Farben, Hintergrund, Editor, Block" },
        { Bundle.OPTIONS_SHOW_BLOCK_COLORING, "Blockfarbgebung &anzeigen" },
        { Bundle.OPTIONS_LANGUAGE_SCOPE, "&Sprache:" },
        { Bundle.OPTIONS_EMPTY_TABLE, "Keine Blockfarbgebung" },
        { Bundle.OPTIONS_ADD, "Hinzufügen..." },
        { Bundle.OPTIONS_REMOVE, "Entfernen" },
        { Bundle.OPTIONS_LOAD, "Importieren..." },
        { Bundle.OPTIONS_SAVE, "Exportieren..." },
        { Bundle.OPTIONS_RESTORE, "Standardwerte wiederherstellen" },
        { Bundle.OPTIONS_MORE_ACTIONS, "Weitere Aktionen" },
        { Bundle.OPTIONS_BLOCK_COLORS, "Blockfarben" },
        { Bundle.OPTIONS_ERROR, "Fehler" },
        { Bundle.OPTIONS_CANT_SAVE, "Beim Speichern ist ein Fehler aufgetreten." },
        { Bundle.OPTIONS_CANT_LOAD, "Beim Laden dieser Blockfarbendatei ist ein Fehler aufgetreten." },
        { Bundle.OPTIONS_TABLE_TYPE, "Typ" },
        { Bundle.OPTIONS_TABLE_PREVIEW, "Vorschau" },
        { Bundle.OPTIONS_COLOR, "&Farbe:" },
        { Bundle.OPTIONS_BORDER, "&Rand:" },
        { Bundle.SELECT_TITLE, "Blöcke wählen" },
        { Bundle.ADD_INSTRUCTIONS, "Blöcke für Farbe wählen:" },
        { Bundle.ADD_EMPTY_LIST, "Keine Blöcke verfügbar" },
    };

  /**
   * Repeats Bundle's key names and values; the rows above use Bundle's own constants.
   */
  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String ACTION_NAME = "ACTION_NAME";
  public static final String ACTION_CATEGORY = "ACTION_CATEGORY";
  public static final String OPTIONS_LABEL = "OPTIONS_LABEL";
  public static final String PREF_TAGS_TINT = "PREF_TAGS_TINT";
  public static final String OPTIONS_SHOW_BLOCK_COLORING =
    "OPTIONS_SHOW_BLOCK_COLORING";
  public static final String OPTIONS_LANGUAGE_SCOPE = "OPTIONS_LANGUAGE_SCOPE";
  public static final String OPTIONS_EMPTY_TABLE = "OPTIONS_EMPTY_TABLE";
  public static final String OPTIONS_ADD = "OPTIONS_ADD";
  public static final String OPTIONS_REMOVE = "OPTIONS_REMOVE";
  public static final String OPTIONS_LOAD = "OPTIONS_LOAD";
  public static final String OPTIONS_SAVE = "OPTIONS_SAVE";
  public static final String OPTIONS_RESTORE = "OPTIONS_RESTORE";
  public static final String OPTIONS_MORE_ACTIONS = "OPTIONS_MORE_ACTIONS";
  public static final String OPTIONS_BLOCK_COLORS = "OPTIONS_BLOCK_COLORS";
  public static final String OPTIONS_ERROR = "OPTIONS_ERROR";
  public static final String OPTIONS_CANT_SAVE = "OPTIONS_CANT_SAVE";
  public static final String OPTIONS_CANT_LOAD = "OPTIONS_CANT_LOAD";
  public static final String OPTIONS_TABLE_TYPE = "OPTIONS_TABLE_TYPE";
  public static final String OPTIONS_TABLE_PREVIEW = "OPTIONS_TABLE_PREVIEW";
  public static final String OPTIONS_COLOR = "OPTIONS_COLOR";
  public static final String OPTIONS_BORDER = "OPTIONS_BORDER";
  /**
   * SELECT_TITLE, ADD_INSTRUCTIONS and ADD_EMPTY_LIST are the keys AddTintDialog reads for its
   * title, label and empty-list text.
   */
  public static final String SELECT_TITLE = "SELECT_TITLE";
  public static final String ADD_INSTRUCTIONS = "ADD_INSTRUCTIONS";
  public static final String ADD_EMPTY_LIST = "ADD_EMPTY_LIST";
}
