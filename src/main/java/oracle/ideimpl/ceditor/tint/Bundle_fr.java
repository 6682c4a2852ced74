/*
 * Supplies French text for the same keys as Bundle, picked by ResourceBundle.getBundle for French
 * locales, with Bundle as the parent for any key not listed here.
 */
package oracle.ideimpl.ceditor.tint;

import java.util.ListResourceBundle;

public class Bundle_fr
  extends ListResourceBundle
{
  /**
   * Hands ListResourceBundle the shared static rows below.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Rows are keyed by Bundle's constants and cover each key Bundle lists; labels put a space
   * before the colon, as in "&Langue :", the OPTIONS_CANT_LOAD text is one literal split over two
   * lines, and the trailing comma inside the ADD_INSTRUCTIONS row adds no third element. Values
   * with apostrophes, such as OPTIONS_CANT_SAVE, would lose them if passed through Bundle.format.
   */
  static final Object[][] contents =
    {
        { Bundle.EXTENSION_NAME, "Nuance de l'éditeur de code" },
        { Bundle.ACTION_NAME, "Afficher la &couleur de bloc" },
        { Bundle.ACTION_CATEGORY, "Source" },
        { Bundle.OPTIONS_LABEL, "Couleur de bloc" },
        { Bundle.PREF_TAGS_TINT, "Nuance, Couleur, Couleurs, Arrière-plan, Editeur, Bloc" },
        { Bundle.OPTIONS_SHOW_BLOCK_COLORING, "&Afficher la couleur de bloc" },
        { Bundle.OPTIONS_LANGUAGE_SCOPE, "&Langue :" },
        { Bundle.OPTIONS_EMPTY_TABLE, "Aucune couleur de bloc" },
        { Bundle.OPTIONS_ADD, "Ajouter..." },
        { Bundle.OPTIONS_REMOVE, "Enlever" },
        { Bundle.OPTIONS_LOAD, "Importer..." },
        { Bundle.OPTIONS_SAVE, "Exporter..." },
        { Bundle.OPTIONS_RESTORE, "Restaurer les valeurs par défaut" },
        { Bundle.OPTIONS_MORE_ACTIONS, "Actions supplémentaires" },
        { Bundle.OPTIONS_BLOCK_COLORS, "Couleurs de bloc" },
        { Bundle.OPTIONS_ERROR, "Erreur" },
        { Bundle.OPTIONS_CANT_SAVE, "Erreur lors de l'enregistrement." },
        { Bundle.OPTIONS_CANT_LOAD,
          "Une erreur s'est produite lors du chargement de ce fichier de couleur de bloc." },
        { Bundle.OPTIONS_TABLE_TYPE, "Type" },
        { Bundle.OPTIONS_TABLE_PREVIEW, "Aperçu" },
        { Bundle.OPTIONS_COLOR, "&Couleur :" },
        { Bundle.OPTIONS_BORDER, "&Bordure :" },
        { Bundle.SELECT_TITLE, "Sélectionner des blocs" },
        { Bundle.ADD_INSTRUCTIONS, "Sélectionner les blocs à colorer :", },
        { Bundle.ADD_EMPTY_LIST, "Aucun bloc disponible" },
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
