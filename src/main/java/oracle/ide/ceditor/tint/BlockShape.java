/*
 * Outline forms for a block; BlockType starts with RECTANGLE.
 */
package oracle.ide.ceditor.tint;

public enum BlockShape {
    RECTANGLE,
    CUTOUT;
    
  }
