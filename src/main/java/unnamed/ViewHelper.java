package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the like-button views of the player (the mini player's rating overlay) in step with the
 * current track's rating message: a view shows only while the message is enabled, is activated
 * while the track is liked, and takes input only while signed in and online.
 */
public final class ViewHelper {
    private final NetworkStatus networkStatus;
    private final AccountStore accountStore;
    private final List<View> views = new ArrayList<>();
    private LikeButtonRendererBuilder message;

    public ViewHelper(NetworkStatus networkStatus, AccountStore accountStore) {
        this.networkStatus = networkStatus;
        this.accountStore = accountStore;
    }

    /** Adds a view that shows the current rating (once). */
    public final void registerView(View view) {
        if (!views.contains(view)) {
            views.add(view);
        }
        refresh(view);
    }

    /** Shows the current rating on the view now. */
    public final void bindView(View view) {
        refresh(view);
    }

    /** Shows the rating of a new track (null: no rating, the views hide). */
    public final void applyMessage(LikeButtonRendererBuilder message) {
        this.message = message;
        for (View view : views) {
            refresh(view);
        }
    }

    private void refresh(View view) {
        LikeButtonRendererBuilder current = message;
        boolean shown = current != null && ((LikeButtonRenderer) current.instance).enabled;
        view.setVisibility(shown ? View.VISIBLE : View.GONE);
        view.setActivated(shown && RatingConverter.toRating(current) == LikeStatus.LIKE);
        view.setEnabled(shown && networkStatus.isConnected() && accountStore.isSignedIn());
    }
}
