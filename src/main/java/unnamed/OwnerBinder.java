package unnamed;

import android.view.View;

/**
 * Item listener of a ContentPresenter: each item view it binds is tagged with the presenter that
 * owns the list, so code holding only an item view finds its section list (ownerOf).
 */
public final class OwnerBinder implements ItemListener {
    private static final int TAG_OWNER = 2131430003;
    private final ContentPresenter owner;

    public OwnerBinder(ContentPresenter owner) {
        owner.getClass();
        this.owner = owner;
    }

    @Override
    public final void onEvent(ShelfBindable presenter, Object item) {
        View view = presenter.getView();
        if (view != null) {
            view.setTag(TAG_OWNER, owner);
        }
    }

    /** The presenter of the list the view was last bound in, or null. */
    public static ContentPresenter ownerOf(View view) {
        Object tag = view.getTag(TAG_OWNER);
        return tag instanceof ContentPresenter ? (ContentPresenter) tag : null;
    }
}
