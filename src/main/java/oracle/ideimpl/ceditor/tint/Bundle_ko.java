/*
 * Provides the Korean labels, messages and search terms for the editor's block-coloring action and
 * options page as a ListResourceBundle, chosen by getBundle through the _ko suffix. Callers ask
 * for a string by key and the superclass looks it up in a map built from the contents table. The
 * String constants mirror those keys one to one, so code can name a key through a field rather
 * than a literal string.
 */
package oracle.ideimpl.ceditor.tint;

import java.util.ListResourceBundle;

public class Bundle_ko extends ListResourceBundle {
  /**
   * Reflective creation by getBundle depends on this constructor staying public and parameterless.
   */
  public Bundle_ko() {
  }

  /**
   * Exposes the package-visible static table directly, without copying; ListResourceBundle
   * converts it into a map the first time a key is requested.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Row order does not matter, because lookups go through the map, not the array. Every key must
   * be unique and every value must be non-null, or building that map fails. Values such as (&C)
   * keep the ampersand text exactly as written.
   */
  static final Object[][] contents = { 
  { "EXTENSION_NAME", "코드 편집기 색조" }
  , { "ACTION_NAME", "블록 색상 지정 표시(&C)" }
  , { "ACTION_CATEGORY", "소스" }
  , { "OPTIONS_LABEL", "블록 색상 지정" }
  , { "PREF_TAGS_TINT", "색조, 색상, 색상, 색상, 색상, 배경, 편집기, 블록" }
  , { "OPTIONS_SHOW_BLOCK_COLORING", "블록 색상 지정 표시(&S)" }
  , { "OPTIONS_LANGUAGE_SCOPE", "언어(&L):" }
  , { "OPTIONS_EMPTY_TABLE", "블록 색상 지정 없음" }
  , { "OPTIONS_ADD", "추가..." }
  , { "OPTIONS_REMOVE", "제거" }
  , { "OPTIONS_LOAD", "임포트..." }
  , { "OPTIONS_SAVE", "익스포트..." }
  , { "OPTIONS_RESTORE", "기본값 복원" }
  , { "OPTIONS_MORE_ACTIONS", "추가 작업" }
  , { "OPTIONS_BLOCK_COLORS", "블록 색상" }
  , { "OPTIONS_ERROR", "오류" }
  , { "OPTIONS_CANT_SAVE", "저장 중 오류가 발생했습니다." }
  , { "OPTIONS_CANT_LOAD", "이 블록 색상 파일을 로드하는 중 오류가 발생했습니다." }
  , { "OPTIONS_TABLE_TYPE", "유형" }
  , { "OPTIONS_TABLE_PREVIEW", "미리보기" }
  , { "OPTIONS_COLOR", "색상(&C):" }
  , { "OPTIONS_BORDER", "테두리(&B):" }
  , { "SELECT_TITLE", "블록 선택" }
  , { "ADD_INSTRUCTIONS", "색상 지정할 블록 선택:" }
  , { "ADD_EMPTY_LIST", "사용할 수 있는 블록 없음" }
  };

  /**
   * Fields and keys share identical spellings; a key lacking here falls back to a parent bundle if
   * one is loaded, otherwise getString throws MissingResourceException.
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
