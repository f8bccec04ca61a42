/*
 * Answers one client's search. A failure or an empty response answers the listener with an empty
 * list. A non-empty response goes to clientStore.forClient(clientKey).storeItems together with the
 * listener and perf logger. Unlike ClientTreeLoader, nothing is retried.
 */
package unnamed;

final class SearchResultCallback implements TreeLoadCallback {
    private final String clientKey;
    final MediaTreeManager manager;
    private final ResultListener listener;
    private final DebugLogger perfLogger;

    public SearchResultCallback(MediaTreeManager manager, String clientKey, ResultListener listener, DebugLogger perfLogger) {
        this.manager = manager;
        this.clientKey = clientKey;
        this.listener = listener;
        this.perfLogger = perfLogger;
    }

    /** For a browser's pending result: the answer is sent to it. */
    public SearchResultCallback(MediaTreeManager manager, String clientKey, androidx.media.MediaBrowserServiceCompat.Result result, DebugLogger perfLogger) {
        this(manager, clientKey, new ResultSender(result), perfLogger);
    }

    @Override
    public final void onFailure(LoadException loadException) {
        // "mbs_rr" is logged on both the failure and the result paths; "mbs_c" only here.
        this.perfLogger.log("mbs_rr");
        String value = loadException.getMessage() != null ? loadException.getMessage() : "Lacking required capabilities.";
        ErrorLogger.logWithStack(2, 13, value);
        this.manager.logger.log(String.format("MBS: onSearch error for client %s", this.clientKey));
        this.perfLogger.log("mbs_c");
        this.listener.onResult(ImmutableList.of());
    }

    @Override
    public final void onSuccess(Object obj) {
        onResult((MediaBrowserResponse) obj);
    }

    @Override
    public final void onCancel() {
    }

    public final void onResult(MediaBrowserResponse response) {
        this.perfLogger.log("mbs_rr");
        // A null response and one with zero items are treated alike.
        if (response == null || response.items.size() == 0) {
            this.manager.logger.log(String.format("MBS: onSearch empty response for client %s", this.clientKey));
            this.listener.onResult(ImmutableList.of());
            return;
        }
        this.manager.logger.log(String.format("MBS: onSearch result returned for client %s", this.clientKey));
        // The listener is handed to storeItems, so on this path answering it is left to the store.
        this.manager.clientStore.forClient(this.clientKey).storeItems(response.items, this.clientKey, this.listener, this.perfLogger);
    }

    /** The search response, as onResult. */
    public final void onResponse(MediaBrowserResponse response) {
        onResult(response);
    }
}
