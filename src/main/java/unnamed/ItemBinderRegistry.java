package unnamed;

import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/** The factories of the presenters that bind a header's items, by the item's class. */
public class ItemBinderRegistry {
    private final Map<Class<?>, ShelfBindableFactory> factories = new HashMap<>();

    public synchronized ItemBinderRegistry register(Class<?> itemClass, ShelfBindableFactory factory) {
        factories.put(itemClass, factory);
        return this;
    }

    public synchronized boolean canBind(Object item) {
        return item != null && factories.containsKey(item.getClass());
    }

    /** A new presenter for the item, bound to it; null when no factory knows the item's class. */
    public ShelfBindable bind(BindingContext context, Object item, ViewGroup parent) {
        ShelfBindableFactory factory;
        synchronized (this) {
            factory = item == null ? null : factories.get(item.getClass());
        }
        if (factory == null) {
            return null;
        }
        ShelfBindable presenter = factory.create(parent);
        presenter.bind(context, item);
        return presenter;
    }
}
