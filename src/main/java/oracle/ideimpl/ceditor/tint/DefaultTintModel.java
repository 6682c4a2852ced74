package oracle.ideimpl.ceditor.tint;

import java.util.List;

import oracle.ide.ceditor.tint.TintBlock;
import oracle.ide.ceditor.tint.TintModel;

/**
 * Default implementation of the {@code TintModel} interface that
 * provides some fully-implemented methods, and some protected-scope
 * members and methods to simplify developing subclasses.
 *
 */
public abstract class DefaultTintModel implements TintModel
{

  /**
   * May be null. In that case painting does nothing and dispose() is a no-op.
   */
  protected DefaultTintBlock rootBlock;
  /**
   * Used by the painter to size blocks; subclasses must keep it at least the deepest depth
   * present.
   */
  protected int maxDepth;

  public TintBlock getRoot()
  {
    return rootBlock;
  }

  public int getMaxDepth()
  {
    return maxDepth;
  }

  public void dispose()
  {
    if (rootBlock != null)
      rootBlock.dispose();
  }

  public List<TintBlock> getChildren(TintBlock block)
  {
    // Only works for DefaultTintBlock instances; any other TintBlock throws ClassCastException.
    return ((DefaultTintBlock)block).getChildren();
  }

}
