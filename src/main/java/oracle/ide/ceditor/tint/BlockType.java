/*
 * Mutable description of one kind of block: its identifier plus the fill color, outline color,
 * outline style and shape used to draw it, compared and hashed by identifier alone.
 */
package oracle.ide.ceditor.tint;

import java.awt.Color;

  /**
   * This class is a simple bean, with the fields:
   * identifier, color, stroke color, stroke type and shape.
   * Additionally, the id can be used to find the display name from the registered provider.
   */
public final class BlockType {
    
    private String    identifier;
    private Color     color         = Color.WHITE;
    private Color     strokeColor   = Color.WHITE;
    private BlockStroke  blockStroke   = BlockStroke.NONE;
    /**
     * The constructor leaves the shape at RECTANGLE; only setBlockShape changes it.
     */
    private BlockShape   blockShape    = BlockShape.RECTANGLE;
    
    public BlockType(String blockIdentifier, Color color, Color strokeColor, BlockStroke blockStroke){
      assert blockIdentifier != null;
      this.identifier = blockIdentifier;
      // Colors may be null; TintOptions passes null for colors that are absent from stored
      // settings.
      this.color = color;
      this.strokeColor = strokeColor;
      this.blockStroke = blockStroke;
    }

    @Override
    public boolean equals(Object obj) {
      // Two block types are equal when their identifiers match, whatever their colors or style; an
      // object of any other type is compared by reference.
      if(obj instanceof BlockType){
        return identifier.equals(((BlockType)obj).getIdentifier());
      }
      return super.equals(obj);
    }

    @Override
    public int hashCode() {
      return identifier.hashCode();
    }

    public Color getColor() {
        return color;
    }

    public String getIdentifier() {
        return identifier;
    }

    public Color getStrokeColor() {
        return strokeColor;
    }
    
    public BlockStroke getBlockStroke() {
      return blockStroke;
    }
    
    public BlockShape getBlockShape() {
      return blockShape;
    }
    
    /**
     * Changing the identifier changes hashCode, so do not call this while the object sits in a
     * hashed collection.
     */
    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    assert identifier != null;

    }

    public void setColor(Color color) {
        this.color = color;
    }

    public void setStrokeColor(Color stroke) {
        this.strokeColor = stroke;
    }
    
    public void setBlockStroke(BlockStroke blockStroke) {
      this.blockStroke = blockStroke;
    }
    
    public void setBlockShape(BlockShape blockShape) {
      this.blockShape = blockShape;
    }
  }
