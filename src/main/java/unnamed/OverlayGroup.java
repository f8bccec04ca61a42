package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The overlays drawn over one row's thumbnail, made in one bind: the first of them (in the row's
 * order) that is visible shows, the others are hidden, kept so as their visibility changes.
 * Release stops following them (the row's unbind).
 */
public final class OverlayGroup {
    private final OverlayPresenter[] overlays;
    private final List<Disposable> subscriptions = new ArrayList<>();

    public OverlayGroup(OverlayPresenter[] overlays) {
        this.overlays = overlays.clone();
        for (OverlayPresenter overlay : this.overlays) {
            ReactiveFlow changes = overlay.visibilityChanges();
            if (changes != null) {
                subscriptions.add(changes.subscribe(visible -> update()));
            }
        }
        update();
    }

    /** Shows the first visible overlay and hides the others. */
    private void update() {
        boolean shown = false;
        for (OverlayPresenter overlay : overlays) {
            boolean show = !shown && overlay.isVisible();
            View container = overlay.getContainerView();
            if (container != null) {
                container.setVisibility(show ? View.VISIBLE : View.GONE);
            }
            shown |= show;
        }
    }

    /** Stops following the overlays' visibility. */
    public void release() {
        for (Disposable subscription : subscriptions) {
            subscription.dispose();
        }
        subscriptions.clear();
    }
}
