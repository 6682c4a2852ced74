/*
 * Supplies the Simplified Chinese texts for the block coloring feature as a ListResourceBundle.
 * getContents hands the key/text table to the bundle machinery, and the public constants let
 * callers name each key without typing the raw string. Under the standard resource bundle naming
 * rule, a lookup of base name Bundle in this package for locale zh_CN resolves to this class.
 */
package oracle.ideimpl.ceditor.tint;

import java.util.ListResourceBundle;

public class Bundle_zh_CN extends ListResourceBundle
{
  /**
   * Returns the shared array itself rather than a copy. ListResourceBundle reads it once to build
   * its lookup table, so a null key or null text in any row makes that load fail with a
   * NullPointerException.
   */
  @Override
  public Object[][] getContents() { return contents; }

  /**
   * Each row is {key, text}. Key strings must match the constants below character for character,
   * and every other locale's bundle should carry the same key set. The trailing comma after the
   * last row is legal Java.
   */
  static final Object[][] contents =
    {
      {"EXTENSION_NAME", "代码编辑器着色"},
      {"ACTION_NAME", "显示块颜色(&C)"},
      {"ACTION_CATEGORY", "源"},
      {"OPTIONS_LABEL", "块颜色"},
      {"PREF_TAGS_TINT", "着色, 颜色, 彩色, 色彩, 颜色, 背景, 编辑器, 块"},
      {"OPTIONS_SHOW_BLOCK_COLORING", "显示块颜色(&S)"},
      {"OPTIONS_LANGUAGE_SCOPE", "语言(&L):"},
      {"OPTIONS_EMPTY_TABLE", "无块颜色"},
      {"OPTIONS_ADD", "添加..."},
      {"OPTIONS_REMOVE", "删除"},
      {"OPTIONS_LOAD", "导入..."},
      {"OPTIONS_SAVE", "导出..."},
      {"OPTIONS_RESTORE", "还原默认值"},
      {"OPTIONS_MORE_ACTIONS", "更多操作"},
      {"OPTIONS_BLOCK_COLORS", "块颜色"},
      {"OPTIONS_ERROR", "错误"},
      {"OPTIONS_CANT_SAVE", "保存期间出错。"},
      {"OPTIONS_CANT_LOAD", "加载此块颜色文件时出错。"},
      {"OPTIONS_TABLE_TYPE", "类型"},
      {"OPTIONS_TABLE_PREVIEW", "预览"},
      {"OPTIONS_COLOR", "颜色(&C):"},
      {"OPTIONS_BORDER", "边框(&B)"},
      {"SELECT_TITLE", "选择块"},
      {"ADD_INSTRUCTIONS", "选择块以着色:"},
      {"ADD_EMPTY_LIST", "没有块可用"},
    };
  /**
   * Each constant's value equals its own key. If a constant and its row in contents drift apart,
   * that lookup finds no entry in this bundle and falls back to the parent bundle, or throws
   * MissingResourceException when no parent has the key.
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
