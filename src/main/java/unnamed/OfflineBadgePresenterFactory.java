package unnamed;

import android.view.View;
import android.widget.ImageView;

/**
 * Makes the offline badges of list items: each shows in the item's offline indicator whether the
 * item's track is downloaded, as the app's offline store holds it.
 */
public final class OfflineBadgePresenterFactory {
    private final OfflineStore offlineStore;

    public OfflineBadgePresenterFactory(OfflineStore offlineStore) {
        this.offlineStore = offlineStore;
    }

    /** The badge of an item shown in {@code indicator} (the other views are the item's own and stay as they are). */
    public OfflineBadgePresenter create(Object model, ImageView indicator, View badgeView) {
        return new OfflineBadgePresenter(offlineStore, indicator);
    }
}
