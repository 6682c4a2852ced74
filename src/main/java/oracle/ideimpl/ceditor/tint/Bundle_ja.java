/*
 * Holds the Japanese strings for block coloring in the code editor, returned through
 * ListResourceBundle when the locale's language is Japanese, since getBundle matches the _ja
 * class-name suffix. The contents table maps each key to its translated text. The constants below
 * repeat the keys so that callers can refer to them by field. Only getContents is overridden, so
 * lookup, caching and parent fallback all come from the superclass.
 */
package oracle.ideimpl.ceditor.tint;

import java.util.ListResourceBundle;

public class Bundle_ja extends ListResourceBundle {
  /**
   * Public and without arguments so that getBundle can instantiate the class reflectively.
   */
  public Bundle_ja() {
  }

  /**
   * The superclass calls this once per bundle instance to fill its internal map; the returned
   * array is the static field, shared by every instance.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Keys are plain ASCII identifiers while values hold Japanese text; a mnemonic marker such as
   * (&C) sits in parentheses inside the value and is returned unchanged. The PREF_TAGS_TINT value
   * is one comma-separated string, and any splitting into terms happens in the caller.
   */
  static final Object[][] contents = { 
  { "EXTENSION_NAME", "コード・エディタの色付け" }
  , { "ACTION_NAME", "ブロック着色の表示(&C)" }
  , { "ACTION_CATEGORY", "ソース" }
  , { "OPTIONS_LABEL", "ブロック着色" }
  , { "PREF_TAGS_TINT", "色付け,色,色,色,色,背景,エディタ,ブロック" }
  , { "OPTIONS_SHOW_BLOCK_COLORING", "ブロック着色の表示(&S)" }
  , { "OPTIONS_LANGUAGE_SCOPE", "言語(&L):" }
  , { "OPTIONS_EMPTY_TABLE", "ブロック着色なし" }
  , { "OPTIONS_ADD", "追加..." }
  , { "OPTIONS_REMOVE", "削除" }
  , { "OPTIONS_LOAD", "インポート..." }
  , { "OPTIONS_SAVE", "エクスポート..." }
  , { "OPTIONS_RESTORE", "デフォルトに戻す" }
  , { "OPTIONS_MORE_ACTIONS", "その他のアクション" }
  , { "OPTIONS_BLOCK_COLORS", "ブロックの色" }
  , { "OPTIONS_ERROR", "エラー" }
  , { "OPTIONS_CANT_SAVE", "保存中にエラーが発生しました。" }
  , { "OPTIONS_CANT_LOAD", "このブロック色ファイルのロード中にエラーが発生しました。" }
  , { "OPTIONS_TABLE_TYPE", "タイプ" }
  , { "OPTIONS_TABLE_PREVIEW", "プレビュー" }
  , { "OPTIONS_COLOR", "色(&C):" }
  , { "OPTIONS_BORDER", "枠線(&B):" }
  , { "SELECT_TITLE", "ブロックの選択" }
  , { "ADD_INSTRUCTIONS", "着色するブロックの選択:" }
  , { "ADD_EMPTY_LIST", "使用可能なブロックがありません" }
  };

  /**
   * The value of each constant is the key itself, so a renamed constant still needs its row in
   * contents renamed to match, or lookups under it fail.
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
