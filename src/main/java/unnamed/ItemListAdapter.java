package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A list view's adapter over an item list: each row is made by the presenter the registry has for
 * its item's class and bound to the item; the bind listeners first see each row's binding context.
 */
public final class ItemListAdapter extends BaseAdapter {
    /** Told of each binding before the row is bound. */
    public interface BindListener {
        void onBind(BindingContext context, Object item);
    }

    private final PresenterRegistry registry;
    public final List<BindListener> bindListeners = new ArrayList<>();
    private ItemList items = new ItemList();

    public ItemListAdapter(PresenterRegistry registry) {
        this.registry = registry;
    }

    public void setItems(ItemList items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Object item = items.get(position);
        ShelfBindable presenter = registry.keyOf(item).create(parent);
        BindingContext context = new BindingContext();
        for (BindListener listener : bindListeners) {
            listener.onBind(context, item);
        }
        presenter.bind(context, item);
        return presenter.getView();
    }
}
