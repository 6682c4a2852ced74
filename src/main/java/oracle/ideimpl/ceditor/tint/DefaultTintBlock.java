/*
 * Holds one node of a tint tree: a text range in a TextBuffer, an ordered list of child nodes, a
 * visibility flag and a block type. The range ends are kept as offset marks added to the buffer,
 * and the offset getters read back the marks' current values on each call. dispose removes those
 * marks from the buffer and releases the whole subtree.
 */
package oracle.ideimpl.ceditor.tint;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.ceditor.tint.BlockType;
import oracle.ide.ceditor.tint.TintBlock;
import oracle.javatools.buffer.OffsetMark;
import oracle.javatools.buffer.TextBuffer;

/**
 * Default implementation of {@code TintBlock}.
 *
 **/
public class DefaultTintBlock implements TintBlock
{

  /**
   * Kept in insertion order, which is the order in which painters visit and draw the children.
   */
  private List<DefaultTintBlock> children;
  private OffsetMark startOff;
  private OffsetMark endOff;
  private boolean visible;
  private TextBuffer textBuffer;
  private BlockType blockType;

  public DefaultTintBlock(TextBuffer textBuffer, int startOffset,
                          int endOffset)
  {
    children = new ArrayList<DefaultTintBlock>();
    visible = true;
    this.textBuffer = textBuffer;
    // Each block adds two marks to the buffer. They stay registered until dispose removes them.
    startOff = textBuffer.addOffsetMark(startOffset);
    endOff = textBuffer.addOffsetMark(endOffset);
  }

  /**
   * Recursive teardown. After it runs, the offset getters dereference null marks and throw, so
   * dispose must be the last call made on a block. The null check lets a second dispose call pass
   * without touching the buffer.
   */
  void dispose()
  {
    if (textBuffer != null) {
      textBuffer.removeOffsetMark(startOff);
      textBuffer.removeOffsetMark(endOff);
    }
    textBuffer = null;
    startOff = null;
    endOff = null;
    for (DefaultTintBlock child : children)
      child.dispose();
    children.clear();
    blockType = null;
  }

  public List<TintBlock> getChildren()
  {
    // Returns a fresh list each call, so callers cannot alter the tree through it. Children are
    // added only through addChild.
    return new ArrayList<TintBlock>(this.children);
  }

  public void addChild(DefaultTintBlock childBlock)
  {
    this.children.add(childBlock);
  }

  @Override
  public int getStartOffset()
  {
    return startOff.getOffset();
  }

  @Override
  public int getEndOffset()
  {
    return endOff.getOffset();
  }

  public void setVisible(boolean visible)
  {
    this.visible = visible;
  }

  @Override
  public boolean isVisible()
  {
    return visible;
  }

  public void setBlockType(BlockType blockType)
  {
    this.blockType = blockType;
  }

  @Override
  public BlockType getBlockType()
  {
    return blockType;
  }

}
