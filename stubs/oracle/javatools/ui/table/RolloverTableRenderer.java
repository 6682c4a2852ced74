// Stand-in for the host IDE's API (oracle.javatools.ui.table), written from this project's callers.
package oracle.javatools.ui.table;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.table.TableCellRenderer;

/**
 * Wraps a renderer and shades the row under the mouse, which a rollover table keeps in its
 * client property "rolloverRow".
 */
public class RolloverTableRenderer implements TableCellRenderer {
  private final TableCellRenderer renderer;

  public RolloverTableRenderer(TableCellRenderer renderer) {
    this.renderer = renderer;
  }

  public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                                                 boolean hasFocus, int row, int column) {
    Component c =
      renderer.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
    if (!isSelected && Integer.valueOf(row).equals(table.getClientProperty("rolloverRow"))) {
      c.setBackground(UIManager.getColor("Table.selectionInactiveBackground") != null
        ? UIManager.getColor("Table.selectionInactiveBackground")
        : table.getSelectionBackground().brighter());
    }
    return c;
  }
}
