/*
 * Line styles for block outlines, each turned into an AWT stroke on first use and then cached.
 * Names ending in 1, 2 or 3 use widths 1, 1.5 and 2; NONE yields null, meaning no outline.
 */
package oracle.ide.ceditor.tint;

import java.awt.BasicStroke;
import java.awt.Stroke;
import java.util.HashMap;
import java.util.Map;

public enum BlockStroke {
     NONE
    ,LINE_1
    ,DASHED_1D
    ,DOTTED_1C
    ,DOTTED_1
    ,DOTTED_1B
    ,DASHED_1
    ,DASHED_1B
    ,DASHED_1C
    
    ,LINE_2
    ,DASHED_2D
    ,DOTTED_2C
    ,DOTTED_2
    ,DOTTED_2B
    ,DASHED_2
    ,DASHED_2B
    ,DASHED_2C

    ,LINE_3
    ,DASHED_3D
    ,DOTTED_3C
    ,DOTTED_3
    ,DOTTED_3B
    ,DASHED_3
    ,DASHED_3B
    ,DASHED_3C
;
    /**
     * Each constant has its own map and only ever stores itself in it, so the cache holds at most
     * one entry.
     */
    private Map<BlockStroke, Stroke> strokeMap = new HashMap<BlockStroke, Stroke>();
    
    public Stroke getStroke() {
      // NONE is checked before the cache, so a null entry is never stored; callers must treat null
      // as no outline.
      if(this == NONE) {
        return null;
      }
      Stroke result = strokeMap.get(this);
      if(result == null) {
        switch (this) {
        case LINE_1:
          // Solid lines take no dash array; round caps and joins soften the corners of the block
          // outline.
          result = new BasicStroke(1f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND);
          break;
        case DOTTED_1:
          // A zero-length dash with round caps draws a dot as wide as the stroke, so {0,5} gives
          // 1-unit dots 5 units apart; the miter limit of 10 has no effect with round joins.
          result = new BasicStroke(1f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND, 10f, new float[] {0,5}, 0f);
          break;
        case DOTTED_1B:
          result = new BasicStroke(1f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND, 10f, new float[] {0,3}, 0f);
          break;
        case DOTTED_1C:
          result = new BasicStroke(1f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND, 10f, new float[] {0,6}, 0f); 
          break;
        case DASHED_1:
          // Dash arrays alternate drawn and blank lengths: {2,2} draws 2 and skips 2, while {4,8}
          // draws 4 and skips 8.
          result = new BasicStroke(1f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND, 10f, new float[] {2,2}, 0f);
          break;
        case DASHED_1B:
          result = new BasicStroke(1f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND, 10f, new float[] {4,8}, 0f);
          break;
        case DASHED_1C:
          result = new BasicStroke(1f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND, 10f, new float[] {4,4}, 0f);
          break;
        case DASHED_1D:
          // {0,4,0,6} places dots at alternating gaps of 4 and 6, a pattern that repeats every 10
          // units.
          result = new BasicStroke(1f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND, 10f, new float[] {0,4,0,6}, 0f);
          break;

        case LINE_2:
          result = new BasicStroke(1.5f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND);
          break;
        case DOTTED_2:
          // The 1.5-width group repeats the width-1 dash patterns unchanged.
          result = new BasicStroke(1.5f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND, 10f, new float[] {0,5}, 0f);
          break;
        case DOTTED_2B:
          result = new BasicStroke(1.5f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND, 10f, new float[] {0,3}, 0f);
          break;
        case DOTTED_2C:
          result = new BasicStroke(1.5f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND, 10f, new float[] {0,6}, 0f); 
          break;
        case DASHED_2:
          result = new BasicStroke(1.5f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND, 10f, new float[] {2,2}, 0f);
          break;
        case DASHED_2B:
          result = new BasicStroke(1.5f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND, 10f, new float[] {4,8}, 0f);
          break;
        case DASHED_2C:
          result = new BasicStroke(1.5f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND, 10f, new float[] {4,4}, 0f);
          break;
        case DASHED_2D:
          result = new BasicStroke(1.5f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND, 10f, new float[] {0,4,0,6}, 0f);
          break;

        case LINE_3:
          result = new BasicStroke(2f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND);
          break;
        case DOTTED_3:
          result = new BasicStroke(2f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND, 10f, new float[] {0,5}, 0f);
          break;
        case DOTTED_3C:
          // In the width-2 group, C uses a dot gap of 7 and B a gap of 2.
          result = new BasicStroke(2f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND, 10f, new float[] {0,7}, 0f);
          break;
        case DOTTED_3B:
          result = new BasicStroke(2f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND, 10f, new float[] {0,2}, 0f); 
          break;
        case DASHED_3:
          result = new BasicStroke(2f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND, 10f, new float[] {2,2}, 0f);
          break;
        case DASHED_3B:
          result = new BasicStroke(2f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND, 10f, new float[] {4,8}, 0f);
          break;
        case DASHED_3C:
          result = new BasicStroke(2f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND, 10f, new float[] {4,4}, 0f);
          break;
        case DASHED_3D:
          result = new BasicStroke(2f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND, 10f, new float[] {0,4,0,6}, 0f);
          break;
        // Every constant other than NONE has a case above, and NONE has already returned, so each
        // call gets a stroke.
        default:
          break;
        }
        // Stored after the switch so that later calls skip building the stroke.
        strokeMap.put(this, result);
      }
      return result;
    }
  }
