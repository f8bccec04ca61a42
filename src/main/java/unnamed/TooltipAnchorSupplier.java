package unnamed;

import android.view.View;

import j$.util.function.Supplier;

/**
 * The view a library page's second education tooltip points at: the page's floating action
 * button, or null once the page has no view.
 */
public final class TooltipAnchorSupplier implements Supplier {
    private final LibraryBrowseFragment fragment;

    public TooltipAnchorSupplier(LibraryBrowseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object get() {
        View root = fragment.fragmentRootView;
        return root == null ? null : root.findViewById(R.id.action_floating_action_button);
    }
}
