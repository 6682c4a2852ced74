// Stand-in language extension (outside code): tints the brace blocks of JavaScript files.
package standin.lang;

import java.util.Arrays;
import java.util.Collection;

import oracle.ide.ceditor.tint.BlockStroke;
import oracle.ide.ceditor.tint.BlockType;

public class JavaScriptTintProvider extends BraceTintProvider {
  public JavaScriptTintProvider() {
    super("javascript", "JavaScript", ".js", "object", "function",
      "function", "Function", "class", "Class", "object", "Object Literal", "if", "If",
      "else", "Else", "for", "For", "while", "While", "switch", "Switch", "try", "Try",
      "catch", "Catch");
  }

  /** New objects on each call. */
  public Collection<BlockType> getDefaults() {
    return Arrays.asList(type("function", 0xE8F4FF, 0x6090C0, BlockStroke.DASHED_1C),
      type("object", 0xFFF0E0), type("if", 0xE2F6E2), type("for", 0xF0E4FA));
  }
}
