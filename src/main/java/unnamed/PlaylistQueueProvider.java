/*
 * Builds and caches the playback queue for a playlist request over downloaded content. getItems
 * and getContinuation both call the synchronized ensureLoaded, which runs fetchQueue only when
 * nothing is cached or the last load failed. fetchQueue picks a source by playlist id, chains
 * asynchronous loads on the injected executor, and blocks for the result. Once filled, the cache
 * ignores later requests: their playlist ids are not compared, and the first loaded queue is
 * returned until a load fails.
 */
package unnamed;

import unnamed.ImmutableList;

import unnamed.FluentFuture;
import unnamed.Futures;
import android.content.Context;
import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.function.Function;
import j$.util.function.Predicate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class PlaylistQueueProvider implements QueueProvider {
    public final Context context;
    private final DownloadsLibrary dataStore;
    private final Executor executor;
    private final OfflineStore channelSource;
    /**
     * Null until the first load; after that it is replaced only when loadFailed is set, or
     * reordered once when shuffling applies.
     */
    private PlaybackQueue cachedQueue;
    /**
     * Set by fetchQueue on any failure so the next ensureLoaded call loads again; cleared before
     * each new attempt.
     */
    private boolean loadFailed;
    private final ExperimentsConfig experiments;
    public final DownloadStatusManager repository;
    public final TrackItemFactory itemFactory;

    public PlaylistQueueProvider(Context context, DownloadsLibrary downloadsLibrary, DownloadStatusManager downloadStatusManager, OfflineStore offlineStore, TrackItemFactory trackItemFactory, Executor executor, ExperimentsConfig experimentsConfig) {
        this.context = context;
        this.dataStore = downloadsLibrary;
        this.repository = downloadStatusManager;
        this.channelSource = offlineStore;
        this.itemFactory = trackItemFactory;
        this.executor = executor;
        this.experiments = experimentsConfig;
    }

    private final PlaybackQueue fetchQueue(PlaybackRequest request) {
        ListenableFuture fetchFromSource;
        String playlistId = request.getPlaylistId();
        // A null or empty id, or "PPSV", takes the videos branch at the end. "PPSE" reads
        // episodes, "PPAD" reads all downloads, and any other id is looked up as an entity in the
        // offline store.
        if (!TextUtils.isEmpty(playlistId) && !TextUtils.equals("PPSV", playlistId)) {
            if (TextUtils.equals("PPSE", playlistId)) {
                fetchFromSource = fetchFromSource(request, (Function<MusicDownloadsLibraryEntity, List>) MusicDownloadsLibraryEntity::getEpisodes, "PPSE", this.experiments.getPlaylistTitle());
            } else if (TextUtils.equals("PPAD", playlistId)) {
                FluentFuture downloads = FluentFuture.from(this.dataStore.loadAll());
                String videoId = request.getVideoId();
                // Loads every download, turns them into tracks with TrackLoadFunction, then
                // PpadContainerMapper builds the queue around the request's video id.
                fetchFromSource = Futures.transform(Futures.transformAsync(downloads, ajsi.c(new TrackLoadFunction(this)), this.executor), ajsi.a(new PpadContainerMapper(this, videoId)), this.executor);
            } else {
                String entityId = request.getPlaylistId();
                FluentFuture entityFuture = FluentFuture.from(OfflineStoreQueries.fetchEntity(this.channelSource, entityId));
                ListenableFuture idsFuture = Futures.transform(entityFuture, ajsi.a(EndpointListMapper.INSTANCE), this.executor);
                DownloadStatusManager statusManager = this.repository;
                // Statuses are loaded for the ids that EndpointListMapper gives; albums and
                // playlists give their tracks, and anything else gives ImmutableList.of().
                ListenableFuture queueFuture = Futures.transform(Futures.transformAsync(idsFuture, ajsi.c(ids -> statusManager.loadStatuses((List) ids)), this.executor), ajsi.a(new TrackFilterMapper(this, request)), this.executor);
                // whenAllSucceed waits for both the entity and the filtered queue so
                // OfflinePlaylistCallable can read both. If either fails, the combined future
                // fails and the get below returns EMPTY.
                fetchFromSource = Futures.whenAllSucceed(entityFuture, queueFuture).call(ajsi.g(new OfflinePlaylistCallable(queueFuture, entityId, entityFuture)), this.executor);
            }
        } else {
            fetchFromSource = fetchFromSource(request, (Function<MusicDownloadsLibraryEntity, List>) MusicDownloadsLibraryEntity::getVideos, "PPSV", this.context.getString(2132018139));
        }
        // Any failure or a wait longer than a minute yields an empty queue.
        try {
            // Blocks the caller for up to 60 seconds. Because ensureLoaded is synchronized, other
            // callers on this provider wait as well.
            return (PlaybackQueue) fetchFromSource.get(60L, TimeUnit.SECONDS);
        } catch (ExecutionException | InterruptedException | TimeoutException ex) {
            if (ex instanceof InterruptedException) {
                // Restores the interrupt flag, which was cleared when InterruptedException was
                // thrown, so code further up can still see it.
                Thread.currentThread().interrupt();
            }
            // Without this flag, EMPTY would stay cached; with it, the next getItems or
            // getContinuation call reloads.
            this.loadFailed = true;
            return PlaybackQueue.EMPTY;
        }
    }

    /**
     * Shared path for "PPSV" and "PPSE". It reads the downloads library entry, uses selector
     * inside OptionalTrackLoader to pick videos or episodes, then FilteredContainerTracksMapper
     * builds a queue around videoId, labelled with playlistId and title.
     */
    private final ListenableFuture fetchFromSource(PlaybackRequest request, Function selector, String playlistId, String title) {
        ListenableFuture future = Futures.transformAsync(FluentFuture.from(this.channelSource.fetchEntry(PrefKeys.downloadsLibraryKey())), ajsi.c(new OptionalTrackLoader(this, selector)), this.executor);
        String videoId = request.getVideoId();
        return Futures.transform(future, ajsi.a(new FilteredContainerTracksMapper(this, videoId, playlistId, title)), this.executor);
    }

    private final synchronized void ensureLoaded(PlaybackRequest request) {
        if (this.cachedQueue == null || this.loadFailed) {
            this.loadFailed = false;
            PlaybackQueue fetchQueue = fetchQueue(request);
            Command endpoint = request.command;
            // Shuffles only when the command is non-null, has offline settings, and
            // FieldExtractorFunction maps them to true. A missing command or missing settings
            // keeps the loaded order. Only the items are reordered, in a copy; the continuation is
            // kept as it was.
            if (endpoint != null && ((Boolean) OfflineUtils.getOfflineSettings(endpoint).map(FieldExtractorFunction.INSTANCE).orElse(false)).booleanValue()) {
                ArrayList arrayList = new ArrayList(fetchQueue.getItems());
                Collections.shuffle(arrayList);
                this.cachedQueue = PlaybackQueue.create(fetchQueue.getContinuation(), arrayList);
                return;
            }
            this.cachedQueue = fetchQueue;
        }
    }

    /**
     * Parses each entry with EntityIdParser, keeping the order. An empty list gives an empty
     * ImmutableList.
     */
    public static ImmutableList mapToList(List list) {
        return (ImmutableList) Collection$_EL.stream(list).map(EntityIdParser::parse).collect(ImmutableCollectors.TO_IMMUTABLE_LIST);
    }

    @Override
    public final PlaylistRecord getContinuation(PlaybackRequest request) {
        ensureLoaded(request);
        return this.cachedQueue.getContinuation();
    }

    @Override
    public final List getItems(PlaybackRequest request) {
        ensureLoaded(request);
        return this.cachedQueue.getItems();
    }

    public final Predicate filterById(String id) {
        return new PlayableTrackPredicate(this, id);
    }
}
