/*
 * Base editor plugin that, on install, gets a painter and a model from the subclass and registers
 * a wrapper that feeds both to each editor paint pass. A listener on the block-coloring settings
 * repaints the editor when they change; install must come before painting, since it sets the
 * shared fields.
 */
package oracle.ide.ceditor.tint;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.beans.PropertyChangeEvent;

import oracle.ide.config.Preferences;
import oracle.javatools.buffer.ExpiredTextBufferException;
import oracle.javatools.data.StructureChangeEvent;
import oracle.javatools.data.StructureChangeListener;
import oracle.javatools.editor.BasicEditorPainter;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.plugins.EditorPlugin;

/**
 * Base model encapsulation for Block coloring paints (BlockPainter) the
 * decorations and a TintModel which provides the decorations.
 */
public abstract class AbstractTintPlugin implements EditorPlugin {
  protected TintModel model;
  protected BlockPainter painter;
  protected BasicEditorPane editor;
  
  /**
   * Called once per install, painter first and then model; each install replaces the previous
   * instances.
   */
  public abstract TintModel createModel();
  public abstract BlockPainter createPainter();
  private TintOptionL tintOptionL;
  private BasicEditorPainter editorPainter = new PainterDelegator();
  
  @Override
  public void install(final BasicEditorPane editor) {
    this.editor = editor;
    painter = createPainter();
    model = createModel();
    // The same wrapper instance is registered here and unregistered in deinstall, so the two calls
    // match.
    editor.registerPainter(editorPainter);
    tintOptionL = new TintOptionL();
    TintOptions.getInstance(Preferences.getPreferences()).addStructureChangeListener(tintOptionL);
  }

  @Override
  public void deinstall(final BasicEditorPane editor) {
    editor.unregisterPainter(editorPainter);
    this.editor = null;
    TintOptions.getInstance(Preferences.getPreferences()).removeStructureChangeListener(tintOptionL);
  }

  @Override
  public void propertyChange(final PropertyChangeEvent evt) {
  }

  private class PainterDelegator implements BasicEditorPainter {
    @Override
    public void paint(Graphics g0, BasicEditorPane editor) {
      // Work on a copy so the antialiasing hint and clip do not leak into the caller's graphics;
      // the dispose below releases the copy.
      Graphics2D g2 = (Graphics2D)g0.create();
      g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
      g2.setClip(g0.getClip());
      try {
        // If the text buffer expires during painting, this pass is simply left undrawn.
        painter.paint(g2, editor, model);
      } catch (ExpiredTextBufferException e) {
      }
      g2.dispose();
    }

    @Override
    public int getPriority() {
      return -50;
    }
  }

  /**
   * Hook for subclasses to react to the enabled flag; the default only repaints.
   */
  protected void tintEnabled(boolean tintEnabled) {
    editor.repaint();
  }

  private class TintOptionL extends StructureChangeListener {
    @Override
    public void structureValuesChanged(StructureChangeEvent e) {
      try {
        TintOptions options = TintOptions.getInstance(Preferences.getPreferences());
        tintEnabled(options.isEnabled());
        editor.repaint();
      } catch (ExpiredTextBufferException e1) {
      }
    }
  }
}
