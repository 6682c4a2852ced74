/*
 * Drives the block colouring preferences page through its Swing components and its private
 * actions. Before each test the providers are loaded, java and javascript block lists are written
 * to TintOptions with tinting off, and a new panel is entered. Tests select rows and languages,
 * edit colours and strokes, add and remove blocks, export and import XML, and restore defaults,
 * then check the table and what is stored. Modal dialogs are opened with TestHost.startModal,
 * answered through onEdt, and awaited with finishModal.
 */
package oracle.ideimpl.ceditor.tint;

import static oracle.ideimpl.ceditor.tint.TestHost.*;
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.MouseEvent;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.text.Position;

import oracle.ide.ceditor.tint.BlockStroke;
import oracle.ide.ceditor.tint.BlockType;
import oracle.ide.ceditor.tint.TintOptions;
import oracle.ide.config.Preferences;
import oracle.ide.controls.CustomColorChoice;
import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.TraversableContext;

import org.junit.Before;
import org.junit.Test;

public class TintOptionsPanelTest {
  /**
   * tc and options wrap the same shared preferences, so anything the page stores on exit or on OK
   * is read back through options.
   */
  private final TraversableContext tc = new TraversableContext(Preferences.getPreferences());
  private final TintOptions options = TintOptions.getInstance(Preferences.getPreferences());
  private TintOptionsPanel panel;
  private JTable table;

  @Before
  public void openPage() throws Exception {
    start();
    // Calls provider() on each reference, so every registered provider is created before the page
    // is built.
    for (TintProviderReference provider : TintHook.get().providers()) {
      provider.provider();
    }
    // The java blocks are stored unsorted (while, class, if) so the test can see the table reorder
    // them.
    options.setTintBlocks("java", Arrays.asList(type("while", Color.RED), type("class", Color.BLUE),
      type("if", Color.GREEN)));
    options.setTintBlocks("javascript", Arrays.asList(type("function", Color.CYAN)));
    options.setEnabled(false);
    onEdt(() -> {
      panel = new TintOptionsPanel();
      panel.onEntry(tc);
      table = find(panel, JTable.class, null);
      return null;
    });
  }

  /** Rows in identifier order by display name; editing the selected row; OK and Cancel. */
  @Test
  public void editsAreStoredOnOkOnly() throws Exception {
    onEdt(() -> {
      // Rows follow the provider's identifier order, not the stored order, and column 0 renders
      // the display name Class.
      assertEquals(Arrays.asList("class", "if", "while"), identifiers());
      assertEquals("Class", ((JLabel)table.prepareRenderer(table.getCellRenderer(0, 0), 0, 0)).getText());
      JComboBox<?> languages = find(panel, JComboBox.class, null);
      assertEquals(2, languages.getItemCount());
      // Row 1 is if, stored GREEN; selecting it loads its values into the editing controls.
      table.setRowSelectionInterval(1, 1);
      CustomColorChoice color = find(panel, CustomColorChoice.class, null);
      assertEquals(Color.GREEN, color.getSelectedColor());
      color.setSelectedColor(Color.ORANGE);
      // The stroke combo box is found in the fill chooser's parent, and component 4 of that parent
      // is used as the stroke colour chooser.
      JComboBox<?> stroke = (JComboBox<?>)find(color.getParent(), JComboBox.class, null);
      stroke.setSelectedItem(BlockStroke.DASHED_1);
      ((CustomColorChoice)color.getParent().getComponent(4)).setSelectedColor(Color.BLACK);
      // Edits go into the selected row's BlockType at once and show in column 1.
      BlockType edited = (BlockType)table.getValueAt(1, 1);
      assertEquals(Color.ORANGE, edited.getColor());
      assertEquals(BlockStroke.DASHED_1, edited.getBlockStroke());
      assertEquals(Color.BLACK, edited.getStrokeColor());

      // Switching to javascript keeps the java edits in the page while the table shows only
      // function.
      languages.setSelectedIndex(1);
      assertEquals(Arrays.asList("function"), identifiers());
      table.setRowSelectionInterval(0, 0);
      color.setSelectedColor(Color.PINK);
      find(panel, JCheckBox.class, null).setSelected(true);
      // Cancel stores nothing: the stored java if block stays GREEN at index 2 of while, class,
      // if, and enabled stays false.
      panel.cancel(new ApplyEvent(tc));
      assertEquals(Color.GREEN, options.getTintBlocks("java").get(2).getColor());
      assertFalse(options.isEnabled());

      // onExit followed by OK stores the page state. The java blocks are written sorted, so if is
      // now at index 1, and the javascript colour and the check box are saved too.
      panel.onExit(tc);
      panel.apply(new ApplyEvent(tc));
      BlockType stored = options.getTintBlocks("java").get(1);
      assertEquals("if", stored.getIdentifier());
      assertEquals(Color.ORANGE, stored.getColor());
      assertEquals(BlockStroke.DASHED_1, stored.getBlockStroke());
      assertEquals(Color.PINK, options.getTintBlocks("javascript").get(0).getColor());
      assertTrue(options.isEnabled());
      // Leaves tinting off for the next test.
      options.setEnabled(false);
      return null;
    });
  }

  /** Identifiers the provider does not know sort after the known ones, keeping their order. */
  @Test
  public void unknownIdentifiersSortLast() throws Exception {
    // zzz and aaa are not java identifiers, so they come after class and while in their stored
    // order, not alphabetically.
    options.setTintBlocks("java", Arrays.asList(type("zzz", null), type("while", null),
      type("aaa", null), type("class", null)));
    onEdt(() -> {
      // Entering again rereads the list just stored.
      panel.onEntry(tc);
      assertEquals(Arrays.asList("class", "while", "zzz", "aaa"), identifiers());
      return null;
    });
  }

  /** The dialog offers the unused identifiers by display name and adds the chosen ones. */
  @Test
  public void addOffersOnlyUnusedBlocks() throws Exception {
    onEdt(() -> {
      // Index 1 selects javascript, whose only block is function.
      find(panel, JComboBox.class, null).setSelectedIndex(1);
      return null;
    });
    // The add action blocks in its dialog on the event thread; startModal returns the dialog's
    // list once it shows.
    final JList<String> list = startModal(() -> action("addAction").actionPerformed(null), JList.class);
    onEdt(() -> {
      // The javascript provider knows ten identifiers and function is already used, which leaves
      // nine.
      assertEquals(9, list.getModel().getSize());
      for (int i = 0; i < list.getModel().getSize(); i++) {
        assertNotEquals("function", list.getModel().getElementAt(i));
      }
      // The prefix object l fits only the display name Object Literal, so typed search matches
      // display names rather than identifiers.
      int object = list.getNextMatch("object l", 0, Position.Bias.Forward);
      assertEquals("object", list.getModel().getElementAt(object));
      Component cell = list.getCellRenderer().getListCellRendererComponent(list,
        "object", object, false, false);
      assertEquals("Object Literal", ((JLabel)cell).getText());
      JButton ok = find(SwingUtilities.getWindowAncestor(list), JButton.class, "OK");
      // OK is enabled only while something is selected.
      list.clearSelection();
      assertFalse(ok.isEnabled());
      // Index 0 is catch, as the final table shows, so catch and object are added.
      list.setSelectedIndices(new int[] { 0, object });
      assertTrue(ok.isEnabled());
      ok.doClick();
      return null;
    });
    finishModal();
    final JList<String> again = startModal(() -> action("addAction").actionPerformed(null), JList.class);
    onEdt(() -> {
      // catch and object are now used as well, which leaves seven.
      assertEquals(7, again.getModel().getSize());
      again.setSelectedIndex(0);
      // A double click (click count 2) on the selected class entry confirms the dialog the way OK
      // does.
      again.dispatchEvent(new MouseEvent(again, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 2, false));
      return null;
    });
    finishModal();
    onEdt(() -> {
      // Provider order: catch and object from the first dialog, class from the double click, and
      // function from before.
      assertEquals(Arrays.asList("catch", "class", "function", "object"), identifiers());
      BlockType added = (BlockType)table.getValueAt(0, 1);
      // Blocks added through the dialog have no colours and stroke NONE.
      assertNull(added.getColor());
      assertNull(added.getStrokeColor());
      assertEquals(BlockStroke.NONE, added.getBlockStroke());
      return null;
    });
  }

  /** With every identifier used, the list is empty and OK stays disabled. */
  @Test
  public void addWithNothingLeftOffersNothing() throws Exception {
    // Stores every javascript identifier, so none is left to offer.
    List<BlockType> all = new ArrayList<BlockType>();
    for (String id : new standin.lang.JavaScriptTintProvider().getAllBlockIdentifiers()) {
      all.add(type(id, null));
    }
    options.setTintBlocks("javascript", all);
    onEdt(() -> {
      panel.onEntry(tc);
      find(panel, JComboBox.class, null).setSelectedIndex(1);
      return null;
    });
    final JList<String> list = startModal(() -> action("addAction").actionPerformed(null), JList.class);
    onEdt(() -> {
      assertEquals(0, list.getModel().getSize());
      JButton ok = find(SwingUtilities.getWindowAncestor(list), JButton.class, "OK");
      assertFalse(ok.isEnabled());
      // Cancel closes the dialog and the table keeps its ten rows.
      find(SwingUtilities.getWindowAncestor(list), JButton.class, "Cancel").doClick();
      return null;
    });
    finishModal();
    assertEquals(10, onEdt(() -> table.getRowCount()).intValue());
  }

  /** Remove drops the selected row and selects the next; after the last row, none. */
  @Test
  public void removeSelectsTheNextRow() throws Exception {
    onEdt(() -> {
      table.setRowSelectionInterval(1, 1);
      // Removing if from class, if, while moves the selection to while at row 1; removing while,
      // the last row, leaves no selection (-1).
      find(panel, JButton.class, "Remove").doClick();
      assertEquals(Arrays.asList("class", "while"), identifiers());
      assertEquals(1, table.getSelectedRow());
      find(panel, JButton.class, "Remove").doClick();
      assertEquals(Arrays.asList("class"), identifiers());
      assertEquals(-1, table.getSelectedRow());
      return null;
    });
  }

  /** An exported file imports back; a failed write or a foreign file shows an error. */
  @Test
  public void exportThenImportRoundTrips() throws Exception {
    File file = File.createTempFile("blocks", ".xml");
    file.deleteOnExit();
    // Exporting the current java rows writes XML whose root element name contains the language.
    choose("saveAction", file, false);
    String xml = new String(Files.readAllBytes(file.toPath()), "UTF-8");
    assertTrue(xml.contains("<block-color-preferences-java"));
    assertTrue(xml.contains("while"));

    onEdt(() -> {
      table.setRowSelectionInterval(0, 0);
      // class is removed before the import, so a restored class row with its BLUE colour shows the
      // file was read.
      action("removeAction").actionPerformed(null);
      return null;
    });
    choose("loadAction", file, false);
    assertEquals(Arrays.asList("class", "if", "while"), onEdt(() -> identifiers()));
    assertEquals(Color.BLUE, onEdt(() -> ((BlockType)table.getValueAt(0, 1)).getColor()));

    // Renaming the root element makes the file unreadable as java block colours.
    Files.write(file.toPath(), xml.replace("block-color-preferences-java", "other").getBytes("UTF-8"));
    onEdt(() -> {
      table.setRowSelectionInterval(0, 0);
      action("removeAction").actionPerformed(null);
      return null;
    });
    assertEquals("An Error Occurred While Loading This Block Color File.", choose("loadAction", file, true));
    // The failed load leaves the table as it was after class was removed.
    assertEquals(Arrays.asList("if", "while"), onEdt(() -> identifiers()));

    // The file's directory does not exist, so it cannot be written and the save error is shown.
    File missing = new File(file.getParentFile(), "no-such-dir/blocks.xml");
    assertEquals("An Error Occurred While Saving.", choose("saveAction", missing, true));
  }

  /** Restore gives the current language its provider's defaults, the others stay. */
  @Test
  public void restoreResetsOnlyTheCurrentLanguage() throws Exception {
    onEdt(() -> {
      // Restore replaces only the java rows, with the provider's six defaults.
      action("restoreAction").actionPerformed(null);
      assertEquals(Arrays.asList("class", "for", "if", "method", "try", "while"), identifiers());
      // onExit stores the page state: javascript still holds its one function block, and java's
      // index 2, which is if in sorted order, carries the provider's default colour.
      panel.onExit(tc);
      assertEquals(Arrays.asList(type("function", null)), options.getTintBlocks("javascript"));
      assertEquals(new Color(0xE2F6E2), options.getTintBlocks("java").get(2).getColor());
      return null;
    });
  }

  /** Runs a page action that asks for a file, chooses it, and returns the error shown, if any. */
  private String choose(final String actionName, final File file, boolean fails)
    throws Exception {
    // The action blocks in its file chooser on the event thread, so the file is chosen and
    // approved from the test thread through onEdt.
    final JFileChooser chooser = startModal(() -> action(actionName).actionPerformed(null),
      JFileChooser.class);
    onEdt(() -> {
      chooser.setSelectedFile(file);
      chooser.approveSelection();
      return null;
    });
    String error = null;
    // When an error is expected, the option pane is answered with OK and its message is returned;
    // finishModal then waits for the action to return.
    if (fails) {
      final JOptionPane pane = waitFor(JOptionPane.class);
      error = onEdt(() -> {
        pane.setValue(JOptionPane.OK_OPTION);
        return (String)pane.getMessage();
      });
    }
    finishModal();
    return error;
  }

  private Action action(String name) {
    try {
      // Reads the named private Action field of the panel by reflection; a missing field fails the
      // test with an AssertionError.
      Field field = TintOptionsPanel.class.getDeclaredField(name);
      field.setAccessible(true);
      return (Action)field.get(panel);
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  /**
   * Column 0 holds identifier strings in table order, while its renderer shows the display names.
   */
  private List<String> identifiers() {
    List<String> ids = new ArrayList<String>();
    for (int row = 0; row < table.getRowCount(); row++) {
      ids.add((String)table.getValueAt(row, 0));
    }
    return ids;
  }

  /**
   * A block type with only a fill colour, a null stroke colour and stroke NONE.
   */
  private static BlockType type(String id, Color color) {
    return new BlockType(id, color, null, BlockStroke.NONE);
  }
}
