/*
 * Creates PlaylistQueueProvider instances from seven javax.inject Providers. The constructor
 * rejects a null provider through getClass(). On each call, create calls get on every provider and
 * null-checks each result the same way before passing them all to the PlaylistQueueProvider
 * constructor. The playlist and video ids given to create are only checked for null; the provider
 * reads them from each PlaybackRequest instead.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import java.util.concurrent.Executor;

public final class PlaylistQueueProviderFactory implements QueueProviderFactory {
    private final Provider channelSourceProvider;
    private final Provider contextProvider;
    private final Provider dataStoreProvider;
    private final Provider executorProvider;
    private final Provider experimentsProvider;
    private final Provider itemFactoryProvider;
    private final Provider repositoryProvider;

    public PlaylistQueueProviderFactory(Provider contextProvider, Provider dataStoreProvider, Provider repositoryProvider, Provider channelSourceProvider, Provider itemFactoryProvider, Provider executorProvider, Provider experimentsProvider) {
        // getClass() throws NullPointerException on null, so a missing provider fails when the
        // factory is built, not later inside create.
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
        Context context = (Context) this.contextProvider.get();
        context.getClass();
        DownloadsLibrary downloadsLibrary = (DownloadsLibrary) this.dataStoreProvider.get();
        downloadsLibrary.getClass();
        DownloadStatusManager downloadStatusManager = (DownloadStatusManager) this.repositoryProvider.get();
        downloadStatusManager.getClass();
        OfflineStore offlineStore = (OfflineStore) this.channelSourceProvider.get();
        offlineStore.getClass();
        TrackItemFactory trackItemFactory = (TrackItemFactory) this.itemFactoryProvider.get();
        trackItemFactory.getClass();
        Executor executor = (Executor) this.executorProvider.get();
        executor.getClass();
        ExperimentsConfig experimentsConfig = (ExperimentsConfig) this.experimentsProvider.get();
        experimentsConfig.getClass();
        // A null playlistId or videoId throws NullPointerException here, even though neither is
        // passed to the new provider.
        playlistId.getClass();
        videoId.getClass();
        return new PlaylistQueueProvider(context, downloadsLibrary, downloadStatusManager, offlineStore, trackItemFactory, executor, experimentsConfig);
    }
}
