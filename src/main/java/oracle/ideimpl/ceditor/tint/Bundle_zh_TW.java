/*
 * Supplies the Traditional Chinese texts for the block coloring feature as a ListResourceBundle,
 * with the same key set and constants as the other locale bundles. Under the standard resource
 * bundle naming rule, a lookup of base name Bundle in this package for locale zh_TW resolves to
 * this class, and getContents gives the bundle machinery its key/text table.
 */
package oracle.ideimpl.ceditor.tint;

import java.util.ListResourceBundle;

public class Bundle_zh_TW extends ListResourceBundle
{
  /**
   * Hands out the shared array, not a copy. A null in any row makes the one-time table load throw
   * a NullPointerException. If a key appears twice, only one of its texts is kept.
   */
  @Override
  public Object[][] getContents() { return contents; }

  /**
   * Rows are {key, text} pairs keyed by the constant values below. A key added here without a
   * constant still works through a string lookup, but other locales then lack it.
   */
  static final Object[][] contents =
    {
      {"EXTENSION_NAME", "程式碼編輯器著色"},
      {"ACTION_NAME", "顯示區塊色彩(&C)"},
      {"ACTION_CATEGORY", "來源"},
      {"OPTIONS_LABEL", "區塊色彩"},
      {"PREF_TAGS_TINT", "Tinting, Color, Colour, Colors, Colours, Background, Editor, Block"},
      {"OPTIONS_SHOW_BLOCK_COLORING", "顯示區塊色彩(&S)"},
      {"OPTIONS_LANGUAGE_SCOPE", "語言(&L):"},
      {"OPTIONS_EMPTY_TABLE", "無區塊色彩"},
      {"OPTIONS_ADD", "新增..."},
      {"OPTIONS_REMOVE", "移除"},
      {"OPTIONS_LOAD", "匯入..."},
      {"OPTIONS_SAVE", "匯出..."},
      {"OPTIONS_RESTORE", "回復預設值"},
      {"OPTIONS_MORE_ACTIONS", "其他動作"},
      {"OPTIONS_BLOCK_COLORS", "區塊色彩"},
      {"OPTIONS_ERROR", "錯誤"},
      {"OPTIONS_CANT_SAVE", "儲存時發生錯誤."},
      {"OPTIONS_CANT_LOAD", "載入此區塊色彩檔案時發生錯誤."},
      {"OPTIONS_TABLE_TYPE", "類型"},
      {"OPTIONS_TABLE_PREVIEW", "預覽"},
      {"OPTIONS_COLOR", "色彩(&C):"},
      {"OPTIONS_BORDER", "框線(&B)"},
      {"SELECT_TITLE", "選取區塊"},
      {"ADD_INSTRUCTIONS", "選取要上色的區塊:"},
      {"ADD_EMPTY_LIST", "沒有任何區塊"},
    };
  /**
   * Constant values mirror the key strings in contents exactly. Renaming one side only makes
   * ResourceBundle.getString miss the entry in this bundle and fall through to parent bundles.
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
