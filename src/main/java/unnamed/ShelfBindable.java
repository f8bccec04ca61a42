package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/** A presenter that shows one item of a list or page: it owns a view and binds data to it. */
public interface ShelfBindable {
    View getView();

    void bind(BindingContext context, Object data);

    /** Binds the data (the name some callers use for bind). */
    default void present(BindingContext context, Object data) {
        bind(context, data);
    }

    /** Releases what the last bind set up; child presenters go back to the registry. */
    void unbind(PresenterRegistry registry);

    /** The adapter position of the list item that holds this presenter's view, or NO_POSITION when not in a list. */
    default int getPosition() {
        View view = getView();
        while (view != null && view.getParent() instanceof View) {
            View parent = (View) view.getParent();
            if (parent instanceof RecyclerView) {
                return ((RecyclerView) parent).getChildAdapterPosition(view);
            }
            view = parent;
        }
        return RecyclerView.NO_POSITION;
    }
}
