/*
 * Success action for the account-initialization wait started in loadMediaItems. Once
 * initialization completes within the timeout, it starts the loader request with the captured ids,
 * options and latency timer, the same request the error path starts.
 */
package unnamed;

public final class RetryLoadTask implements CompletionAction {
    public final MediaBrowserController2 controller;
    public final String parentId;
    public final String mediaId;
    public final android.os.Bundle options;
    public final LatencyTimer latencyTimer;

    public RetryLoadTask(MediaBrowserController2 controller, String parentId, String mediaId, android.os.Bundle options, LatencyTimer latencyTimer) {
        this.controller = controller;
        this.parentId = parentId;
        this.mediaId = mediaId;
        this.options = options;
        this.latencyTimer = latencyTimer;
    }

    @Override
    public final void run() {
        MediaBrowserController2 controller = this.controller;
        String parentId = this.parentId;
        String mediaId = this.mediaId;
        android.os.Bundle options = this.options;
        LatencyTimer latencyTimer = this.latencyTimer;
        // No result callback is given, since loadMediaItems already passed the result to
        // fetchChildren before waiting.
        controller.loader.startRequestWithoutCallback(parentId, mediaId, options, latencyTimer);
    }
}
