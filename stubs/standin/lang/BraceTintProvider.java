// Stand-in language extension (outside code): a tint provider for the brace blocks of one
// language's files.
package standin.lang;

import java.awt.Color;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;

import oracle.ide.Context;
import oracle.ide.ceditor.tint.BlockStroke;
import oracle.ide.ceditor.tint.BlockType;
import oracle.ide.ceditor.tint.TintOptions;
import oracle.ide.ceditor.tint.TintProvider;
import oracle.ide.config.Preferences;
import oracle.javatools.editor.plugins.EditorPlugin;

/**
 * Tints the files whose names end in its suffix. A block's identifier is the first of the
 * provider's identifiers among the words before its brace, else the fallback.
 */
abstract class BraceTintProvider implements TintProvider {
  private static final int VERSION = 1;
  private final String identifier;
  private final String displayName;
  private final String fileSuffix;
  final String fallbackIdentifier;
  final String cutoutIdentifier;
  private final Map<String, String> displayNames = new LinkedHashMap<String, String>();

  BraceTintProvider(String identifier, String displayName, String fileSuffix,
                    String fallbackIdentifier, String cutoutIdentifier, String... blockNames) {
    this.identifier = identifier;
    this.displayName = displayName;
    this.fileSuffix = fileSuffix;
    this.fallbackIdentifier = fallbackIdentifier;
    this.cutoutIdentifier = cutoutIdentifier;
    for (int i = 0; i < blockNames.length; i += 2) {
      displayNames.put(blockNames[i], blockNames[i + 1]);
    }
  }

  public void initialize() {
    TintOptions options = TintOptions.getInstance(Preferences.getPreferences());
    if (options.isFirstTime(identifier)) {
      options.setTintBlocks(identifier, new ArrayList<BlockType>(getDefaults()));
      options.setFirstTime(identifier, false);
      options.setVersion(identifier, VERSION);
    }
  }

  public EditorPlugin getTintPlugin(Context context) {
    return context.getNode().getShortLabel().endsWith(fileSuffix) ? new BraceTintPlugin(this)
      : null;
  }

  public String getIdentifier() {
    return identifier;
  }

  public String getDisplayName() {
    return displayName;
  }

  public SortedSet<String> getAllBlockIdentifiers() {
    return new TreeSet<String>(displayNames.keySet());
  }

  public String getDisplayName(String id) {
    return displayNames.get(id);
  }

  static BlockType type(String id, int rgb) {
    return new BlockType(id, new Color(rgb), null, BlockStroke.NONE);
  }

  static BlockType type(String id, int rgb, int borderRgb, BlockStroke stroke) {
    return new BlockType(id, new Color(rgb), new Color(borderRgb), stroke);
  }
}
