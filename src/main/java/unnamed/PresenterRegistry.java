package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

/**
 * The registry of presenter factories: maps a data class (a renderer message, a model) to the
 * factory that makes its presenter, and keeps released presenters per factory for reuse.
 */
public class PresenterRegistry implements DecorationHelper {
    private final Map<Class<?>, ShelfBindableFactory> factories = new HashMap<>();
    private final Map<ShelfBindableFactory, Deque<ShelfBindable>> pool = new HashMap<>();
    /** The registry asked for the data this one has no factory for (null: none). */
    private final PresenterRegistry parent;

    public PresenterRegistry() {
        this(null);
    }

    /** A registry whose own factories come first, then those of parent. */
    public PresenterRegistry(PresenterRegistry parent) {
        this.parent = parent;
    }

    public final PresenterRegistry register(Class<?> dataClass, ShelfBindableFactory factory) {
        dataClass.getClass();
        factory.getClass();
        factories.put(dataClass, factory);
        return this;
    }

    /** The factory that makes presenters for this data (by its class or a supertype; else the parent's), or null. */
    public final ShelfBindableFactory keyOf(Object data) {
        if (data == null) {
            return null;
        }
        for (Class<?> c = data.getClass(); c != null; c = c.getSuperclass()) {
            ShelfBindableFactory factory = factories.get(c);
            if (factory != null) {
                return factory;
            }
            for (Class<?> i : c.getInterfaces()) {
                factory = factories.get(i);
                if (factory != null) {
                    return factory;
                }
            }
        }
        return parent == null ? null : parent.keyOf(data);
    }

    /** A released presenter of this factory, or null if none is waiting. */
    final ShelfBindable obtain(ShelfBindableFactory factory) {
        Deque<ShelfBindable> queue = pool.get(factory);
        return queue == null ? null : queue.poll();
    }

    /**
     * Releases the presenter shown by the view (if ChildBinder tied one to it): unbinds it and
     * keeps it for reuse by later creates of the same factory.
     */
    public final void recycle(View view) {
        ShelfBindable presenter = ChildBinder.fromView(view);
        if (presenter == null) {
            return;
        }
        ShelfBindableFactory factory = ChildBinder.factoryOf(view);
        ChildBinder.untie(view);
        presenter.unbind(this);
        if (factory != null) {
            pool.computeIfAbsent(factory, f -> new ArrayDeque<>()).push(presenter);
        }
    }

    /** The item decoration of a list of this registry's presenters: the presenters add no offsets of their own. */
    @Override
    public RecyclerView.ItemDecoration createDecoration() {
        return new RecyclerView.ItemDecoration() {
        };
    }
}
