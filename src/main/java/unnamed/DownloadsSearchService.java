/*
 * Keeps a search index of offline music content in step with the offline store. indexUpdates sorts
 * entity events into tracks, playlists and albums, queues one exact or prefix request per entity,
 * converts each group to documents, and hands the session, documents and requests to
 * IndexUpdateTask. removeDocuments turns URI events into an id removal run through
 * IncrementalIndexFunction once a session is available. start subscribes handlers to several
 * offline-store streams delivered on the scheduler, and stop disposes the inherited subscription
 * and the collected stream subscriptions.
 */
package unnamed;

import unnamed.FluentFuture;
import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class DownloadsSearchService extends IncrementalSyncTask {
    /**
     * Offline store read by observeDownloads and by every stream opened in start.
     */
    public final OfflineStore dataStore2;
    /**
     * Collects the subscriptions made in start so stop can release them together.
     */
    private final CompositeDisposable disposables;

    public DownloadsSearchService(OfflineStore offlineStore, SessionProvider schemaSource, DocumentConverter sessionSource, Executor executor, RxScheduler scheduler, IndexingSettings documentSource, NamespaceProvider indexSettings, IndexingEventLogger indexEnvironment) {
        super(schemaSource, sessionSource, executor, scheduler, documentSource, indexSettings, indexEnvironment);
        this.disposables = new CompositeDisposable();
        this.dataStore2 = offlineStore;
    }

    @Override
    protected final ListenableFuture indexUpdates(List list) {
        // Non-entity events are dropped and repeats removed by distinct, which relies on
        // EntityEvent equality; the result is a mutable ArrayList.
        List distinct = (List) Collection$_EL.stream(list).filter(IsEntityEventPredicate.INSTANCE).map(EntityEventCastFunction.INSTANCE).distinct().collect(Collectors.toCollection(ArrayList::new));
        // With no entity events nothing is converted and no session is requested.
        if (distinct.isEmpty()) {
            return Futures.immediateFuture(IndexingResult.empty());
        }
        // Requested once and shared: the same future is both awaited below and passed to
        // IndexUpdateTask.
        ListenableFuture sessionFuture = this.sessionProvider.getSession();
        // arrayList gathers one request per recognised entity in event order; the other three
        // lists gather tracks, playlists and albums for document conversion.
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        Iterator it = distinct.iterator();
        while (it.hasNext()) {
            EntityEvent entityEvent = (EntityEvent) it.next();
            // An entity of any other type is skipped and gets neither a document nor a request.
            if (entityEvent.getEntity() instanceof MusicTrackEntityModel) {
                MusicTrackEntityModel video = (MusicTrackEntityModel) entityEvent.getEntity();
                arrayList2.add(video);
                // Tracks get an exact request on their video id, while playlists and albums below
                // get prefix requests on their own ids.
                arrayList.add(createExactRequest(video.getVideoId()));
            } else if (entityEvent.getEntity() instanceof MusicPlaylistEntityModel) {
                MusicPlaylistEntityModel playlist = (MusicPlaylistEntityModel) entityEvent.getEntity();
                arrayList3.add(playlist);
                arrayList.add(createPrefixRequest(playlist.getPlaylistId()));
            } else if (entityEvent.getEntity() instanceof MusicAlbumEntityModel) {
                MusicAlbumEntityModel audioPlaylist = (MusicAlbumEntityModel) entityEvent.getEntity();
                arrayList4.add(audioPlaylist);
                arrayList.add(createPrefixRequest(audioPlaylist.getAudioPlaylistId()));
            }
        }
        // All three conversions are started even when a list is empty.
        ListenableFuture videoDocuments = this.documentConverter.convert(MusicTrackEntityModel.class, arrayList2);
        ListenableFuture playlistDocuments = this.documentConverter.convert(MusicPlaylistEntityModel.class, arrayList3);
        ListenableFuture audioPlaylistDocuments = this.documentConverter.convert(MusicAlbumEntityModel.class, arrayList4);
        // IndexUpdateTask, wrapped by IntentTrackingFlags, runs on the executor after the session
        // and all three document futures succeed.
        return Futures.whenAllSucceed(sessionFuture, videoDocuments, playlistDocuments, audioPlaylistDocuments).call(IntentTrackingFlags.wrap(new IndexUpdateTask(this, sessionFuture, videoDocuments, playlistDocuments, audioPlaylistDocuments, arrayList)), this.executor);
    }

    @Override
    protected final ListenableFuture removeDocuments(List list) {
        // Only UriEvent entries count; with none, an empty result is returned and no session is
        // opened.
        List<UriEvent> filterAndCastInstances = filterAndCastInstances(list, UriEvent.class);
        if (filterAndCastInstances.isEmpty()) {
            return Futures.immediateFuture(IndexingResult.empty());
        }
        List uris = (List) Collection$_EL.stream(filterAndCastInstances).map(UriEvent::getUri).collect(Collectors.toCollection(ArrayList::new));
        // The URI list is fixed now and removed once the session future resolves.
        return Futures.transformAsync(FluentFuture.from(this.sessionProvider.getSession()), new IncrementalIndexFunction(this, uris), this.executor);
    }

    public final void observeDownloads(List list) {
        // Fetches the stored entries for the given items and passes the outcome to
        // VideoBatchHandler when the fetch completes.
        FutureCallbacks.addCallback(this.dataStore2.fetchEntries(list), new VideoBatchHandler(this));
    }

    @Override
    public final void start() {
        // When indexing is not available, nothing is scheduled and no stream is subscribed.
        if (!this.indexingSettings.isAvailable()) {
            return;
        }
        // scheduleIncrementalSync is called before each group of subscriptions, four times in all.
        scheduleIncrementalSync();
        // Current item lists that pass NonEmptyListMatcherAlt reach observeDownloads on the
        // scheduler.
        this.disposables.c(EntityStreams.loadCurrentItems(this.dataStore2).filter(NonEmptyListMatcherAlt.INSTANCE).observeOn(this.scheduler).subscribe(items -> observeDownloads((List) items)));
        scheduleIncrementalSync();
        this.disposables.c(EntityStreams.loadRemovedVideos(this.dataStore2).observeOn(this.scheduler).subscribe(new VideoUriDeleter(this)));
        scheduleIncrementalSync();
        // Playlist and album streams each use their own filter and their own delete action.
        this.disposables.c(EntityStreams.loadEntities(this.dataStore2, Optional.of(MusicPlaylistEntityModel.class)).filter(NonEmptyListMatcher.INSTANCE).observeOn(this.scheduler).subscribe(new PlaylistDeleteAction(this)));
        this.disposables.c(EntityStreams.loadEntities(this.dataStore2, Optional.of(MusicAlbumEntityModel.class)).filter(NonEmptyListMatcherTwo.INSTANCE).observeOn(this.scheduler).subscribe(new AudioPlaylistDeleteAction(this)));
        scheduleIncrementalSync();
        // Track stream events go to PlaylistUriDeleter and podcast episode stream events to
        // PlaylistUriRemover; both subscriptions are passed to disposables in one call.
        this.disposables.f(EntityStreams.loadByType(this.dataStore2, MusicTrackEntityModel.class).observeOn(this.scheduler).subscribe(new PlaylistUriDeleter(this)), EntityStreams.loadByType(this.dataStore2, PodcastEpisodeEntityModel.class).observeOn(this.scheduler).subscribe(new PlaylistUriRemover(this)));
    }

    @Override
    public final void stop() {
        // The inherited subscription is checked for null before being disposed as an
        // AtomicReference.
        Disposable disposable = this.subscription;
        if (disposable != null) {
            DisposableHelper.dispose((AtomicReference) disposable);
        }
        this.disposables.b();
    }
}
