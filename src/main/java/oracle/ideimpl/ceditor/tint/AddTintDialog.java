/*
 * Lets the user pick one or more block identifiers from a TintProvider, offering only those not
 * already in use. The constructor removes the used identifiers from the provider's full set, and
 * init builds the list, label, placeholder and help link. Callers read getSelectedBlockIdentifiers
 * once the dialog closes. The provider's display name is what BlockRenderer shows and what
 * type-ahead matches. The OK button follows the selection, and a double-click on a selected row
 * closes the dialog.
 */
package oracle.ideimpl.ceditor.tint;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Window;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JLabel;
import javax.swing.JLayer;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.text.Position;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.help.HelpUtils;
import oracle.bali.share.nls.StringUtils;
import oracle.ide.Ide;
import oracle.ide.ceditor.tint.TintProvider;
import oracle.javatools.ui.list.EmptyListTextLayer;

public class AddTintDialog extends JEWTDialog {
    /**
     * Built in init, which the constructor calls, so it is always set before a public method runs.
     */
    private JList<String> list;
    /**
     * Maps identifiers to display names for both the renderer and the type-ahead search.
     */
    private TintProvider provider;

    public AddTintDialog(TintProvider provider,
            Collection<String> usedIdentifiers) {
        // The title comes from Bundle, so it follows the default locale.
        super(Ide.getMainWindow(), Bundle.get(Bundle.SELECT_TITLE), 7);
        this.provider = provider;
        init(provider
                .getAllBlockIdentifiers(), usedIdentifiers);
    }
    
    /**
     * Returns the raw identifiers in list order, not their display names, and an empty list when
     * nothing is selected.
     */
    public List<String> getSelectedBlockIdentifiers() {
        return list.getSelectedValuesList();
    }

    private void init(Collection<String> allIds, Collection<String> usedIds) {
        // Works on a copy so the provider's collection is left alone; remove drops only the first
        // equal entry, so all [a, b, a] minus used [a] leaves [b, a], and used ids that are not
        // present are ignored.
        List<String> availableIds = new ArrayList<String>(allIds);
        for (String id : usedIds) {
            availableIds.remove(id);
        }

        // The list holds an array snapshot, so later changes to either collection do not reach it.
        list = new JList<String>(availableIds.toArray(new String[availableIds.size()])) {
            /**
             *  Overridden so that type-ahead matching uses the provider's
             *  display name of a block identifier where one is available.
             */
            @Override
            public int getNextMatch(String prefix, int startIndex,
                    Position.Bias bias) {
                ListModel model = getModel();
                int max = model.getSize();
                if (prefix == null) {
                    throw new IllegalArgumentException();
                }
                // An empty list has max 0, so every startIndex is rejected here.
                if (startIndex < 0 || startIndex >= max) {
                    throw new IllegalArgumentException();
                }
                // Both sides are upper-cased, which makes the prefix match case-insensitive.
                prefix = prefix.toUpperCase();

                // Any bias other than Forward searches backward.
                int increment = (bias == Position.Bias.Forward) ? 1 : -1;
                int index = startIndex;
                do {
                    Object o = model.getElementAt(index);
                    if (o != null) {
                        String string = o.toString();
                        // Matches the display name when the provider returns one, otherwise the
                        // raw identifier.
                        String providerString = provider.getDisplayName(string);
                        if (providerString != null) {
                            string = providerString;
                        }

                        string = string.toUpperCase();
                        if (string != null && string.startsWith(prefix)) {
                            return index;
                        }
                    }
                    // Adding max keeps a backward step from 0 non-negative: with 5 rows, (0 - 1 +
                    // 5) % 5 = 4 wraps to the last row.
                    index = (index + increment + max) % max;
                } while (index != startIndex);
                return -1;
            }
        };
        list.setCellRenderer(new BlockRenderer());
        list.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                // A double-click with nothing selected does nothing.
                if (e.getClickCount() == 2 && list.getSelectedIndex() != -1) {
                    Window w = SwingUtilities.windowForComponent(list);
                    if (w instanceof JEWTDialog) {
                        ((JEWTDialog)w).closeDialog(false);
                    }
                }
            }
        });
        list.addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {
                // Keeps OK enabled exactly while at least one row is selected.
                setOKButtonEnabled(list.getSelectedIndex() != -1);
            }
        });

        JScrollPane sp = new JScrollPane(list);
        EmptyListTextLayer<JScrollPane> emptyTextLayer =
            new EmptyListTextLayer<JScrollPane>(list, Bundle.get(Bundle.ADD_EMPTY_LIST));
        emptyTextLayer.setFont(EmptyListTextLayer.LARGE_FONT);
        JLayer<JScrollPane> layer = new JLayer<JScrollPane>(sp, emptyTextLayer);

        setResizable(true);
        setPreferredSize(370, 400);

        JPanel p = new JPanel(new BorderLayout(5, 5));
        String inst = Bundle.get(Bundle.ADD_INSTRUCTIONS);
        // The visible text has its mnemonic marker stripped while the next line registers the key,
        // and setLabelFor makes that key move focus to the list.
        JLabel label = new JLabel(StringUtils.stripMnemonic(inst));
        label.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(inst));
        label.setLabelFor(list);
        p.add(label,
              BorderLayout.NORTH);
        p.add(layer);
        setContent(p);
        
        HelpUtils.setHelpID(p, "f1_idedideaddblocks_html");

        // Preselecting the first row starts the dialog with OK enabled; with no rows nothing is
        // selected, and the next line leaves OK disabled.
        if (list.getModel().getSize() > 0) {
            list.setSelectedIndex(0);
        }
        setOKButtonEnabled(list.getSelectedIndex() != -1);
    }


    /**
     * Replaces the default text of each String value with the provider's display name; other
     * values keep the default text.
     */
    private class BlockRenderer extends DefaultListCellRenderer {
        public Component getListCellRendererComponent(JList list, Object value,
                int index, boolean isSelected, boolean cellHasFocus) {
            JLabel label =
                (JLabel)super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
            if (value instanceof String) {
                label.setText(provider.getDisplayName((String)value));
            }
            return label;
        }
    }
}
