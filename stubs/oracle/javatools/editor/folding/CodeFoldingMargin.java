// Stand-in for the host IDE's API (oracle.javatools.editor.folding), written from this project's callers.
package oracle.javatools.editor.folding;

import java.util.ArrayList;
import java.util.List;

/** The editor's folds: a tree of text ranges, each expanded or collapsed. */
public class CodeFoldingMargin {
  private final FoldModel model = new FoldModel();

  public FoldModel getModel() {
    return model;
  }

  /** The outermost collapsed fold under parent that holds offset, or null. */
  public Fold getLargestCollapsedBlock(FoldModel model, Fold parent, int offset) {
    for (Fold fold : parent.children) {
      if (fold.start <= offset && offset <= fold.end) {
        return fold.collapsed ? fold : getLargestCollapsedBlock(model, fold, offset);
      }
    }
    return null;
  }

  public static class FoldModel {
    private final Fold root = new Fold(0, Integer.MAX_VALUE);

    public Fold getRoot() {
      return root;
    }
  }

  public static class Fold {
    final int start;
    final int end;
    final List<Fold> children = new ArrayList<Fold>();
    boolean collapsed;

    public Fold(int start, int end) {
      this.start = start;
      this.end = end;
    }

    public Fold add(Fold child) {
      children.add(child);
      return child;
    }

    public void setCollapsed(boolean collapsed) {
      this.collapsed = collapsed;
    }
  }
}
