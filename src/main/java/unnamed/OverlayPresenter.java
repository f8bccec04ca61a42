package unnamed;

import android.view.View;

/** A presenter drawn over a row's thumbnail; the overlay group shows one visible overlay. */
public interface OverlayPresenter {
    View getContainerView();

    /** Emits true or false whenever the overlay shows or hides. */
    ReactiveFlow visibilityChanges();

    boolean isVisible();
}
