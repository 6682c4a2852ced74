/*
 * Supplies Spanish text for the same keys as Bundle, picked by ResourceBundle.getBundle for
 * Spanish locales, with Bundle as the parent for any key not listed here.
 */
package oracle.ideimpl.ceditor.tint;

import java.util.ListResourceBundle;

public class Bundle_es
  extends ListResourceBundle
{
  /**
   * Hands ListResourceBundle the shared static rows below.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Rows are keyed by Bundle's constants and cover each key Bundle lists; the '&' in
   * OPTIONS_BORDER sits inside the word, "Bord&e:", rather than at its start as in English, and
   * the accented letters need the compiler to read the file in its real encoding.
   */
  static final Object[][] contents =
    {
        { Bundle.EXTENSION_NAME, "Tinte de Editor de Códigos" },
        { Bundle.ACTION_NAME, "Mostrar &Colores de Bloque" },
        { Bundle.ACTION_CATEGORY, "Origen" },
        { Bundle.OPTIONS_LABEL, "Colores de Bloque" },
        { Bundle.PREF_TAGS_TINT, "Tinte, Color, Color, Colores, Colores, Segundo Plano, Editor, Bloque" },
        { Bundle.OPTIONS_SHOW_BLOCK_COLORING, "&Mostrar Colores de Bloque" },
        { Bundle.OPTIONS_LANGUAGE_SCOPE, "&Idioma:" },
        { Bundle.OPTIONS_EMPTY_TABLE, "Ningún Color de Bloque" },
        { Bundle.OPTIONS_ADD, "Agregar..." },
        { Bundle.OPTIONS_REMOVE, "Eliminar" },
        { Bundle.OPTIONS_LOAD, "Importar..." },
        { Bundle.OPTIONS_SAVE, "Exportar..." },
        { Bundle.OPTIONS_RESTORE, "Restaurar Valores por Defecto" },
        { Bundle.OPTIONS_MORE_ACTIONS, "Más Acciones" },
        { Bundle.OPTIONS_BLOCK_COLORS, "Colores de Bloque" },
        { Bundle.OPTIONS_ERROR, "Error" },
        { Bundle.OPTIONS_CANT_SAVE, "Se ha producido un error al guardar." },
        { Bundle.OPTIONS_CANT_LOAD, "Se ha producido un error al cargar este archivo de colores de bloque." },
        { Bundle.OPTIONS_TABLE_TYPE, "Tipo" },
        { Bundle.OPTIONS_TABLE_PREVIEW, "Vista Previa" },
        { Bundle.OPTIONS_COLOR, "&Color:" },
        { Bundle.OPTIONS_BORDER, "Bord&e:" },
        { Bundle.SELECT_TITLE, "Seleccionar Bloques" },
        { Bundle.ADD_INSTRUCTIONS, "Seleccionar Bloques para Colorear:" },
        { Bundle.ADD_EMPTY_LIST, "Ningún Bloque Disponible" },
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
