// Stand-in for the host IDE's API (oracle.javatools.ui.builders), written from this project's callers.
package oracle.javatools.ui.builders;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.EnumMap;
import java.util.Map;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.TableModel;

import oracle.javatools.ui.list.EmptyListTextLayer;

/**
 * Builds a table in a scroll pane with a row of buttons above it: one per default action, and a
 * menu button for the secondary actions. An empty table shows the empty text.
 */
public class TableBuilder {
  public enum DefaultAction { ADD, DELETE }

  private TableModel model;
  private boolean rollover;
  private final Map<DefaultAction, Action> defaultActions =
    new EnumMap<DefaultAction, Action>(DefaultAction.class);
  private String emptyText;
  private String secondaryName;
  private Action[] secondaryActions;

  public void setModel(TableModel model) {
    this.model = model;
  }

  public void setRollover(boolean rollover) {
    this.rollover = rollover;
  }

  /** The table takes the room its container gives it; this stand-in sizes it to no row count. */
  public void setVisibleRows(int rows) {
  }

  /** Columns keep the table's own widths; this stand-in sizes none to their content. */
  public void setAutoSizeColumns(boolean autoSize) {
  }

  public void setActionsDefault(DefaultAction kind, Action action) {
    defaultActions.put(kind, action);
  }

  public void setEmptyTextLarge(String text) {
    emptyText = text;
  }

  public void setActionsSecondary(String name, Action[] actions) {
    secondaryName = name;
    secondaryActions = actions;
  }

  public BuiltTable build() {
    final JTable table = new JTable(model) {
      @Override
      protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        if (getRowCount() == 0 && emptyText != null) {
          EmptyListTextLayer.paintText(g, this, emptyText, EmptyListTextLayer.LARGE_FONT);
        }
      }
    };
    table.setFillsViewportHeight(true);
    if (rollover) {
      MouseAdapter tracker = new MouseAdapter() {
        @Override
        public void mouseMoved(MouseEvent e) {
          table.putClientProperty("rolloverRow", table.rowAtPoint(e.getPoint()));
          table.repaint();
        }

        @Override
        public void mouseExited(MouseEvent e) {
          table.putClientProperty("rolloverRow", null);
          table.repaint();
        }
      };
      table.addMouseListener(tracker);
      table.addMouseMotionListener(tracker);
    }
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEADING, 2, 2));
    for (Action action : defaultActions.values()) {
      buttons.add(new JButton(action));
    }
    if (secondaryActions != null) {
      final JPopupMenu menu = new JPopupMenu();
      for (Action action : secondaryActions) {
        menu.add(action);
      }
      final JButton more = new JButton(secondaryName);
      more.addActionListener(e -> menu.show(more, 0, more.getHeight()));
      buttons.add(more);
    }
    JPanel gui = new JPanel(new BorderLayout());
    gui.add(buttons, BorderLayout.NORTH);
    gui.add(new JScrollPane(table), BorderLayout.CENTER);
    return new BuiltTable(table, gui);
  }
}
