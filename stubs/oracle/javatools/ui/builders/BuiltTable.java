// Stand-in for the host IDE's API (oracle.javatools.ui.builders), written from this project's callers.
package oracle.javatools.ui.builders;

import javax.swing.JComponent;
import javax.swing.JTable;

/** What a TableBuilder made: the table, and the component around it with its buttons. */
public class BuiltTable {
  private final JTable table;
  private final JComponent gui;

  BuiltTable(JTable table, JComponent gui) {
    this.table = table;
    this.gui = gui;
  }

  public JTable getTable() {
    return table;
  }

  public JComponent getGUI() {
    return gui;
  }
}
