/*
 * Builds a LegacyPlaylistDownloadController through the static create, which passes each of its
 * eighteen dependencies to the constructor unchanged and in the same order.
 */
package unnamed;

import javax.inject.Provider;

import java.util.concurrent.Executor;

public final class LegacyPlaylistDownloadControllerFactory implements Provider {
    @Override
    public final Object get() {
        throw null;
    }

    /**
     * The offline config and service client come in typed, but the controller keeps both in
     * untyped fields.
     */
    public static LegacyPlaylistDownloadController create(OfflineVideoManager offlineVideoManager, OfflineConfig offlineConfig, PlaylistRequestBuilder2 requestBuilder,
            ManualRequestBuilder manualRequestBuilder, EndpointResolver2 endpointResolver, OfflineStorageUtil storageUtil,
            RxScheduler scheduler, PlaylistMetadataFetcher metadataFetcher, OfflineServiceClient serviceClient, PlaylistDownloadListener downloadListener,
            Integer maxResults, ExperimentFlags experimentsUtil, OfflineStore offlineStore, StreamStore streamStore,
            IdentityProvider accountProvider, Executor executor, EntityTimes entityTimes, ExperimentFlags experimentFlags) {
        // endpointResolver fills the eventBus field, streamStore fills entityStores and
        // accountProvider fills identityProvider. The two ExperimentFlags arguments share a type,
        // so swapping them would still compile.
        return new LegacyPlaylistDownloadController(offlineVideoManager, offlineConfig, requestBuilder, manualRequestBuilder, endpointResolver, storageUtil,
                scheduler, metadataFetcher, serviceClient, downloadListener, maxResults, experimentsUtil, offlineStore,
                streamStore, accountProvider, executor, entityTimes, experimentFlags);
    }
}
