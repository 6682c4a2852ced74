// Stand-in language extension (outside code): the blocks between the braces of an editor's text.
package standin.lang;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.ceditor.tint.BlockShape;
import oracle.ide.ceditor.tint.BlockType;
import oracle.ide.ceditor.tint.TintOptions;
import oracle.ide.config.Preferences;
import oracle.ideimpl.ceditor.tint.DefaultTintBlock;
import oracle.ideimpl.ceditor.tint.DefaultTintModel;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.BasicEditorPane;

/**
 * A block runs from the first word before its '{' to just after its '}'. Its type is the stored
 * one for its identifier; a block with no stored type is invisible, its children still show.
 */
class BraceTintModel extends DefaultTintModel {
  private final Map<String, BlockType> types = new HashMap<String, BlockType>();
  private final BraceTintProvider provider;
  private final TextBuffer buffer;

  BraceTintModel(BasicEditorPane editor, BraceTintProvider provider) {
    this.provider = provider;
    this.buffer = editor.getTextBuffer();
    for (BlockType type : TintOptions.getInstance(Preferences.getPreferences())
           .getTintBlocks(provider.getIdentifier())) {
      if (type.getIdentifier().equals(provider.cutoutIdentifier)) {
        type.setBlockShape(BlockShape.CUTOUT);
      }
      types.put(type.getIdentifier(), type);
    }
    String text = editor.getText();
    // Each open brace: its start offset, identifier and the children closed so far.
    Deque<Object[]> open = new ArrayDeque<Object[]>();
    List<DefaultTintBlock> topLevel = new ArrayList<DefaultTintBlock>();
    open.push(new Object[] { 0, null, topLevel });
    int headerStart = 0;
    int parens = 0;
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      if (c == '{') {
        String header = text.substring(headerStart, i);
        int start = headerStart + header.length() - header.replaceAll("^\\s+", "").length();
        open.push(new Object[] { start, identifier(header), new ArrayList<DefaultTintBlock>() });
        maxDepth = Math.max(maxDepth, open.size());
      } else if (c == '}' && open.size() > 1) {
        Object[] block = open.pop();
        childrenOf(open.peek()).add(block(block, i + 1));
      }
      parens += c == '(' ? 1 : c == ')' ? -1 : 0;
      if (c == '{' || c == '}' || c == ';' && parens <= 0) {
        headerStart = i + 1;
        parens = 0;
      }
    }
    while (open.size() > 1) {
      childrenOf(open.peek()).addAll(childrenOf(open.pop()));
    }
    rootBlock = block(open.pop(), text.length());
  }

  @SuppressWarnings("unchecked")
  private static List<DefaultTintBlock> childrenOf(Object[] block) {
    return (List<DefaultTintBlock>)block[2];
  }

  private DefaultTintBlock block(Object[] block, int end) {
    DefaultTintBlock tintBlock = new DefaultTintBlock(buffer, (Integer)block[0], end);
    tintBlock.setBlockType(types.get(block[1]));
    tintBlock.setVisible(tintBlock.getBlockType() != null);
    for (DefaultTintBlock child : childrenOf(block)) {
      tintBlock.addChild(child);
    }
    return tintBlock;
  }

  private String identifier(String header) {
    for (String word : header.split("[^\\w$]+")) {
      if (provider.getDisplayName(word) != null) {
        return word;
      }
    }
    return provider.fallbackIdentifier;
  }
}
