// Stand-in language extension (outside code): tints the brace blocks of Java files.
package standin.lang;

import java.util.Arrays;
import java.util.Collection;

import oracle.ide.ceditor.tint.BlockStroke;
import oracle.ide.ceditor.tint.BlockType;

public class JavaTintProvider extends BraceTintProvider {
  public JavaTintProvider() {
    super("java", "Java", ".java", "method", "method",
      "class", "Class", "interface", "Interface", "enum", "Enum", "method", "Method",
      "if", "If", "else", "Else", "for", "For", "while", "While", "do", "Do",
      "switch", "Switch", "try", "Try", "catch", "Catch", "finally", "Finally");
  }

  /** New objects on each call. */
  public Collection<BlockType> getDefaults() {
    return Arrays.asList(type("class", 0xE6EEFF), type("method", 0xFFF8D8, 0xD8B040, BlockStroke.LINE_1),
      type("if", 0xE2F6E2), type("for", 0xF0E4FA), type("while", 0xF0E4FA), type("try", 0xFBE3E3));
  }
}
