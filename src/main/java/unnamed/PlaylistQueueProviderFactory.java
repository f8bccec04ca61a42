package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Builds a new PlaylistQueueProvider on every create call, so cached queues are never shared
 * between calls.
 */
public final class PlaylistQueueProviderFactory implements QueueProviderFactory {
    private final bavr channelSourceProvider;
    private final bavr contextProvider;
    private final bavr dataStoreProvider;
    private final bavr executorProvider;
    private final bavr experimentsProvider;
    private final bavr itemFactoryProvider;
    private final bavr repositoryProvider;

    public PlaylistQueueProviderFactory(bavr contextProvider, bavr dataStoreProvider, bavr repositoryProvider, bavr channelSourceProvider, bavr itemFactoryProvider, bavr executorProvider, bavr experimentsProvider) {
        // getClass() throws NullPointerException on null, so a missing provider fails here at
        // construction rather than on the first create.
        contextProvider.getClass();
        this.contextProvider = contextProvider;
        dataStoreProvider.getClass();
        this.dataStoreProvider = dataStoreProvider;
        repositoryProvider.getClass();
        this.repositoryProvider = repositoryProvider;
        channelSourceProvider.getClass();
        this.channelSourceProvider = channelSourceProvider;
        itemFactoryProvider.getClass();
        this.itemFactoryProvider = itemFactoryProvider;
        executorProvider.getClass();
        this.executorProvider = executorProvider;
        experimentsProvider.getClass();
        this.experimentsProvider = experimentsProvider;
    }

    @Override
    public final QueueProvider create(String playlistId, String videoId) {
        // Every dependency is requested again and null-checked on each create; a null fails before
        // any provider is built.
        Context context = (Context) this.contextProvider.a();
        context.getClass();
        DownloadsLibrary downloadsLibrary = (DownloadsLibrary) this.dataStoreProvider.a();
        downloadsLibrary.getClass();
        DownloadStatusManager downloadStatusManager = (DownloadStatusManager) this.repositoryProvider.a();
        downloadStatusManager.getClass();
        OfflineStore offlineStore = (OfflineStore) this.channelSourceProvider.a();
        offlineStore.getClass();
        TrackItemFactory trackItemFactory = (TrackItemFactory) this.itemFactoryProvider.a();
        trackItemFactory.getClass();
        Executor executor = (Executor) this.executorProvider.a();
        executor.getClass();
        ExperimentsConfig experimentsConfig = (ExperimentsConfig) this.experimentsProvider.a();
        experimentsConfig.getClass();
        // Both ids must be non-null, or NullPointerException is thrown here; the provider itself
        // is constructed without them.
        playlistId.getClass();
        videoId.getClass();
        return new PlaylistQueueProvider(context, downloadsLibrary, downloadStatusManager, offlineStore, trackItemFactory, executor, experimentsConfig);
    }
}
