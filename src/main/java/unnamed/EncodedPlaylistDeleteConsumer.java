/*
 * Takes an encoded entity id string, parses it and turns it into a podcast preference key, then
 * submits an orchestration request with action code 2 for that key and a manual-offline request
 * context through the sync task's orchestration client. The request is filled field by field on a
 * builder, and an OrchestrationException is logged under [Offline] rather than rethrown.
 */
package unnamed;

import j$.util.function.Consumer;

public final class EncodedPlaylistDeleteConsumer implements Consumer {
    public final LibraryFetchCallback callback;

    public EncodedPlaylistDeleteConsumer(LibraryFetchCallback libraryFetchCallback) {
        this.callback = libraryFetchCallback;
    }

    @Override // j$.util.function.Consumer
    public final void accept(Object obj) {
        LibraryFetchCallback libraryFetchCallback = this.callback;
        String str = (String) obj;
        try {
            Orchestrator client = libraryFetchCallback.syncTask.orchestrationClient;
            OrchestrationRequestBuilder builder = (OrchestrationRequestBuilder) OrchestrationRequest.defaultInstance.createBuilder();
            // copyOnWrite must precede each write to builder.instance, so the builder works on its
            // own copy rather than the shared default instance.
            builder.copyOnWrite();
            OrchestrationRequest request = (OrchestrationRequest) builder.instance;
            request.action = 2;
            // Each bitField0 bit marks one field as set: 1 for action, 2 for entityKey, 4 for
            // requestContext.
            request.bitField0 |= 1;
            String podcastKey = PrefKeys.podcastKey(EntityIdParser.parse(str));
            builder.copyOnWrite();
            OrchestrationRequest request2 = (OrchestrationRequest) builder.instance;
            // getClass() acts as a null check: a null key throws NullPointerException before
            // entityKey is written.
            podcastKey.getClass();
            request2.bitField0 |= 2;
            request2.entityKey = podcastKey;
            OfflineSyncRequest requestContext = libraryFetchCallback.syncTask.createRequestContext(OfflineRequestSource.OFFLINE_REQUEST_SOURCE_MANUAL_OFFLINE);
            builder.copyOnWrite();
            OrchestrationRequest request3 = (OrchestrationRequest) builder.instance;
            requestContext.getClass();
            request3.requestContext = requestContext;
            request3.bitField0 |= 4;
            client.submit((OrchestrationRequest) builder.build());
        } catch (OrchestrationException e) {
            // The id is parsed again only to build the log message.
            Log2.error("[Offline]", "Couldn't delete playlist through orchestration: ".concat(EntityIdParser.parse(str)), e);
        }
    }
}
