package oracle.ide.ceditor.tint;

import java.util.List;

                   /**
                    *  Interface used to retrieve the list of decoration blocks to paint in the editor
                    */
                   public interface TintModel {
                       /**
                        * Blocks form a tree: start at getRoot and descend with getChildren.
                        */
                       public TintBlock getRoot();

                       public List<TintBlock> getChildren(TintBlock block);
                       public int getMaxDepth();
                   }
