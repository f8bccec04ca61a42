package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * The header view of a content list, shown in the page's header container above the list. The
 * header presenter comes from the list adapter's presenter registry and is bound with the adapter's
 * base binding context. While a header is shown, the container is tied to its presenter too
 * (ChildBinder.fromView(container) finds it), and clearHeader releases it to the registry.
 */
public final class ContentViews {
    /** View tag of a header view: the registry its presenter goes back to. */
    private static final int TAG_REGISTRY = 2131430002;

    private ContentViews() {
    }

    /** Makes and binds the header view of the model; null when no presenter is registered for it. */
    public static View createHeader(Object model, DecorationHelper decorationHelper, ViewGroup container, Adapter adapter) {
        PresenterRegistry registry = adapter.getRegistry();
        ShelfBindable presenter = ChildBinder.create(registry, model, container);
        if (presenter == null) {
            return null;
        }
        presenter.bind(new BindingContext(adapter.getBaseContext()), model);
        View view = presenter.getView();
        if (view != null) {
            view.setTag(TAG_REGISTRY, registry);
            ChildBinder.bindChild(container, presenter, ChildBinder.factoryOf(view));
        }
        return view;
    }

    /** Removes the header views from the container and releases their presenters. */
    public static void clearHeader(ViewGroup container, DecorationHelper decorationHelper) {
        for (int i = container.getChildCount() - 1; i >= 0; i--) {
            View child = container.getChildAt(i);
            Object registry = child.getTag(TAG_REGISTRY);
            if (registry instanceof PresenterRegistry) {
                child.setTag(TAG_REGISTRY, null);
                ((PresenterRegistry) registry).recycle(child);
                container.removeViewAt(i);
            }
        }
        ChildBinder.untie(container);
    }
}
