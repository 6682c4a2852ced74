/*
 * Keeps one block-type list per provider identifier and shows the current provider's list as a
 * two-column Swing table: the block identifier, then the block itself for the preview renderer.
 * Call populate first. It stores the two maps, picks the first key in the map's iteration order as
 * the current provider, and sorts every list with that provider's comparator. add, remove,
 * replaceProvidersBlocks and setProvider then change or switch lists in place and notify every
 * registered listener with a whole-table change event.
 */
package oracle.ideimpl.ceditor.tint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableModel;

import oracle.ide.ceditor.tint.BlockType;

/**
 * Table model for the block coloring options page.
 */
@SuppressWarnings("serial")
final class TintOptionsModel implements TableModel {

    /**
     * Keyed by provider identifier; the lists are the ones handed to populate and are modified in
     * place, so the caller sees every add, remove and replace.
     */
    private Map<String, List<BlockType>> providerToBlockListMap;
    private Map<String, Comparator<BlockType>> providerToBlockComparatorMap;

    private List<TableModelListener> listeners = new ArrayList<TableModelListener>();

    /**
     * Stays null until populate runs; getRowCount reports 0 rows while it is null.
     */
    private String currentProvider = null;

    void populate(Map<String, List<BlockType>> providerToBlockListMap,
            Map<String, Comparator<BlockType>> providerToBlockComparatorMap) {
        this.providerToBlockComparatorMap = providerToBlockComparatorMap;
        this.providerToBlockListMap = providerToBlockListMap;

        for (String id : providerToBlockListMap.keySet()) {
            // First provider is the current one
            if (currentProvider == null) {
                currentProvider = id;
            }
            sortBlockList(id);
        }
    }

    /**
     * Sorts the provider's list in place with its own comparator, so both maps must hold the id.
     */
    private void sortBlockList(String id) {
        Comparator<BlockType> comparator = providerToBlockComparatorMap.get(id);
        Collections.sort(providerToBlockListMap.get(id), comparator);
    }

    public List<BlockType> getBlocks(String language) {
        return providerToBlockListMap.get(language);
    }

    public void setProvider(String id) {
        currentProvider = id;
        fireTableChanged();
    }

    /**
     * The block goes to the end of the current list and is then re-sorted into its comparator
     * position, so its row index is not necessarily the last one.
     */
    public void add(BlockType block) {
        providerToBlockListMap.get(currentProvider).add(block);
        sortBlockList(currentProvider);
        fireTableChanged();
    }

    /**
     * An unknown provider id is ignored and fires no event; the existing list is cleared and
     * refilled rather than replaced, so the map keeps the same list object.
     */
    public void replaceProvidersBlocks(String providerID, List<BlockType> blocks) {
        List<BlockType> list = providerToBlockListMap.get(providerID);

        if (list != null) {
            list.clear();
            list.addAll(blocks);
            sortBlockList(providerID);
            fireTableChanged();
        }
    }

    /**
     * Row numbers equal list indexes because the table shows the current list in its stored,
     * sorted order.
     */
    public void remove(int row) {
        providerToBlockListMap.get(currentProvider).remove(row);
        fireTableChanged();
    }

    public int getRowCount() {
        if (currentProvider == null) {
            return 0;
        }
        return providerToBlockListMap == null ? 0
                : providerToBlockListMap.get(currentProvider).size();
    }

    public int getColumnCount() {
        return 2;
    }

    public String getColumnName(int columnIndex) {
        switch (columnIndex) {
        case 0:
            return Bundle.get(Bundle.OPTIONS_TABLE_TYPE);
        case 1:
            return Bundle.get(Bundle.OPTIONS_TABLE_PREVIEW);
        }
        return "";
    }

    @SuppressWarnings("unchecked")
    public Class<?> getColumnClass(int columnIndex) {
        switch (columnIndex) {
        case 0:
            return String.class;
        case 1:
            return BlockType.class;
        }
        return null;
    }

    public boolean isCellEditable(int rowIndex, int columnIndex) {
        // The preview column reports editable, but setValueAt ignores values; block changes are
        // made directly on the BlockType objects.
        return columnIndex != 0;
    }

    /**
     * Column 1 returns the BlockType object itself, which the panel also uses to read and edit the
     * selected block.
     */
    public Object getValueAt(int rowIndex, int columnIndex) {
        BlockType block = providerToBlockListMap.get(currentProvider).get(rowIndex);
        switch (columnIndex) {
        case 0:
            return block.getIdentifier();
        case 1:
            return block;
        }
        return null;
    }

    public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
        // blocks are changed directly, not through the table model.
    }

    /**
     * An event built with only the source means all rows may have changed.
     */
    private void fireTableChanged() {
        TableModelEvent event = new TableModelEvent(this);
        for (TableModelListener l : listeners) {
            l.tableChanged(event);
        }
    }

    public void addTableModelListener(TableModelListener l) {
        // Adding the same listener twice is ignored, so it is notified only once per change.
        if (!listeners.contains(l)) {
            listeners.add(l);
        }
    }

    public void removeTableModelListener(TableModelListener l) {
        listeners.remove(l);
    }
}
