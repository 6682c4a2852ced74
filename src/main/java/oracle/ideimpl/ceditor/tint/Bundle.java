/*
 * Holds the English text for the block coloring feature and is the base name under which
 * ResourceBundle finds the Bundle_de, Bundle_es, Bundle_fr and Bundle_en classes. The static
 * accessors load the bundle for the default locale on first use and cache it, so every later
 * lookup uses that one locale. Each key constant equals its own name, and the localized classes
 * key their rows by these constants, which keeps the locales in step.
 */
package oracle.ideimpl.ceditor.tint;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class Bundle
  extends ListResourceBundle
{
  /**
   * Set on the first getBundle call and never reset, so a later change of default locale is not
   * picked up.
   */
  private static ResourceBundle instance;

  public static final ResourceBundle getBundle()
  {
    if (instance == null)
    {
      // With a German default locale this yields Bundle_de, and any key missing there falls back
      // to this class's rows through the parent chain.
      instance = ResourceBundle.getBundle("oracle.ideimpl.ceditor.tint.Bundle");
    }
    return instance;
  }

  public static String get(String key) {
    // An unknown key throws MissingResourceException rather than returning null.
    return getBundle().getString(key);
  }
    
  /**
   * Alias for get.
   */
  public static String res(String key) {
    return get(key);
  }
  
  /**
   * The value is used as a MessageFormat pattern, where a single quote starts quoted text: the
   * French "Nuance de l'éditeur de code" passed through here would lose its apostrophe.
   */
  public static String format(String key, Object... arguments) {
    return MessageFormat.format(get(key), arguments);
  }

  public Object[][] getContents() {
    // Returns the shared static array itself, which ListResourceBundle reads when the bundle
    // loads.
    return contents;
  }

  /**
   * Each row pairs a key with its English text; an '&' in a value, as in ACTION_NAME, stays in the
   * text for callers to strip, as AddTintDialog does through StringUtils.stripMnemonic.
   */
  static final Object[][] contents =
    {
        { Bundle.EXTENSION_NAME, "Code Editor Tint" },
        { Bundle.ACTION_NAME, "Show Block &Coloring" },
        { Bundle.ACTION_CATEGORY, "Source" },
        { Bundle.OPTIONS_LABEL, "Block Coloring" },
        { Bundle.PREF_TAGS_TINT, "Tinting, Color, Colour, Colors, Colours, Background, Editor, Block" },
        { Bundle.OPTIONS_SHOW_BLOCK_COLORING, "&Show Block Coloring" },
        { Bundle.OPTIONS_LANGUAGE_SCOPE, "&Language:" },
        { Bundle.OPTIONS_EMPTY_TABLE, "No Block Coloring" },
        { Bundle.OPTIONS_ADD, "Add..." },
        { Bundle.OPTIONS_REMOVE, "Remove" },
        { Bundle.OPTIONS_LOAD, "Import..." },
        { Bundle.OPTIONS_SAVE, "Export..." },
        { Bundle.OPTIONS_RESTORE, "Restore Defaults" },
        { Bundle.OPTIONS_MORE_ACTIONS, "More Actions" },
        { Bundle.OPTIONS_BLOCK_COLORS, "Block Colors" },
        { Bundle.OPTIONS_ERROR, "Error" },
        { Bundle.OPTIONS_CANT_SAVE, "An Error Occurred While Saving." },
        { Bundle.OPTIONS_CANT_LOAD, "An Error Occurred While Loading This Block Color File." },
        { Bundle.OPTIONS_TABLE_TYPE, "Type" },
        { Bundle.OPTIONS_TABLE_PREVIEW, "Preview" },
        { Bundle.OPTIONS_COLOR, "&Color:" },
        { Bundle.OPTIONS_BORDER, "&Border:" },
        { Bundle.SELECT_TITLE, "Select Blocks" },
        { Bundle.ADD_INSTRUCTIONS, "Select Blocks To Color:" },
        { Bundle.ADD_EMPTY_LIST, "No Blocks Available" },
    };

  /**
   * These values are the lookup keys, so renaming one means every bundle's rows and every caller
   * change with it.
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
  public static final String SELECT_TITLE = "SELECT_TITLE";
  public static final String ADD_INSTRUCTIONS = "ADD_INSTRUCTIONS";
  public static final String ADD_EMPTY_LIST = "ADD_EMPTY_LIST";
}
