/*
 * Options page for block coloring, with one editable list of colored block types per tint
 * provider. onEntry reads each registered provider's blocks and comparator into a TintOptionsModel
 * and fills a provider combo sorted by display name. The table shows the blocks of the chosen
 * provider; selecting a row copies that block's fill color, border color and stroke into the
 * detail controls, and changing a control writes the value straight back into the same BlockType
 * object. onExit stores every provider's list back into TintOptions. Add, remove, restore, load
 * and save act on the provider currently chosen in the combo.
 */
package oracle.ideimpl.ceditor.tint;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagLayout;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.ListCellRenderer;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableCellRenderer;

import net.miginfocom.swing.MigLayout;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.ceditor.tint.BlockStroke;
import oracle.ide.ceditor.tint.BlockType;
import oracle.ide.ceditor.tint.TintOptions;
import oracle.ide.ceditor.tint.TintProvider;
import oracle.ide.controls.CustomColorChoice;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.marshal.xml.ListStructureIO;
import oracle.ide.net.URLChooser;
import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.ApplyListener;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.javatools.data.ListStructure;
import oracle.javatools.ui.TitledSeparator;
import oracle.javatools.ui.builders.BuiltTable;
import oracle.javatools.ui.builders.TableBuilder;
import oracle.javatools.ui.table.RolloverTableRenderer;

/**
 * Panel for the block coloring options page
 */
@SuppressWarnings("serial")
public class TintOptionsPanel extends DefaultTraversablePanel implements ApplyListener {

    private JTable table;

    /**
     * These actions are handed to the TableBuilder; enableButtons enables them only while a
     * provider is chosen in the combo.
     */
    private Action addAction = new AbstractAction(Bundle.get(Bundle.OPTIONS_ADD)) {

        public void actionPerformed(ActionEvent e) {
            add();
        }
    };

    private Action removeAction = new AbstractAction(Bundle.get(Bundle.OPTIONS_REMOVE)) {

        public void actionPerformed(ActionEvent e) {
            remove();
        }
    };

    private Action loadAction = new AbstractAction(Bundle.get(Bundle.OPTIONS_LOAD)) {

        public void actionPerformed(ActionEvent e) {
            load();
        }
    };

    private Action saveAction = new AbstractAction(Bundle.get(Bundle.OPTIONS_SAVE)) {

        public void actionPerformed(ActionEvent e) {
            save();
        }
    };

    private Action restoreAction = new AbstractAction(Bundle.get(Bundle.OPTIONS_RESTORE)) {

        public void actionPerformed(ActionEvent e) {
            restore();
        }
    };

    private JComboBox providerCombo;
    private CustomColorChoice backgroundCC;
    private CustomColorChoice borderCC;
    private JComboBox borderCombo;
    private JCheckBox showBlockColoringCB;

    // Set when in other than user-driven selection changes
    private boolean selecting = false;

    /**
     * Shared by the table and this panel; a listener added in initializeComponent recomputes
     * enabled states after every model change.
     */
    private TintOptionsModel model;

    public TintOptionsPanel() {
        setHelpID("f1_idedidesettintoptions_html");
        setLayout(new GridBagLayout());
        initializeComponent();
    }

    /**
     * Options are looked up in the property storage of the traversal context, so onEntry, onExit
     * and apply all read and write the same TintOptions.
     */
    private static TintOptions getOptions(TraversableContext tc) {
        return TintOptions.getInstance(tc.getPropertyStorage());
    }

    public void onEntry(TraversableContext tc) {
        loadSettingsFrom(getOptions(tc));
    }

    /**
     * Leaving the page writes the current edits back to the options, so they survive switching to
     * another options page.
     */
    public void onExit(TraversableContext tc) throws TraversalException {
        saveSettingsTo(getOptions(tc));
    }

    public void apply(ApplyEvent event) {
        TraversableContext tc = (TraversableContext) event.getSource();
        TintOptions options = getOptions(tc);
        applyOptions(options);
    }

    public void cancel(ApplyEvent e) {
        // do nothing.
    }

    public static void applyOptions(TintOptions options) {
    }

    /**
     * Each provider's comparator orders blocks by that provider's full set of block identifiers.
     * The combo model is set before populate. A non-empty DefaultComboBoxModel selects its first
     * element, so getCurrentProvider returns the alphabetically first provider. setProvider then
     * overrides populate's choice, which depends on HashMap order, so the table matches the combo.
     */
    @SuppressWarnings("unchecked")
    void loadSettingsFrom(TintOptions options) {
        List<TintProvider> providerList = new ArrayList<TintProvider>();
        Map<String, List<BlockType>> providerToBlockListMap = new HashMap<String, List<BlockType>>();
        Map<String, Comparator<BlockType>> providerToBlockComparatorMap = new HashMap<String, Comparator<BlockType>>();

        for (TintProviderReference providerRef : TintHook.get().providers()) {
            providerList.add(providerRef.provider());
            String providerID = providerRef.provider().getIdentifier();
            List<BlockType> blockList = options.getTintBlocks(providerID);
            providerToBlockListMap.put(providerID, blockList);
            Comparator<BlockType> comparator = new BlockTypeComparator(providerRef.provider()
                    .getAllBlockIdentifiers());
            providerToBlockComparatorMap.put(providerID, comparator);
        }

        Collections.sort(providerList, new Comparator<TintProvider>() {

            public int compare(TintProvider o1, TintProvider o2) {
                return o1.getDisplayName().compareToIgnoreCase(o2.getDisplayName());
            }
        });

        providerCombo.setModel(new DefaultComboBoxModel(providerList.toArray()));
        model.populate(providerToBlockListMap, providerToBlockComparatorMap);

        TintProvider currentProvider = getCurrentProvider();

        if (currentProvider != null) {
            model.setProvider(currentProvider.getIdentifier());
        }
        showBlockColoringCB.setSelected(options.isEnabled());

        enableButtons();
    }

    /**
     * Each provider's list is converted to a ListStructure and stored under its identifier;
     * providers are read from TintHook again, so a provider registered after loading would get a
     * null list from the model.
     */
    void saveSettingsTo(TintOptions options) throws TraversalException {
        for (TintProviderReference providerRef : TintHook.get().providers()) {
            String providerID = providerRef.provider().getIdentifier();
            List<BlockType> blockList = model.getBlocks(providerID);
            ListStructure ls = TintOptions.convertToListStructure(blockList);
            options.setTintList(providerID, ls);
        }
        options.setEnabled(showBlockColoringCB.isSelected());
    }

    private void initializeComponent() {
        model = new TintOptionsModel();
        model.addTableModelListener(new TableModelListener() {

            public void tableChanged(TableModelEvent e) {
                enableButtons();
            }
        });

        TableBuilder builder = new TableBuilder();
        builder.setModel(model);
        builder.setRollover(true);
        builder.setVisibleRows(-1);
        builder.setAutoSizeColumns(false);

        builder.setActionsDefault(TableBuilder.DefaultAction.ADD, addAction);
        builder.setActionsDefault(TableBuilder.DefaultAction.DELETE, removeAction);
        builder.setEmptyTextLarge(Bundle.get(Bundle.OPTIONS_EMPTY_TABLE));
        builder.setActionsSecondary(Bundle.get(Bundle.OPTIONS_MORE_ACTIONS), new Action[] {
                loadAction, saveAction, restoreAction });

        BuiltTable tableHolder = builder.build();
        table = tableHolder.getTable();

        table.setDefaultRenderer(String.class, new RolloverTableRenderer(new NameRenderer()));
        table.setDefaultRenderer(BlockType.class, new RolloverTableRenderer(new PreviewRenderer()));

        // Rows are at least 24 pixels high so the rounded preview shape has room.
        table.setRowHeight(Math.max(table.getRowHeight(), 24));
        table.setShowHorizontalLines(true);

        table.getSelectionModel().addListSelectionListener(new ListSelectionListener() {

            public void valueChanged(ListSelectionEvent e) {
                selectionChanged();
            }
        });

        showBlockColoringCB = new JCheckBox(StringUtils.stripMnemonic(Bundle
                .get(Bundle.OPTIONS_SHOW_BLOCK_COLORING)));
        showBlockColoringCB.setMnemonic(StringUtils.getMnemonicKeyCode(Bundle
                .get(Bundle.OPTIONS_SHOW_BLOCK_COLORING)));

        String providerString = Bundle.get(Bundle.OPTIONS_LANGUAGE_SCOPE);

        JLabel providerLabel = new JLabel(StringUtils.stripMnemonic(providerString));
        providerLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(providerString));

        providerCombo = new JComboBox();
        providerLabel.setLabelFor(providerCombo);

        providerCombo.setRenderer(new DefaultListCellRenderer() {

            @Override
            public Component getListCellRendererComponent(JList list, Object value, int index,
                    boolean isSelected, boolean cellHasFocus) {
                JLabel label = (JLabel) super.getListCellRendererComponent(list, value, index,
                        isSelected, cellHasFocus);
                if (value instanceof TintProvider) {
                    label.setText(((TintProvider) value).getDisplayName());
                }
                return label;
            }
        });
        // Choosing a provider switches the model's current list; the resulting change event also
        // refreshes the enabled states.
        providerCombo.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                model.setProvider(getCurrentProvider().getIdentifier());
            }
        });

        // MigLayout replaces the GridBagLayout set in the constructor before any child is added,
        // so only MigLayout constraints are used here.
        setLayout(new MigLayout("fillx, ins 0"));

        add(showBlockColoringCB, "wrap");
        add(new TitledSeparator(Bundle.get(Bundle.OPTIONS_BLOCK_COLORS)), "gapy 6, span, growx, wrap");
        add(providerLabel, "split");
        add(providerCombo, "wrap");
        add(tableHolder.getGUI(), "grow");
        add(createControlPanel(), "aligny top, wrap");
    }

    private TintProvider getCurrentProvider() {
        return (TintProvider) providerCombo.getSelectedItem();
    }

    /**
     * Builds the fill-color, border-color and border-stroke editors beside the table; each change
     * calls updateDetails, which writes into the selected block.
     */
    private JComponent createControlPanel() {
        JPanel panel = new JPanel();
        panel.setBorder(BorderFactory.createEmptyBorder(0, 20, 0, 30));
        JLabel colorLabel = new JLabel(StringUtils.stripMnemonic(Bundle.get(Bundle.OPTIONS_COLOR)));
        colorLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(Bundle.get(Bundle.OPTIONS_COLOR)));
        JLabel borderLabel = new JLabel(StringUtils.stripMnemonic(Bundle.get(Bundle.OPTIONS_BORDER)));
        borderLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(Bundle.get(Bundle.OPTIONS_BORDER)));
        backgroundCC = new CustomColorChoice();
        backgroundCC.setTransparentAllowed(true);
        borderCC = new CustomColorChoice();
        borderCC.setTransparentAllowed(true);
        borderCombo = new JComboBox(BlockStroke.values());
        borderCombo.setRenderer(new StrokeRenderer());
        borderCombo.setPreferredSize(new Dimension(80, borderCombo.getPreferredSize().height));

        borderCombo.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                updateDetails();
            }
        });
        backgroundCC.addPropertyChangeListener(new PropertyChangeListener() {

            public void propertyChange(PropertyChangeEvent evt) {
                // Only changes of the selected color trigger an update; other property changes of
                // the color choosers are ignored.
                if (evt.getPropertyName() == "selectedColor") {
                    updateDetails();
                }
            }
        });
        borderCC.addPropertyChangeListener(new PropertyChangeListener() {

            public void propertyChange(PropertyChangeEvent evt) {
                if (evt.getPropertyName() == "selectedColor") {
                    updateDetails();
                }
            }
        });

        colorLabel.setLabelFor(backgroundCC);
        borderLabel.setLabelFor(borderCC);

        panel.setLayout(new MigLayout("aligny top, ins 0"));

        panel.add(colorLabel, "");
        panel.add(backgroundCC, "wrap");

        panel.add(borderLabel, "");
        panel.add(borderCombo, "");
        panel.add(borderCC, "wrap");

        return panel;
    }

    /**
     * The three detail editors follow the row selection, while the combo and the five actions
     * follow whether a provider is chosen.
     */
    private void enableButtons() {
        boolean rowSelected = table.getSelectedRow() != -1;
        backgroundCC.setEnabled(rowSelected);
        borderCC.setEnabled(rowSelected);
        borderCombo.setEnabled(rowSelected);

        TintProvider currentProvider = getCurrentProvider();

        providerCombo.setEnabled(currentProvider != null);

        addAction.setEnabled(currentProvider != null);
        removeAction.setEnabled(currentProvider != null);
        loadAction.setEnabled(currentProvider != null);
        saveAction.setEnabled(currentProvider != null);
        restoreAction.setEnabled(currentProvider != null);
    }

    /**
     * The selecting flag is set because each setter below fires the listeners that call
     * updateDetails. Without it, setting the new block's fill color would write the previous
     * block's border color and stroke into the new block. The finally clears the flag even if a
     * setter throws.
     */
    private void selectionChanged() {
        selecting = true;
        try {
            enableButtons();
            if (table.getSelectedRow() == -1) {
                backgroundCC.setSelectedColor(null);
                borderCC.setSelectedColor(null);
                borderCombo.setSelectedItem(null);
            } else {
                BlockType block = (BlockType) model.getValueAt(table.getSelectedRow(), 1);
                backgroundCC.setSelectedColor(block.getColor());
                borderCC.setSelectedColor(block.getStrokeColor());
                borderCombo.setSelectedItem(block.getBlockStroke());
            }
        } finally {
            selecting = false;
        }
    }

    /**
     * Writes all three control values into the selected BlockType object itself. The model's list
     * holds that same object, so onExit and save see the change without any setValueAt call. The
     * repaint shows the new preview.
     */
    private void updateDetails() {
        if (selecting) {
            return;
        }
        if (table.getSelectedRow() != -1) {
            BlockType block = (BlockType) model.getValueAt(table.getSelectedRow(), 1);
            block.setColor(backgroundCC.getSelectedColor());
            block.setStrokeColor(borderCC.getSelectedColor());
            block.setBlockStroke((BlockStroke) borderCombo.getSelectedItem());
            table.repaint();
        }
    }

    /**
     * The same index is reselected so the next block moves into the selection. With 5 rows,
     * removing row 2 leaves 4 rows and row 2 is selected again. Removing row 4 leaves 4 rows, 4 >
     * 4 is false, and nothing is selected.
     */
    private void remove() {
        int row = table.getSelectedRow();
        if (row > -1) {
            model.remove(row);
        }
        if (table.getRowCount() > row) {
            table.getSelectionModel().setSelectionInterval(row, row);
        }
    }

    /**
     * Each chosen identifier becomes a block with no colors and BlockStroke.NONE; the model
     * re-sorts and fires an event after each one.
     */
    private void add() {

        // filter out the already used block types to be sure the add dialog
        // gets only valid types.
        List<String> usedIds = new ArrayList<String>();
        for (BlockType blockType : model.getBlocks(getCurrentProvider().getIdentifier())) {
            usedIds.add(blockType.getIdentifier());
        }

        AddTintDialog addDialog = new AddTintDialog(getCurrentProvider(), usedIds);

        if (addDialog.runDialog()) {
            for (String id : addDialog.getSelectedBlockIdentifiers()) {
                BlockType blockType = new BlockType(id, null, null, BlockStroke.NONE);
                model.add(blockType);
            }
        }
        enableButtons();
    }

    /**
     * The defaults go into a new ArrayList whose elements are the same BlockType references
     * returned by the provider. replaceProvidersBlocks then copies them into the model's existing
     * list for the current provider.
     */
    private void restore() {
        List<BlockType> defaultList = new ArrayList<BlockType>(getCurrentProvider().getDefaults());
        model.replaceProvidersBlocks(getCurrentProvider().getIdentifier(), defaultList);
    }

    /**
     * Writes the current provider's list to the chosen URL under the provider-specific root name;
     * any exception is reported in an error dialog and the model is left unchanged.
     */
    private void save() {
        URLChooser urlChooser = DialogUtil.newURLChooser();
        if (urlChooser.showSaveDialog(this) == JFileChooser.APPROVE_OPTION) {
            String providerID = getCurrentProvider().getIdentifier();
            ListStructureIO io = new ListStructureIO(TintOptions.NS_URL,
                    getProviderRootQName(providerID));
            try {
                List<BlockType> blockList = model.getBlocks(providerID);
                ListStructure ls = TintOptions.convertToListStructure(blockList);
                io.save(urlChooser.getSelectedURL(), ls);
            } catch (Exception e) {
                JOptionPane.showMessageDialog(this, Bundle.get(Bundle.OPTIONS_CANT_SAVE), Bundle
                        .get(Bundle.OPTIONS_ERROR), JOptionPane.ERROR_MESSAGE);
            }
        }
    }

    /**
     * Reads with the same namespace and provider-specific root name that save uses, then replaces
     * only the current provider's blocks; any exception shows an error dialog instead.
     */
    @SuppressWarnings("unchecked")
    private void load() {
        URLChooser urlChooser = DialogUtil.newURLChooser();

        if (urlChooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
            String providerID = getCurrentProvider().getIdentifier();
            ListStructureIO io = new ListStructureIO(TintOptions.NS_URL,
                    getProviderRootQName(providerID));
            try {
                ListStructure list = (ListStructure) io.load(urlChooser.getSelectedURL());
                model.replaceProvidersBlocks(providerID, TintOptions.convertFromListStructure(list));
                table.setModel(model);
            } catch (Exception e) {
                JOptionPane.showMessageDialog(this, Bundle.get(Bundle.OPTIONS_CANT_LOAD), Bundle
                        .get(Bundle.OPTIONS_ERROR), JOptionPane.ERROR_MESSAGE);
            }
        }
    }

    /**
     * For a provider id such as java, this gives TintOptions.ROOTQNAME followed by -java.
     */
    private String getProviderRootQName(String providerID) {
        return TintOptions.ROOTQNAME + "-" + providerID;
    }

    // //////////// inner classes ////////////////

    @SuppressWarnings("unchecked")
    private class NameRenderer extends DefaultTableCellRenderer {

        /**
         * Shows the provider's display name for the block identifier instead of the raw
         * identifier, with 4 pixels of padding on the left and 2 on the right.
         */
        @Override
        public Component getTableCellRendererComponent(JTable table, Object value,
                boolean isSelected, boolean hasFocus, int row, int column) {
            JLabel label = (JLabel) super.getTableCellRendererComponent(table, value, isSelected,
                    hasFocus, row, column);

            TintProvider provider = getCurrentProvider();
            if (provider != null && value instanceof String) {
                label.setText(provider.getDisplayName((String) value));
            }

            label.setBorder(BorderFactory.createEmptyBorder(0, 4, 0, 2));
            return label;
        }
    }

    /**
     * One panel instance serves every combo row; each call swaps in that row's stroke and uses the
     * table's selection or normal background.
     */
    private class StrokeRenderer extends StrokePanel implements ListCellRenderer {

        public Component getListCellRendererComponent(JList list, Object value, int index,
                boolean isSelected, boolean cellHasFocus) {
            blockStroke = (BlockStroke) value;
            setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
            return this;
        }
    }

    private class StrokePanel extends JPanel {

        /**
         * Null when the combo has no selection; paintComponent then draws only the background.
         */
        BlockStroke blockStroke;
        int inset = 4;
        private Dimension prefSize = new Dimension(30, 16);

        @Override
        public Dimension getPreferredSize() {
            return prefSize;
        }

        @Override
        public void paintComponent(Graphics g) {
            super.paintComponent(g);

            if (blockStroke == null) {
                return;
            }
            // Draws a horizontal line at mid height, leaving the inset at each end: at the
            // preferred 30 by 16 size it runs from x 4 to x 26 at y 8. A stroke whose getStroke is
            // null draws nothing.
            Graphics2D g2 = (Graphics2D) g;
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            if (blockStroke.getStroke() != null) {
                g2.setStroke(blockStroke.getStroke());
                g2.drawLine(inset, getHeight() / 2, getWidth() - inset, getHeight() / 2);
            }
        }

    }

    @SuppressWarnings("unchecked")
    private class PreviewRenderer extends DefaultTableCellRenderer {

        private BlockType blockType;

        /**
         * An empty string is passed as the value so the label shows no text; the BlockType is kept
         * for paint.
         */
        @Override
        public Component getTableCellRendererComponent(JTable table, Object value,
                boolean isSelected, boolean hasFocus, int row, int column) {
            JLabel label = (JLabel) super.getTableCellRendererComponent(table, "", isSelected,
                    hasFocus, row, column);

            setOpaque(true);
            blockType = (BlockType) value;
            label.setToolTipText(null);
            return label;
        }

        /**
         * For a 100 by 24 cell, the clip becomes 0,0 to 99,23, and the rounded rectangle starts at
         * 6,4 with size 100 by 28, reaching x 106 and y 32. Its right and bottom corners fall
         * outside the clip, so only the rounded top-left corner shows. Drawing uses a copy of the
         * Graphics, which is disposed at the end.
         */
        @Override
        public void paint(Graphics g) {
            Graphics2D g2 = (Graphics2D) g.create();
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

            g2.setColor(getBackground());
            g2.fillRect(0, 0, getWidth(), getHeight());

            g2.setColor(blockType.getColor());
            Rectangle clip = g.getClipBounds().intersection(
                    new Rectangle(0, 0, getWidth() - 1, getHeight() - 1));
            g2.setClip(clip);

            int arcWidth = 10;
            int arcHeight = 10;

            // have it stick out past the right and bottom edges to clip the corners
            int offsetX = 6;
            int offsetY = 4;
            int extrasY = offsetY;

            // so that fill corners are aligned with draw corners if a border
            // stroke is used.
            int drawOffsetX = offsetX;
            int drawOffsetY = offsetY;

            g2.fillRoundRect(drawOffsetX, drawOffsetY, getWidth(), getHeight()
                    + extrasY, arcWidth, arcHeight);

            // The border is drawn only when the chosen stroke has a Stroke object, using the same
            // shape as the fill so their corners line up.
            if (blockType.getBlockStroke().getStroke() != null) {
                g2.setStroke(blockType.getBlockStroke().getStroke());
                g2.setColor(blockType.getStrokeColor());
                g2.drawRoundRect(drawOffsetX, drawOffsetY, getWidth(), getHeight()
                        + extrasY, arcWidth, arcHeight);
            }
            g2.dispose();
        }
    }

    /**
     * Ranks blocks by where their identifiers first appear while iterating the sorted set. With
     * the set {a, b, c}, compare(c, a) meets a first, matches o2 and returns 1, so c sorts after
     * a. An identifier missing from the set sorts after any listed one, and two missing
     * identifiers compare as equal.
     */
    private class BlockTypeComparator implements Comparator<BlockType> {

        private SortedSet<String> sortedIds;

        public BlockTypeComparator(SortedSet<String> sortedIds) {
            this.sortedIds = sortedIds;
        }

        public int compare(BlockType o1, BlockType o2) {
            // Equal identifiers return 0 before the scan, so a block compared with itself is never
            // ranked as smaller.
            if (o1.getIdentifier().equals(o2.getIdentifier())) {
                return 0;
            }
            for (String id : sortedIds) {
                if (id.equals(o1.getIdentifier())) {
                    return -1;
                }
                if (id.equals(o2.getIdentifier())) {
                    return 1;
                }
            }
            return 0;
        }
    }
}
