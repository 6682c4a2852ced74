/*
 * Typed view over the block-coloring section of a preference store, holding a global enabled flag
 * and, per provider id, a first-time flag, a version number and a list of block types. Block types
 * are turned into nested hash structures holding an identifier, RGB ints and a stroke name, and
 * are read back the same way.
 */
package oracle.ide.ceditor.tint;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.ListStructure;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.util.Copyable;

/**
 * Block Coloring settings. 
 */
public class TintOptions extends HashStructureAdapter implements Copyable {

    /**
     * Key under which getInstance finds or creates the settings structure in the given store.
     */
    public static final String KEY_SETTINGS = "TintOptions";    
    // XMLConstants
    public static final String NS_URL = "http://xmlns.oracle.com/ide/hash";
    public static final String ROOTQNAME = "block-color-preferences";
    // Property Names
    private static final String TINT_ENABLED = "tintEnable";
    private static final String TINT_FIRSTTIME = "TintFirstTime";
    private static final String TINT_VERSION = "TintVersion";
    private static final String TINT_LIST = "TintList";

    // Property Names for the TintList entries

    private static final String KEY_IDENTIFIER = "KEY_IDENTIFIER";
    private static final String KEY_COLOR = "KEY_COLOR";
    private static final String KEY_STROKE = "KEY_STROKE";
    private static final String KEY_STROKE_COLOR = "KEY_STROKE_COLOR";
    
  private TintOptions(final HashStructure hash) {
    super(hash);
  }

  /**
   * Each call returns a new adapter over the structure found or created under KEY_SETTINGS.
   */
  public static TintOptions getInstance(final PropertyStorage prefs) {
    return new TintOptions(findOrCreate(prefs, KEY_SETTINGS));
  }

  public boolean isEnabled() {
    return _hash.getBoolean(TINT_ENABLED, false);
  }

  public void setEnabled(final Boolean enabled) {
    _hash.putBoolean(TINT_ENABLED, enabled);
  }
  
  // Stored per provider id; defaults to true.
  public boolean isFirstTime(final String id){
    // Keys are scoped by appending the id, so id "java" reads "TintFirstTime:java".
    return _hash.getBoolean(TINT_FIRSTTIME + ":" + id, true);
  }
  
  public void setFirstTime(final String id,final Boolean bool){
    _hash.putBoolean(TINT_FIRSTTIME + ":" + id, bool);
  }

  // Stored per provider id; defaults to 0.
  public int getVersion(final String id) {
    return _hash.getInt(TINT_VERSION + ":" + id, 0);
  }

  public void setVersion(final String id,final int version) {
    _hash.putInt(TINT_VERSION + ":" + id, version);
  }
  
  /**
   * List keys use a dash instead, so id "java" maps to "TintList-java".
   */
  private String getScopedName(final String id){
    return TINT_LIST + "-" + id;
  }

  /**
   * Returns a list of BlockType objects from a ListStructure.
   * 
   * @return The list of tint blocks.
   */
  public static List<BlockType> convertFromListStructure(ListStructure ls) {
    final List<BlockType> list = new ArrayList<BlockType>();
    for (final Object o : ls) {
      final HashStructure blockHash = (HashStructure) o;
      final String id = blockHash.getString(KEY_IDENTIFIER);
      // Absent color keys give null colors; new Color(int) keeps the low 24 RGB bits and makes the
      // color opaque, so any stored alpha is dropped.
      final Color color = blockHash.containsKey(KEY_COLOR) ? new Color(blockHash.getInt(KEY_COLOR)) : null;
      final Color sColor = blockHash.containsKey(KEY_STROKE_COLOR) ? new Color(blockHash.getInt(KEY_STROKE_COLOR)) : null;
      // valueOf throws if the stroke name is missing or is not a BlockStroke constant, so one bad
      // entry fails the whole conversion.
      final BlockStroke stroke = BlockStroke.valueOf(blockHash.getString(KEY_STROKE));
      // Shape is not stored, so every loaded block type comes back as RECTANGLE.
      final BlockType blockType = new BlockType(id, color, sColor, stroke);
      list.add(blockType);
    }
    
    return list;
    
  }
  
  public List<BlockType> getTintBlocks(final String id) {
    return convertFromListStructure(getTintList(id));
  }

  public static ListStructure convertToListStructure(List<BlockType> blockList) {
    final ListStructure ls = ListStructure.newInstance();
    for (BlockType blockType : blockList) {
      HashStructure blockHash = HashStructure.newInstance();
      blockHash.putString(KEY_IDENTIFIER, blockType.getIdentifier());
      if (blockType.getColor() != null) {
        blockHash.putInt(KEY_COLOR, blockType.getColor().getRGB());
      }
      if (blockType.getStrokeColor() != null) {
        blockHash.putInt(KEY_STROKE_COLOR, blockType.getStrokeColor().getRGB());
      }
      // Null colors are left out rather than stored, and the reader turns them back into null; a
      // null stroke would fail here on name().
      blockHash.putString(KEY_STROKE, blockType.getBlockStroke().name());
      ls.add(blockHash);
    }
    return ls;
  }
  
  private ListStructure getTintList(final String id) {
    final String name = getScopedName(id);
    // A missing list is created and stored empty, so reading blocks for a new id writes to the
    // settings and returns an empty list.
    if(_hash.getListStructure(name) == null) {
      _hash.putListStructure(name, ListStructure.newInstance());
    }
    return _hash.getListStructure(name);
  }
  
  public void setTintBlocks(final String id, List<BlockType> blocks) {
    setTintList(id, convertToListStructure(blocks));
  }

  public void setTintList(final String id, final ListStructure tintList) {
    _hash.putListStructure(getScopedName(id), tintList);
  }
}
