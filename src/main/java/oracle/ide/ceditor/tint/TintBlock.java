package oracle.ide.ceditor.tint;

/**
 * Interface defining the containing edit/color block.
 */
public interface TintBlock {
  /**
   * Together with getEndOffset, this gives the block's range in the editor text.
   */
  public int getStartOffset();
  
  public int getEndOffset();

  public BlockType getBlockType();
  
  public boolean isVisible();
}
