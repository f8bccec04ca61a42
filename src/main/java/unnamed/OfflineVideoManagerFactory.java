package unnamed;

import java.util.concurrent.Executor;

public final class OfflineVideoManagerFactory implements ayuk {
    /**
     * Returns a new manager on every call. The playlist store provider and metadata reader map
     * onto the constructor's playlistStoreProvider and offlineKeyProvider.
     */
    public static OfflineVideoManager create(
            bavr accountSessionProvider,
            bavr settingsProvider,
            bavr playlistDbProvider,
            bavr offlineStoreProvider,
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
    public final Object a() {
        throw null;
    }
}
