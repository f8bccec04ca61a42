/*
 * Builds a downloads-library entity from two finished futures: a list of playlist items and a
 * collection of download entries. Items passing NonPodcastEpisodeFilter add item keys, and items
 * passing PodcastEpisodeFilter add video keys to podcastEpisodeKeys. Each download entry then adds
 * one key to one of four lists, chosen first by isDownloadable and then by isAutoOffline. The
 * entity is built with a fresh context from the release helper's config and id generator and
 * returned in a present Optional.
 */
package unnamed;

import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

public final class PlaylistBuilderCall implements Callable {
    public final OfflineStore2 store;
    public final ListenableFuture playlistsFuture;
    public final ListenableFuture videosFuture;

    public PlaylistBuilderCall(
            OfflineStore2 store,
            ListenableFuture playlistsFuture,
            ListenableFuture videosFuture) {

        this.store = store;
        this.playlistsFuture = playlistsFuture;
        this.videosFuture = videosFuture;
    }

    @Override
    public final Object call() throws Exception {
        OfflineStore2 store = this.store;
        ListenableFuture playlistsFuture = this.playlistsFuture;
        ListenableFuture videosFuture = this.videosFuture;

        OfflineRequestContext context = store.releaseHelper;

        List playlists = (List) Futures.getDone(playlistsFuture);
        Collection videos = (Collection) Futures.getDone(videosFuture);

        Field257EntityBuilder requestBuilder = MusicDownloadsLibraryEntity.newBuilder(PrefKeys.downloadsLibraryKey());

        List nonPodcastEpisodes = (List) Collection$_EL.stream(playlists)
                .filter(new NonPodcastEpisodeFilter(context))
                .map(ItemKeyMapper.INSTANCE)
                .collect(Collectors.toCollection(ArrayList::new));

        requestBuilder.addItemKeys(nonPodcastEpisodes);

        List podcastEpisodes = (List) Collection$_EL.stream(playlists)
                .filter(new PodcastEpisodeFilter(context))
                .map(VideoKeyMapper.INSTANCE)
                .collect(Collectors.toCollection(ArrayList::new));

        // podcastEpisodeKeys is appended to on the builder's instance directly, following the
        // builder's mutation steps. First comes copyOnWrite, then amdl.mutableCopy(existing)
        // replaces the list whenever existing.c() is false, then ambc.addAll appends the keys.
        Field257EntityDataBuilder protoBuilder = requestBuilder.proto;
        protoBuilder.copyOnWrite();

        Field257EntityData instance = (Field257EntityData) protoBuilder.instance;
        Field257EntityData defaultInstance = Field257EntityData.DEFAULT_INSTANCE;

        amdx existing = instance.podcastEpisodeKeys;

        if (!existing.c()) {
            instance.podcastEpisodeKeys = amdl.mutableCopy(existing);
        }

        ambc.addAll(podcastEpisodes, instance.podcastEpisodeKeys);

        // Worked cases: a downloadable, auto-offline entry adds playlistKey(id) to
        // autoOfflinePlaylistKeys, and a downloadable one that is not auto-offline goes through
        // addPlaylistKey. A non-downloadable, auto-offline entry adds podcastKey(id) to
        // autoOfflinePodcastKeys, and any other goes through addPodcastKey.
        for (DownloadEntry entry : (Collection<DownloadEntry>) videos) {
            PlaylistMenuFactory menuFactory = context.menuFactory;
            boolean downloadable = PlaylistMenuFactory.isDownloadable(entry.video);

            if (downloadable) {

                PlaylistMenuFactory menuFactory2 = context.menuFactory;
                if (PlaylistMenuFactory.isAutoOffline(entry)) {

                    // The one-element array makes the loop run exactly once; each pass repeats
                    // copyOnWrite and the mutable-copy step before adding the key.
                    String[] ids = {PrefKeys.playlistKey(entry.video.id)};
                    int length = ids.length;

                    for (int i = 0; i < length; i++) {
                        String id = ids[i];

                        Field257EntityDataBuilder protoBuilder2 = requestBuilder.proto;
                        protoBuilder2.copyOnWrite();

                        Field257EntityData instance1 = (Field257EntityData) protoBuilder2.instance;
                        // getClass() on a null key throws NullPointerException before anything is
                        // added to the list.
                        id.getClass();

                        amdx playlistKeys = instance1.autoOfflinePlaylistKeys;
                        if (!playlistKeys.c()) {
                            instance1.autoOfflinePlaylistKeys = amdl.mutableCopy(playlistKeys);
                        }

                        instance1.autoOfflinePlaylistKeys.add(id);
                    }

                } else {
                    requestBuilder.addPlaylistKey(PrefKeys.playlistKey(entry.video.id));
                }
            } else {

                PlaylistMenuFactory menuFactory3 = context.menuFactory;
                if (PlaylistMenuFactory.isAutoOffline(entry)) {
                    // Same single-pass steps as the playlist branch, writing to
                    // autoOfflinePodcastKeys instead.
                    String[] ids = new String[]{PrefKeys.podcastKey(entry.video.id)};
                    int length = ids.length;
                    int i = 0;
                    while (i < length) {
                        String id = ids[i];
                        Field257EntityDataBuilder protoBuilder3 = requestBuilder.proto;
                        protoBuilder3.copyOnWrite();
                        Field257EntityData instance1 = (Field257EntityData) protoBuilder3.instance;
                        id.getClass();
                        amdx podcastKeys = instance1.autoOfflinePodcastKeys;
                        if (!podcastKeys.c()) {
                            instance1.autoOfflinePodcastKeys = amdl.mutableCopy(podcastKeys);
                        }
                        instance1.autoOfflinePodcastKeys.add(id);
                        i++;
                    }
                } else {
                    requestBuilder.addPodcastKey(PrefKeys.podcastKey(entry.video.id));
                }
            }
        }

        // All keys from the two streams and the loop are in place before build(), which takes a
        // context built from the next id generator value.
        return Optional.of(requestBuilder.build(context.config.createContext(context.idGenerator.next())));
    }
}
