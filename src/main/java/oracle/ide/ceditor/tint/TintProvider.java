/*
 * Contract for a source of block coloring: it supplies its editor plugin for each context, its id
 * and names, and its block identifiers with default block types.
 */
package oracle.ide.ceditor.tint;

import java.util.Collection;
import java.util.SortedSet;

import oracle.ide.Context;
import oracle.javatools.editor.plugins.EditorPlugin;

public interface TintProvider {
  public void initialize();
  
  public EditorPlugin getTintPlugin(Context context);
  
  public String getIdentifier();
  
  public String getDisplayName();
  
  public SortedSet<String> getAllBlockIdentifiers();
  
  public String getDisplayName(String id);
  
  public Collection<BlockType> getDefaults();
}
