package oracle.ide.ceditor.tint;

import java.awt.Graphics2D;

import oracle.javatools.editor.BasicEditorPane;

/**
 * Interface used to paint decorations on the panel
 */
public interface BlockPainter {
    /**
     * Called on every editor repaint with an antialiased Graphics copy. An
     * ExpiredTextBufferException thrown here is ignored by the caller.
     */
    public void paint(Graphics2D g, BasicEditorPane editor, TintModel model);
}
