package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Creates child presenters from the registry and ties a presenter to its view (view tags), so
 * the view's presenter can be found and released later.
 */
public final class ChildBinder {
    private static final int TAG_PRESENTER = 2131430000;
    private static final int TAG_FACTORY = 2131430001;

    private ChildBinder() {
    }

    /** A presenter for this data (reused if the registry holds a released one), or null if no factory knows it. */
    public static ShelfBindable create(PresenterRegistry registry, Object data, ViewGroup parent) {
        ShelfBindableFactory factory = registry.keyOf(data);
        if (factory == null) {
            return null;
        }
        ShelfBindable presenter = registry.obtain(factory);
        if (presenter == null) {
            presenter = factory.create(parent);
        }
        View view = presenter.getView();
        if (view != null) {
            bindChild(view, presenter, factory);
        }
        return presenter;
    }

    /** Marks the view as shown by the presenter, made by the factory. */
    public static void bindChild(View view, ShelfBindable presenter, ShelfBindableFactory factory) {
        view.setTag(TAG_PRESENTER, presenter);
        view.setTag(TAG_FACTORY, factory);
    }

    /** The presenter that shows this view, or null. */
    public static ShelfBindable fromView(View view) {
        Object tag = view.getTag(TAG_PRESENTER);
        return tag instanceof ShelfBindable ? (ShelfBindable) tag : null;
    }

    /** The factory that made the presenter of this view, or null. */
    public static ShelfBindableFactory factoryOf(View view) {
        Object tag = view.getTag(TAG_FACTORY);
        return tag instanceof ShelfBindableFactory ? (ShelfBindableFactory) tag : null;
    }

    /** Forgets the presenter tied to the view. */
    static void untie(View view) {
        view.setTag(TAG_PRESENTER, null);
        view.setTag(TAG_FACTORY, null);
    }
}
