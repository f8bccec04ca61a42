/*
 * Submits an orchestration request with action code 2 for the given entity key, used exactly as
 * passed, with a manual-offline request context, through the sync task's orchestration client. An
 * OrchestrationException is logged under [Offline] and not rethrown.
 */
package unnamed;

import j$.util.function.Consumer;

public final class PlaylistDeleteConsumer implements Consumer {
    public final LibraryFetchCallback callback;

    public PlaylistDeleteConsumer(LibraryFetchCallback libraryFetchCallback) {
        this.callback = libraryFetchCallback;
    }

    @Override // j$.util.function.Consumer
    public final void accept(Object obj) {
        LibraryFetchCallback libraryFetchCallback = this.callback;
        String str = (String) obj;
        try {
            Orchestrator client = libraryFetchCallback.syncTask.orchestrationClient;
            OrchestrationRequestBuilder builder = (OrchestrationRequestBuilder) OrchestrationRequest.defaultInstance.createBuilder();
            // copyOnWrite must precede each write to builder.instance, so edits land on the
            // builder's own copy and not on the default instance.
            builder.copyOnWrite();
            OrchestrationRequest request = (OrchestrationRequest) builder.instance;
            request.action = 2;
            // bitField0 bits mark set fields: 1 for action, 2 for entityKey, 4 for requestContext.
            request.bitField0 |= 1;
            builder.copyOnWrite();
            OrchestrationRequest request2 = (OrchestrationRequest) builder.instance;
            // getClass() is a null check: a null key throws NullPointerException before entityKey
            // is written.
            str.getClass();
            request2.bitField0 |= 2;
            request2.entityKey = str;
            OfflineSyncRequest requestContext = libraryFetchCallback.syncTask.createRequestContext(OfflineRequestSource.OFFLINE_REQUEST_SOURCE_MANUAL_OFFLINE);
            builder.copyOnWrite();
            OrchestrationRequest request3 = (OrchestrationRequest) builder.instance;
            requestContext.getClass();
            request3.requestContext = requestContext;
            request3.bitField0 |= 4;
            client.submit((OrchestrationRequest) builder.build());
        } catch (OrchestrationException e) {
            // Only the log message parses the key; the request carries the raw string.
            Log2.error("[Offline]", "Couldn't delete playlist through orchestration: ".concat(EntityIdParser.parse(str)), e);
        }
    }
}
