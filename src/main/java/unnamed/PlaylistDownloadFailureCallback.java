/*
 * Handles failure of the asynchronous check for failed playlist downloads. It logs the Throwable
 * and still shows the given error message on the badge.
 */
package unnamed;

import j$.util.function.Consumer;

public final class PlaylistDownloadFailureCallback implements Consumer {
    public final CharSequence message;
    public final PlOfflineBadgePresenter presenter;

    public PlaylistDownloadFailureCallback(PlOfflineBadgePresenter plOfflineBadgePresenter, CharSequence charSequence) {
        this.presenter = plOfflineBadgePresenter;
        this.message = charSequence;
    }

    @Override
    public final void accept(Object obj) {
        PlOfflineBadgePresenter plOfflineBadgePresenter = this.presenter;
        CharSequence charSequence = this.message;
        // The throwable's text is appended directly after the fixed message with no separator; if
        // that text is empty, the fixed message is logged alone.
        String valueOf = String.valueOf((Throwable) obj);
        Logging.warn("PlOfflineBadgePresenter", valueOf.length() != 0 ? "Failed to check for legitimate failed playlist downloads".concat(valueOf) : new String("Failed to check for legitimate failed playlist downloads"));
        // A failed check leads to the same error display as a confirmed failure.
        plOfflineBadgePresenter.showError(charSequence);
    }
}
