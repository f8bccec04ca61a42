/*
 * Success callback for the playlist sync fetch. It finds this playlist's result in the sync data,
 * and if that result exists and is not synced, it switches the badge to the error icon with a sync
 * error message and badge state 7.
 */
package unnamed;

import j$.util.function.Consumer;

public final class SyncStatusCallback implements Consumer {
    public final PlOfflineBadgePresenter presenter;

    public SyncStatusCallback(PlOfflineBadgePresenter plOfflineBadgePresenter) {
        this.presenter = plOfflineBadgePresenter;
    }

    @Override
    public final void accept(Object obj) {
        PlOfflineBadgePresenter plOfflineBadgePresenter = this.presenter;
        SyncResult result = SyncHelper.findResult((SyncData) obj, plOfflineBadgePresenter.playlistId);
        // If there is no result for the playlist, or the result is synced, the downloaded badge
        // stays as it is.
        if (result != null && !result.synced) {
            plOfflineBadgePresenter.badgeView.showErrorIcon();
            plOfflineBadgePresenter.showMessage(plOfflineBadgePresenter.getString(R.string.toast_playlist_sync_error_title));
            plOfflineBadgePresenter.badgeState = 7;
            plOfflineBadgePresenter.refreshBadge(false);
        }
    }
}
