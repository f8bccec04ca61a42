/*
 * Adapter over a list of SelectableOption items that also tracks which are selected in a
 * SelectionState. Options with a stable id (flag bit 1) are recorded by id, others by the option
 * itself. Marking an option selected also sets the checked flag of its ItemGroup in itemStates.
 * Item ids are simply positions.
 */
package unnamed;

import unnamed.ImmutableList;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SelectableItemsAdapter extends RecyclerAdapterBase implements SelectionHost, ItemSelectionListener, ItemStateListener {
    public final List items;
    public final Map itemStates;
    public EndpointHolder controller;
    public ModelHolder header;
    public ImmutableList selectedSnapshot;
    public final List filteredItems;
    private final SelectionState selection;

    public SelectableItemsAdapter() {
        this.header = null;
        this.items = new ArrayList();
        this.selection = new SelectionState();
        this.itemStates = new HashMap();
        this.selectedSnapshot = ImmutableList.of();
        this.filteredItems = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final long getItemId(int position) {
        // Positions double as ids, so an item's id changes when items before it are inserted or
        // removed.
        return position;
    }

    @Override
    public final Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public final boolean contains(Object item) {
        return items.contains(item);
    }

    @Override
    public final boolean isEmpty() {
        return items.isEmpty();
    }

    public final List getFilteredItems() {
        // Builds a new list, in item order, of the items that isItemSelected reports as selected;
        // the filteredItems field is not touched.
        return (List) Collection$_EL.stream(items).filter(this::isItemSelected).collect(Collectors.toList());
    }

    public final List getItemsSnapshot() {
        // Returns a copy, so changes to the result do not reach filteredItems.
        return new ArrayList(filteredItems);
    }

    public final void markItemSelected(SelectableOption item) {
        SelectionState selection = this.selection;
        ActionDetail detail = item.detail;

        // On the id path, two distinct option objects with the same id count as one selection; the
        // other path relies on the option's equals and hashCode.
        if ((detail.flags & 1) != 0) {
            selection.selectedIds.add(detail.id);
        } else {
            selection.selectedItems.add(item);
        }

        ((ItemGroup) itemStates.get(item)).checked = true;
    }

    public final boolean isItemSelected(SelectableOption item) {
        SelectionState selection = this.selection;
        ActionDetail detail = item.detail;

        // Mirrors markItemSelected: the same flag bit decides whether the id set or the item set
        // is consulted.
        if ((detail.flags & 1) != 0) {
            return selection.selectedIds.contains(detail.id);
        }

        return selection.selectedItems.contains(item);
    }

    /** isItemSelected for an item of the raw item list (each is a SelectableOption). */
    public final boolean isItemSelected(Object item) {
        return isItemSelected((SelectableOption) item);
    }
}
