/*
 * The static create method constructs an OfflineVideoManager, forwarding all nine arguments in
 * constructor order. The playlist database provider fills the manager's playlist store slot, the
 * metadata reader fills its offline key provider slot, and the endpoint resolver becomes its event
 * poster.
 */
package unnamed;

import javax.inject.Provider;

import java.util.concurrent.Executor;

public final class OfflineVideoManagerFactory implements Factory {
    public static OfflineVideoManager create(
            Provider accountSessionProvider,
            Provider settingsProvider,
            Provider playlistDbProvider,
            Provider offlineStoreProvider,
            OfflineProtoConverter videoStore,
            VideoMetadataReader videoMetadataReader,
            Executor executor,
            EndpointResolver2 endpointResolver,
            Integer sourceId) {
        return new OfflineVideoManager(
                accountSessionProvider,
                settingsProvider,
                playlistDbProvider,
                offlineStoreProvider,
                videoStore,
                videoMetadataReader,
                executor,
                endpointResolver,
                sourceId);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
