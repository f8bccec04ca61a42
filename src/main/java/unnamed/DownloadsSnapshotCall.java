/*
 * Builds a downloads-library entity from the current account's offline store. Every task becomes
 * an item key, and every stored video becomes a playlist key when isDownloadable holds or a
 * podcast key otherwise. The entity gets a fresh context from the release helper's config and id
 * generator and is returned in a present Optional.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

public final class DownloadsSnapshotCall implements Callable {
    public final OfflineStore2 store;

    public DownloadsSnapshotCall(OfflineStore2 store) {
        this.store = store;
    }

    @Override
    public final Object call() {
        OfflineStore2 store = this.store;
        List tasks = store.accountManager.getAccount().offlineStore().tasks.list();
        Collection videos = store.accountManager.getAccount().offlineStore().allVideos();
        OfflineRequestContext context = store.releaseHelper;
        Field257EntityBuilder requestBuilder = MusicDownloadsLibraryEntity.newBuilder(PrefKeys.downloadsLibraryKey());
        requestBuilder.addItemKeys((List) Collection$_EL.stream(tasks)
                .map(TaskKeyMapper.INSTANCE)
                .collect(Collectors.toCollection(ArrayList::new)));

        // isDownloadable sends each video to exactly one of the two key lists, so none is dropped
        // and none is counted twice.
        for (PlaylistRecord video : (Collection<PlaylistRecord>) videos) {
            PlaylistMenuFactory menuFactory = context.menuFactory;
            if (PlaylistMenuFactory.isDownloadable(video)) {
                requestBuilder.addPlaylistKey(PrefKeys.playlistKey(video.id));
            } else {
                requestBuilder.addPodcastKey(PrefKeys.podcastKey(video.id));
            }
        }
        return Optional.of(requestBuilder.build(context.config.createContext(context.idGenerator.next())));
    }
}
