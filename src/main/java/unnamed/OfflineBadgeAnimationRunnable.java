/*
 * Runnable that starts the given OfflineBadgeView's animation when run.
 */
package unnamed;

import com.google.android.apps.youtube.music.offline.views.OfflineBadgeView;

public final class OfflineBadgeAnimationRunnable implements Runnable {
    public final OfflineBadgeView badgeView;

    public OfflineBadgeAnimationRunnable(OfflineBadgeView offlineBadgeView) {
        this.badgeView = offlineBadgeView;
    }

    @Override
    public final void run() {
        // The field is read at run time, so whatever animation the view holds then is the one
        // started.
        this.badgeView.animation.start();
    }
}
