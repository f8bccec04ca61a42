package unnamed;

import android.view.View;

/** A presenter that shows one item of a list or page: it owns a view and binds data to it. */
public interface ShelfBindable {
    View getView();

    void bind(BindingContext context, Object data);

    /** Releases what the last bind set up; child presenters go back to the registry. */
    void unbind(PresenterRegistry registry);
}
