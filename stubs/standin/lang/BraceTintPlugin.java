// Stand-in language extension (outside code): the editor plugin that tints one editor.
package standin.lang;

import oracle.ide.ceditor.tint.AbstractTintPlugin;
import oracle.ide.ceditor.tint.BlockPainter;
import oracle.ide.ceditor.tint.TintModel;
import oracle.ide.ceditor.tint.TintOptions;
import oracle.ide.config.Preferences;
import oracle.ideimpl.ceditor.tint.DefaultBlockPainter;
import oracle.javatools.editor.BasicEditorPane;

class BraceTintPlugin extends AbstractTintPlugin {
  private final BraceTintProvider provider;

  BraceTintPlugin(BraceTintProvider provider) {
    this.provider = provider;
  }

  public TintModel createModel() {
    return new BraceTintModel(editor, provider);
  }

  public BlockPainter createPainter() {
    return new DefaultBlockPainter() {
      protected boolean isPaintingEnabled() {
        return TintOptions.getInstance(Preferences.getPreferences()).isEnabled();
      }
    };
  }

  /** The stored options changed: the model is built again from them, then repainted. */
  @Override
  protected void tintEnabled(boolean tintEnabled) {
    ((BraceTintModel)model).dispose();
    model = createModel();
    super.tintEnabled(tintEnabled);
  }

  @Override
  public void deinstall(BasicEditorPane editor) {
    super.deinstall(editor);
    ((BraceTintModel)model).dispose();
  }
}
