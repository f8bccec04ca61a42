package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/** Helpers for views that show child presenters. */
public final class PresenterViews {
    private PresenterViews() {
    }

    /** Removes every child of the group and hands its presenter back to the registry. */
    public static void recycleChildren(ViewGroup group, PresenterRegistry registry) {
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            View child = group.getChildAt(i);
            group.removeViewAt(i);
            registry.recycle(child);
        }
    }

    /**
     * The view of a child presenter for the data, made (or reused) from the registry and bound
     * with the context; null when there is no data or the registry knows no presenter for it.
     * The view goes back to the registry with recycle (or recycleChildren of its parent).
     */
    public static View createView(Object data, PresenterRegistry registry, BindingContext context) {
        if (data == null || registry == null) {
            return null;
        }
        ShelfBindable presenter = ChildBinder.create(registry, data, null);
        if (presenter == null) {
            return null;
        }
        presenter.bind(context, data);
        return presenter.getView();
    }

    /** The one link of the list; fails unless the list holds exactly one. */
    public static <T> T checkLinks(List<T> links) {
        if (links.size() != 1) {
            throw new IllegalArgumentException("expected one link, got " + links.size());
        }
        return links.get(0);
    }
}
