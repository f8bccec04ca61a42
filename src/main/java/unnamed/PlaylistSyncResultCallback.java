/*
 * Receives the Boolean from the failed-download check and sets the badge: true shows the stored
 * error message, and false or null shows the playlist as downloaded.
 */
package unnamed;

import j$.util.function.Consumer;

public final class PlaylistSyncResultCallback implements Consumer {
    public final CharSequence message;
    public final PlOfflineBadgePresenter presenter;

    public PlaylistSyncResultCallback(PlOfflineBadgePresenter plOfflineBadgePresenter, CharSequence charSequence) {
        this.presenter = plOfflineBadgePresenter;
        this.message = charSequence;
    }

    @Override
    public final void accept(Object obj) {
        PlOfflineBadgePresenter plOfflineBadgePresenter = this.presenter;
        CharSequence charSequence = this.message;
        Boolean bool = (Boolean) obj;
        // A null result is treated like false, so the badge shows downloaded rather than the
        // error.
        if (bool == null || !bool.booleanValue()) {
            plOfflineBadgePresenter.showDownloaded();
        } else {
            plOfflineBadgePresenter.showError(charSequence);
        }
    }
}
