/*
 * Writes tint settings through TintOptions and reads them back through a second instance taken
 * from the same IDE preferences. It checks that per-language values (first-time flag, version and
 * block list) are kept apart by their key. It also checks that unset keys give defaults:
 * first-time true, version zero and an empty block list.
 */
package oracle.ide.ceditor.tint;

import static org.junit.Assert.*;

import java.awt.Color;
import java.util.Arrays;
import java.util.List;

import oracle.ide.config.Preferences;

import org.junit.Test;

public class TintOptionsTest {

  /** The settings live in the IDE preferences under TintOptions and read back as written. */
  @Test
  public void settingsReadBackThroughIdePreferences() {
    TintOptions options = TintOptions.getInstance(Preferences.getPreferences());
    assertTrue(options.isFirstTime("j11"));
    assertEquals(0, options.getVersion("j11"));
    options.setEnabled(true);
    options.setFirstTime("j11", false);
    options.setVersion("j11", 3);
    options.setTintBlocks("j11", Arrays.asList(
      new BlockType("class", new Color(0x102030), null, BlockStroke.DASHED_2B),
      new BlockType("method", null, Color.RED, BlockStroke.NONE)));

    // The writes must land in a hash structure named TintOptions inside the shared preference
    // properties, which is where the second instance reads them from.
    assertNotNull(Preferences.getPreferences().getProperties().getHashStructure("TintOptions"));
    TintOptions again = TintOptions.getInstance(Preferences.getPreferences());
    assertTrue(again.isEnabled());
    assertFalse(again.isFirstTime("j11"));
    // Flags are kept per language: clearing the first-time flag for j11 leaves any other key at
    // its default of true.
    assertTrue(again.isFirstTime("other"));
    assertEquals(3, again.getVersion("j11"));
    List<BlockType> blocks = again.getTintBlocks("j11");
    assertEquals(2, blocks.size());
    assertEquals("class", blocks.get(0).getIdentifier());
    assertEquals(new Color(0x102030), blocks.get(0).getColor());
    // A null colour comes back as null, not as a default colour, and a colour and stroke colour
    // are stored separately.
    assertNull(blocks.get(0).getStrokeColor());
    assertEquals(BlockStroke.DASHED_2B, blocks.get(0).getBlockStroke());
    assertNull(blocks.get(1).getColor());
    assertEquals(Color.RED, blocks.get(1).getStrokeColor());
    assertEquals(BlockStroke.NONE, blocks.get(1).getBlockStroke());
    assertTrue(again.getTintBlocks("unknown").isEmpty());
    // Turns tinting back off so the shared preferences are left disabled for the tests that
    // follow.
    again.setEnabled(false);
  }
}
