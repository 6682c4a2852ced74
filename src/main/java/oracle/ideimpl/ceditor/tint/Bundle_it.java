/*
 * Supplies the Italian user-interface text for the editor's block-coloring feature and its options
 * page, as a ListResourceBundle that ResourceBundle.getBundle picks by the _it suffix when the
 * requested locale's language is Italian. getContents hands the key/value table to the superclass,
 * which builds its lookup map from it on first use and then answers getString calls. The public
 * String constants each equal their own name, so callers can write Bundle_it.OPTIONS_ADD instead
 * of repeating the literal key.
 */
package oracle.ideimpl.ceditor.tint;

import java.util.ListResourceBundle;

public class Bundle_it extends ListResourceBundle {
  /**
   * ResourceBundle.getBundle creates the bundle by reflection, which needs this public no-argument
   * constructor; the instance keeps no state of its own.
   */
  public Bundle_it() {
  }

  /**
   * Returns the shared static array itself, not a copy; ListResourceBundle reads it while building
   * its lookup map, so editing the array afterwards does not change a bundle that is already
   * loaded.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a {key, value} pair. A null key or value makes the map build fail with a
   * NullPointerException, and a key listed twice would keep the later row. Ampersands inside
   * values are stored and returned as part of the text.
   */
  static final Object[][] contents = { 
  { "EXTENSION_NAME", "Colori dell'editor di codice" }
  , { "ACTION_NAME", "Mostra colo&razione blocchi" }
  , { "ACTION_CATEGORY", "Origine" }
  , { "OPTIONS_LABEL", "Colorazione blocchi" }
  , { "PREF_TAGS_TINT", "Colorazione, colore, colori, sfondo, editor, blocco" }
  , { "OPTIONS_SHOW_BLOCK_COLORING", "Mostra c&olorazione blocchi" }
  , { "OPTIONS_LANGUAGE_SCOPE", "&Lingua:" }
  , { "OPTIONS_EMPTY_TABLE", "Nessuna colorazione blocchi" }
  , { "OPTIONS_ADD", "Aggiungi..." }
  , { "OPTIONS_REMOVE", "Rimuovi" }
  , { "OPTIONS_LOAD", "Importa..." }
  , { "OPTIONS_SAVE", "Esporta..." }
  , { "OPTIONS_RESTORE", "Ripristina valori predefiniti" }
  , { "OPTIONS_MORE_ACTIONS", "Altre azioni" }
  , { "OPTIONS_BLOCK_COLORS", "Colori blocchi" }
  , { "OPTIONS_ERROR", "Errore" }
  , { "OPTIONS_CANT_SAVE", "Si è verificato un errore durante il salvataggio." }
  , { "OPTIONS_CANT_LOAD", "Si è verificato un errore durante il caricamento di questo file dei colori dei blocchi." }
  , { "OPTIONS_TABLE_TYPE", "Tipo" }
  , { "OPTIONS_TABLE_PREVIEW", "Anteprima" }
  , { "OPTIONS_COLOR", "&Colore:" }
  , { "OPTIONS_BORDER", "&Bordo:" }
  , { "SELECT_TITLE", "Seleziona blocchi" }
  , { "ADD_INSTRUCTIONS", "Selezionare i blocchi da colorare:" }
  , { "ADD_EMPTY_LIST", "Nessun blocco disponibile" }
  };

  /**
   * Each constant must match a key in contents character for character; getString on a key found
   * neither here nor in any parent bundle throws MissingResourceException.
   */
  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String ACTION_NAME = "ACTION_NAME";
  public static final String ACTION_CATEGORY = "ACTION_CATEGORY";
  public static final String OPTIONS_LABEL = "OPTIONS_LABEL";
  public static final String PREF_TAGS_TINT = "PREF_TAGS_TINT";
  public static final String OPTIONS_SHOW_BLOCK_COLORING = "OPTIONS_SHOW_BLOCK_COLORING";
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
  public static final String SELECT_TITLE = "SELECT_TITLE";
  public static final String ADD_INSTRUCTIONS = "ADD_INSTRUCTIONS";
  public static final String ADD_EMPTY_LIST = "ADD_EMPTY_LIST";
}
