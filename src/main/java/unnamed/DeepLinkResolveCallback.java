package unnamed;

import android.net.Uri;

/**
 * Gets the resolution of one deep link: runs the resolved command (which posts the
 * {@link DeepLinkResult} the handler finishes on), or finishes with the failure.
 */
public final class DeepLinkResolveCallback {
    private final DeepLinkHandler handler;
    private final Uri uri;

    public DeepLinkResolveCallback(DeepLinkHandler handler, Uri uri) {
        this.handler = handler;
        this.uri = uri;
    }

    private void stopWaiting() {
        if (handler.timeoutRunnable != null) {
            handler.handler.removeCallbacks(handler.timeoutRunnable);
            handler.timeoutRunnable = null;
        }
        if (handler.loadingFrame != null) {
            handler.loadingFrame.showContent();
        }
    }

    public void onResolved(Command command) {
        stopWaiting();
        if (!handler.accountManager.isRegistered(handler)) {
            handler.accountManager.register(handler);
        }
        // The link is the element the command came from: its tag, which the command's outcome names.
        if (!handler.navigator.execute(command, java.util.Collections.singletonMap(BrowseRequest2.TAG_KEY, uri))) {
            handler.handleDeepLinkCompletedEvent(DeepLinkResult.failure("No handler for deep link " + uri));
        }
    }

    public void onFailure(Throwable error) {
        stopWaiting();
        handler.handleDeepLinkCompletedEvent(DeepLinkResult.failure(
                "Could not resolve deep link " + uri + (error != null && error.getMessage() != null ? ": " + error.getMessage() : "")));
    }
}
