/*
 * Gives the Brazilian Portuguese text for block coloring in the code editor through
 * ListResourceBundle. ResourceBundle.getBundle, asked for language pt and country BR, tries this
 * _pt_BR class before a plain _pt class and before the base name, so it wins over both for that
 * locale. The superclass turns the array from getContents into a map and answers each getString
 * from it. Keys missing from this table are looked up in the parent bundle chain instead. The
 * String constants equal the keys so callers can use fields instead of literals.
 */
package oracle.ideimpl.ceditor.tint;

import java.util.ListResourceBundle;

public class Bundle_pt_BR extends ListResourceBundle {
    /**
     * getBundle instantiates the class reflectively, which only works with a public constructor
     * taking no arguments.
     */
    public Bundle_pt_BR() {
    }

    /**
     * Hands back the static array itself; the superclass reads it when it first fills its lookup
     * map, and changes made after that point are not picked up by the loaded bundle.
     */
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][]    contents   = {
                                          { "EXTENSION_NAME", "Tonalidade do Editor de C\u00f3digo" }
                                          , { "ACTION_NAME", "Mostrar &Colora\u00e7\u00e3o do Bloco" }
                                          , { "ACTION_CATEGORY", "Origem" }
                                          , { "OPTIONS_LABEL", "Colora\u00e7\u00e3o do Bloco" }
                                          , { "PREF_TAGS_TINT", "Tonalidade, Cor, Cores, Fundo, Segundo Plano, Editor, Bloco" }
                                          , { "OPTIONS_SHOW_BLOCK_COLORING", "&Mostrar Colora\u00e7\u00e3o do Bloco"                  }
                                          , { "OPTIONS_LANGUAGE_SCOPE", "&Idioma:" }
                                          , { "OPTIONS_EMPTY_TABLE", "Sem Colora\u00e7\u00e3o no Bloco" }
                                          , { "OPTIONS_ADD", "Adicionar..." }
                                          , { "OPTIONS_REMOVE", "Remover" }
                                          , { "OPTIONS_LOAD", "Importar..." }
                                          , { "OPTIONS_SAVE", "Exportar..." }
                                          , { "OPTIONS_RESTORE", "Restaurar Padr\u00f5es" }
                                          , { "OPTIONS_MORE_ACTIONS", "Mais A\u00e7\u00f5es" }
                                          , { "OPTIONS_BLOCK_COLORS", "Cores do Bloco" }
                                          , { "OPTIONS_ERROR", "Erro" }
                                          , { "OPTIONS_CANT_SAVE", "Erro ao Salvar." }
                                          , { "OPTIONS_CANT_LOAD", "Erro ao Carregar Este Arquivo de Cor de Bloco." }
                                          , { "OPTIONS_TABLE_TYPE", "Tipo" }
                                          , { "OPTIONS_TABLE_PREVIEW", "Visualizar" }
                                          , { "OPTIONS_COLOR", "&Cor:" }
                                          , { "OPTIONS_BORDER", "&Borda:" }
                                          , { "SELECT_TITLE", "Selecionar Blocos" }
                                          , { "ADD_INSTRUCTIONS", "Selecionar Blocos para Colorir:" }
                                          , { "ADD_EMPTY_LIST", "N\u00e3o H\u00e1 Blocos Dispon\u00edveis" }
                                          };

    /**
     * Each constant is spelled exactly like its row key in contents; a mismatch between the two
     * makes getString throw MissingResourceException unless a parent bundle supplies that key.
     */
    public static final String EXTENSION_NAME  = "EXTENSION_NAME";
    public static final String ACTION_NAME     = "ACTION_NAME";
    public static final String ACTION_CATEGORY = "ACTION_CATEGORY";
    public static final String OPTIONS_LABEL   = "OPTIONS_LABEL";
    /**
     * The matching value is one comma-separated string of terms, returned whole; splitting it is
     * left to the code that reads it.
     */
    public static final String PREF_TAGS_TINT = "PREF_TAGS_TINT";
    public static final String OPTIONS_SHOW_BLOCK_COLORING = "OPTIONS_SHOW_BLOCK_COLORING";
    public static final String OPTIONS_LANGUAGE_SCOPE = "OPTIONS_LANGUAGE_SCOPE";
    public static final String OPTIONS_EMPTY_TABLE = "OPTIONS_EMPTY_TABLE";
    public static final String OPTIONS_ADD     = "OPTIONS_ADD";
    public static final String OPTIONS_REMOVE  = "OPTIONS_REMOVE";
    public static final String OPTIONS_LOAD    = "OPTIONS_LOAD";
    public static final String OPTIONS_SAVE    = "OPTIONS_SAVE";
    public static final String OPTIONS_RESTORE = "OPTIONS_RESTORE";
    public static final String OPTIONS_MORE_ACTIONS = "OPTIONS_MORE_ACTIONS";
    public static final String OPTIONS_BLOCK_COLORS = "OPTIONS_BLOCK_COLORS";
    public static final String OPTIONS_ERROR   = "OPTIONS_ERROR";
    public static final String OPTIONS_CANT_SAVE = "OPTIONS_CANT_SAVE";
    public static final String OPTIONS_CANT_LOAD = "OPTIONS_CANT_LOAD";
    public static final String OPTIONS_TABLE_TYPE = "OPTIONS_TABLE_TYPE";
    public static final String OPTIONS_TABLE_PREVIEW = "OPTIONS_TABLE_PREVIEW";
    public static final String OPTIONS_COLOR   = "OPTIONS_COLOR";
    public static final String OPTIONS_BORDER  = "OPTIONS_BORDER";
    public static final String SELECT_TITLE    = "SELECT_TITLE";
    public static final String ADD_INSTRUCTIONS = "ADD_INSTRUCTIONS";
    public static final String ADD_EMPTY_LIST  = "ADD_EMPTY_LIST";
}
