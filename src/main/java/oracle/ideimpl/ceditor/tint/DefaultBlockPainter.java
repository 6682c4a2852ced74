/*
 * Draws colored shapes behind the nested blocks of a TintModel in an editor pane. paint maps the
 * visible rectangle to a text offset range. visit then walks the block tree depth first and drops
 * subtrees that lie outside that range or start inside a folded region. paintBlock fills and
 * outlines each visible block with the colors and stroke of its type. getShape builds either a
 * rounded rectangle or a cutout outline that follows the text. Widths shrink by TRAILING_INSET for
 * each nesting level, so inner blocks sit inside outer ones. Subclasses decide through
 * isPaintingEnabled whether anything is drawn at all.
 */
package oracle.ideimpl.ceditor.tint;

import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.GeneralPath;
import java.awt.geom.RoundRectangle2D;

import javax.swing.text.BadLocationException;

import oracle.ide.ceditor.tint.BlockPainter;
import oracle.ide.ceditor.tint.BlockShape;
import oracle.ide.ceditor.tint.TintBlock;
import oracle.ide.ceditor.tint.TintModel;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.folding.CodeFoldingMargin;

/**
 * Default implementation of {@code BlockPainter}.
 **/
public abstract class DefaultBlockPainter implements BlockPainter
{

  /** Number of pixels to indent on the left. */
  protected static int LEADING_INSET = 2;

  /** Number of pixels to indent on the right. */
  protected static int TRAILING_INSET = 8;

  /**
   * Checked once per paint call. When it returns false, no block in the tree is visited.
   */
  protected abstract boolean isPaintingEnabled();

  public void paint(Graphics2D g2, BasicEditorPane editor, TintModel model)
  {
    if (!isPaintingEnabled())
      return;
    TintBlock block = model.getRoot();
    if (block == null)
      return;

    // only blocks overlapping the visible region are painted
    Rectangle visRect = editor.getVisibleRect();

    // Offsets at the top-left and bottom-right corners of the visible area. A block is skipped
    // only when it ends before firstOff or starts after lastOff, so blocks that partly overlap the
    // view are still painted.
    int firstOff = editor.viewToModel(visRect.getLocation());
    int lastOff = editor.viewToModel(
      new Point(visRect.x + visRect.width, visRect.y + visRect.height));

    // The root is painted at depth 0. Each level down adds one, which narrows the block by
    // TRAILING_INSET in getEditorBlockWidth.
    int depth = 0;

    // Font line height lets getShape extend a block down to cover its last line, because
    // modelToView gives only the top y of that line.
    int lineHeight = 
      editor.getFontHelper().getFontMetrics(editor.getFont(), editor)
        .getHeight();
    visit(g2, editor, model, block, firstOff, lastOff, depth, lineHeight);
  }

  /**
   * Parents are painted before their children, so inner blocks are drawn over outer ones.
   * Returning early on a range or fold test also skips the whole subtree beneath that block.
   */
  protected void visit(Graphics2D g2, BasicEditorPane editor,
                       TintModel model, TintBlock block,
                       int firstOff, int lastOff, int depth, int lineHeight)
  {
    // block ends before the visible region
    if (block.getEndOffset() < firstOff)
      return;
    // block starts after the visible region
    if (block.getStartOffset() > lastOff)
      return;
    // skip folded blocks
    if (isFolded(editor, block))
      return;
    // An invisible block is not drawn, but its children are still visited and the depth still
    // grows. An invisible parent therefore keeps its children indented as if it were shown.
    if (block.isVisible())
      paintBlock(g2, editor, model, block, depth, lineHeight);
    depth++;
    for (TintBlock childBlock: model.getChildren(block))
      visit(g2, editor, model, childBlock, firstOff, lastOff, depth, lineHeight);
  }

  /** Paint a single unfolded block. */
  protected void
  paintBlock(Graphics2D g2, BasicEditorPane editor, TintModel model,
             TintBlock block, int depth, int lineHeight)
  {
    // getShape returns null when an offset cannot be mapped to view coordinates. The block is then
    // silently skipped for this paint.
    Shape shape = getShape(editor, block, model, depth, lineHeight);
    if (shape == null) {
      return;
    }

    // The fill goes down first so the outline sits on top of it. An outline is drawn only when
    // both a stroke and a stroke color are set.
    if (block.getBlockType().getColor() != null) {
      g2.setColor(block.getBlockType().getColor());
      g2.fill(shape);
    }
    if (block.getBlockType().getBlockStroke().getStroke() != null) {
      if (block.getBlockType().getStrokeColor() != null) {
        g2.setStroke(block.getBlockType().getBlockStroke().getStroke());
        g2.setColor(block.getBlockType().getStrokeColor());
        g2.draw(shape);
      }
    }
  }

  /**
   * Finds the code folding margin through the editor property "code-folding-margin". With no
   * margin or no fold model, nothing counts as folded. Otherwise, a non-null largest collapsed
   * block at the block's start offset means the start lies in a collapsed region.
   */
  protected static boolean isFolded(BasicEditorPane editor, TintBlock block)
  {
    CodeFoldingMargin foldingMargin =
      (CodeFoldingMargin)editor.getProperty("code-folding-margin");
    if (foldingMargin == null || foldingMargin.getModel() == null)
      return false;
    Object foldedBlock = foldingMargin.getLargestCollapsedBlock(
        foldingMargin.getModel(),
        foldingMargin.getModel().getRoot(),
        block.getStartOffset());
    return foldedBlock != null;
  }

  /**
   * The right edge, x + width, comes out to preferredWidth + LEADING_INSET + (maxDepth - depth -
   * 1) * TRAILING_INSET. For example, with a preferred width of 800, maxDepth 3 and x 40, depth 0
   * gives width 800 + 2 + 16 - 40 = 778, with its right edge at 818. Depth 2 gives width 762, with
   * its right edge at 802. Outer blocks thus extend 8 px further right than each inner level.
   */
  protected int getEditorBlockWidth(BasicEditorPane editor, TintModel model,
                              TintBlock block, int x, int depth)
  {
    int width = editor.getPreferredSize().width;
    return width + LEADING_INSET +
                             (model.getMaxDepth() - depth - 1) * TRAILING_INSET - x;
  }

  /**
   * Override point for the width of a block's shape. The default uses the full editor-wide width.
   */
  protected int getBlockWidth(BasicEditorPane editor, TintModel model,
                                TintBlock block, int x, int depth)
  {
    return getEditorBlockWidth(editor, model, block, x, depth);
  }

  private Shape getShape(BasicEditorPane editor, TintBlock block,
                         TintModel model, int depth, int lineHeight)
  {
    try {

      Rectangle start = editor.modelToView(block.getStartOffset());
      Rectangle end = editor.modelToView(block.getEndOffset());

      // x will be used as the left coordinate for the block's shape
      int x = Math.min( start.x, end.x ) - LEADING_INSET;

      int width = getBlockWidth(editor, model, block, x, depth);
      // Covers every line from the start line through the end line, capped at one pixel less than
      // the editor height.
      int height = Math.min(end.y - start.y + lineHeight, editor.getHeight() - 1);

      Shape shape;
      // Only CUTOUT blocks follow the text. A single-line cutout hugs the text, for example
      // start.x 40, end.x 100 and end.width 7 give a width of 67.
      if (block.getBlockType().getBlockShape() == BlockShape.CUTOUT) {
        if (start.y == end.y) {
          shape = new RoundRectangle2D.Float(start.x, start.y,
            end.x - start.x + end.width, height, 10, 10);
        } else {

          if (start.y != end.y) {

            // move the left edge to the first non-whitespace character
            // of each following line of the block

            int line = 
              editor.getLineFromOffset(block.getStartOffset()) + 1;
            int endLine = editor.getLineFromOffset(block.getEndOffset());
            for ( ; line <= endLine; line++ ) {
              int off = editor.getLineStartOffset(line);
              int endLineOff = editor.getLineEndOffset(line);
              char c = editor.getTextBuffer().getChar(off++);
              while (off < endLineOff && Character.isWhitespace(c)) {
                c = editor.getTextBuffer().getChar(off++);
              }
              x = Math.min(x, editor.modelToView(off - 1).x);
            }
          }

          // Radius of the rounded corners in the cutout path, in pixels.
          final int ARC = 5;

          // corner points ...

          // these vars denote the bulk coords:

          final int TOP = start.y;
          final int RIGHT = width + x;
          final int BOTTOM = end.y + end.height;
          final int LEFT = x;

          // these vars denote the exceptions:

          final int START_LOWER = start.y + start.height;
          final int END_RIGHT = end.x + end.width;
          final int END_UPPER = end.y;

          // construct path starting at top-left ...

          GeneralPath path = new GeneralPath();
          // Traces clockwise from the first character. The outline runs along the top to RIGHT,
          // down to the top of the last line, in to the end of the last character, down to BOTTOM,
          // left to LEFT, and up to the bottom of the first line. It then runs right to start.x
          // and back up. This leaves out the area before the start on the first line and after the
          // end on the last line.
          path.moveTo(start.x + ARC, TOP);
          path.lineTo(RIGHT - ARC, TOP);
          path.quadTo(RIGHT, TOP, RIGHT, TOP + ARC);
          path.lineTo(RIGHT, END_UPPER - ARC);
          path.quadTo(RIGHT, END_UPPER, RIGHT - ARC, END_UPPER);
          path.lineTo(END_RIGHT + ARC, END_UPPER);
          path.quadTo(END_RIGHT, END_UPPER, END_RIGHT, END_UPPER + ARC);
          path.lineTo(END_RIGHT, BOTTOM - ARC);
          path.quadTo(END_RIGHT, BOTTOM, END_RIGHT - ARC, BOTTOM);
          path.lineTo(LEFT + ARC, BOTTOM);
          path.quadTo(LEFT, BOTTOM, LEFT, BOTTOM - ARC);
          path.lineTo(LEFT, START_LOWER + ARC);
          path.quadTo(LEFT, START_LOWER, LEFT + ARC, START_LOWER);
          path.lineTo(start.x - ARC, START_LOWER);
          path.quadTo(start.x, START_LOWER, start.x, START_LOWER - ARC);
          path.lineTo(start.x, TOP + ARC);
          path.quadTo(start.x, TOP, start.x + ARC, TOP);
          path.closePath();
          shape = path;
        }
      } else {
        // Non-CUTOUT blocks are a plain rounded rectangle from x with the computed width.
        shape = new RoundRectangle2D.Float(x, start.y, width,
          height, 10, 10);
      }

      return shape;

    } catch ( BadLocationException ble ) {
      // Any offset that cannot be mapped makes the whole shape unavailable, and paintBlock treats
      // the null as nothing to draw.
      return null;
    }
  }

}
