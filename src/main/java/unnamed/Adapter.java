package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Shows a DataList in a RecyclerView through presenters: each item gets a presenter from the
 * registry's factory for its class, is bound with a binding context that the decorators fill,
 * and the listeners hear of each bind. Recycled presenters are unbound.
 */
public class Adapter extends RecyclerView.Adapter<PresenterViewHolder> {
    public final List<ItemListener> listeners = new CopyOnWriteArrayList<>();
    private final PresenterRegistry registry;
    private final List<ItemDecorator> decorators = new ArrayList<>();
    private final List<ShelfBindableFactory> viewTypes = new ArrayList<>();
    private final BindingContext baseContext = new BindingContext();
    private DataList items;
    /** The list set with setItems; items is it with the leading and appended lists around it. */
    private DataList mainItems;
    private DataList leadingItems;
    private final List<DataList> appendedItems = new ArrayList<>();

    public Adapter(PresenterRegistry registry) {
        registry.getClass();
        this.registry = registry;
    }

    /** The registry whose factories make the presenters of this adapter's items. */
    public PresenterRegistry getRegistry() {
        return registry;
    }

    /** Adds a listener that hears of each bind before the others. */
    public void addFirst(ItemListener listener) {
        listeners.add(0, listener);
    }

    /** Adds a listener that hears of each bind after the others. */
    public void addLast(ItemListener listener) {
        listeners.add(listener);
    }

    /** The same as addLast (the downloads page's name). */
    public void addObserver(ItemListener listener) {
        addLast(listener);
    }

    /** The context every item's binding context starts from. */
    public BindingContext getBaseContext() {
        return baseContext;
    }

    public void addDecorator(ItemDecorator decorator) {
        decorators.add(decorator);
    }

    public void setItems(DataList items) {
        if (items instanceof ObservableDataList) {
            // A list that tells of its changes is shown again after each one.
            ((ObservableDataList) items).addChangeObserver(this::notifyChanged);
        }
        this.mainItems = items;
        this.items = joinedItems();
        notifyChanged();
    }

    /** Rebinds every item (after the list changed). */
    public void refresh() {
        notifyChanged();
    }

    public Object getItem(int position) {
        return items == null || position < 0 || position >= items.size() ? null : items.get(position);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        ShelfBindableFactory factory = registry.keyOf(getItem(position));
        if (factory == null) {
            throw new IllegalStateException("No presenter registered for " + getItem(position));
        }
        int type = viewTypes.indexOf(factory);
        if (type < 0) {
            viewTypes.add(factory);
            type = viewTypes.size() - 1;
        }
        return type;
    }

    @Override
    public PresenterViewHolder createViewHolder(ViewGroup parent, int viewType) {
        return new PresenterViewHolder(viewTypes.get(viewType).create(parent));
    }

    @Override
    public void bindViewHolder(PresenterViewHolder holder, int position) {
        Object item = getItem(position);
        BindingContext context = new BindingContext(baseContext);
        for (ItemDecorator decorator : decorators) {
            decorator.decorate(context, items, position);
        }
        holder.boundItem.bind(context, item);
        for (ItemListener listener : listeners) {
            listener.onEvent(holder.boundItem, item);
        }
    }

    @Override
    public void recycleViewHolder(PresenterViewHolder holder) {
        holder.boundItem.unbind(registry);
    }

    /** Shows this list before the items (null: none). */
    public void setLeadingItems(DataList leading) {
        leadingItems = leading;
        items = joinedItems();
        notifyChanged();
    }

    /** Shows this list after the items (and after the lists appended before it). */
    public void addItems(DataList appended) {
        appendedItems.add(appended);
        items = joinedItems();
        notifyChanged();
    }

    /** Stops showing a list added with addItems. */
    public void removeItems(DataList appended) {
        if (appendedItems.remove(appended)) {
            items = joinedItems();
            notifyChanged();
        }
    }

    private DataList joinedItems() {
        if (leadingItems == null && appendedItems.isEmpty()) {
            return mainItems;
        }
        List<DataList> parts = new ArrayList<>();
        if (leadingItems != null) {
            parts.add(leadingItems);
        }
        if (mainItems != null) {
            parts.add(mainItems);
        }
        parts.addAll(appendedItems);
        return new JoinedList(parts);
    }

    /** The lists one after the other, read through (a list changed in place shows its change). */
    private static final class JoinedList implements DataList {
        private final List<DataList> parts;

        JoinedList(List<DataList> parts) {
            this.parts = parts;
        }

        @Override
        public int size() {
            int size = 0;
            for (DataList part : parts) {
                size += part.size();
            }
            return size;
        }

        @Override
        public Object get(int index) {
            for (DataList part : parts) {
                if (index < part.size()) {
                    return part.get(index);
                }
                index -= part.size();
            }
            throw new IndexOutOfBoundsException("Index: " + index);
        }
    }
}
