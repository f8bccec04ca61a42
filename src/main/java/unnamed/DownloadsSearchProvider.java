package unnamed;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Searches the downloads: one of the app's own continuation services (the search page's downloads
 * route). A request carries the query in its continuation token; the query goes to the downloads
 * search index (the AppSearch session DownloadsSearchService keeps), whose hits are sorted by kind
 * (SearchUris): the songs found among the downloaded songs of the downloads library, the playlists
 * and albums found among its playlists and albums, each converted into list items and put into a
 * section of its kind (SearchResultsCallable); the callback hears the result or the error. It holds
 * what its search steps share (the entity loader, the executor), the conversion options, and logs
 * the search's interaction events.
 */
public class DownloadsSearchProvider implements ContinuationService {
    private static final String TAG = "DownloadsSearch";

    /** The options of the entity-to-renderer conversions of search results. */
    public static final OptionsMap CONVERSION_OPTIONS = OptionsMap.of();

    /** Loads entities of the offline store by key. */
    public interface EntityLoader {
        /** A future of the list of Optional entities, one per key, in order. */
        ListenableFuture loadAll(List keys);
    }

    public final EntityLoader entityStore;
    public final Executor executor;
    private final List<Integer> loggedEvents = new ArrayList<>();
    private final OfflineStore offlineStore;

    public DownloadsSearchProvider(OfflineStore offlineStore, Executor executor) {
        this.offlineStore = offlineStore;
        this.entityStore = offlineStore::fetchEntries;
        this.executor = executor;
    }

    /** Converts the found entities into list-item renderers (the registry's bindings). */
    public RendererRegistry converter = new RendererRegistry();
    /** Builds the titled result sections and the no-results message. */
    public ShelfFactory sectionFactory;
    private SessionProvider sessions;
    private NamespaceProvider namespace;
    private DisplayModule displayModule;
    private TimingLogger timingLogger;

    public DownloadsSearchProvider(OfflineStore offlineStore, Executor executor, RendererRegistry converter,
            ShelfFactory sectionFactory, SessionProvider sessions, NamespaceProvider namespace,
            DisplayModule displayModule, TimingLogger timingLogger) {
        this(offlineStore, executor);
        this.converter = converter;
        this.sectionFactory = sectionFactory;
        this.sessions = sessions;
        this.namespace = namespace;
        this.displayModule = displayModule;
        this.timingLogger = timingLogger;
    }

    /** The request of a search continuation: its token is the query (TokenCodec). */
    @Override
    public ServiceRequest createRequest(ContinuationRequest continuation) {
        if (TextUtils.isEmpty(continuation.getToken())) {
            throw new IllegalArgumentException("Continuation token should not be empty");
        }
        BrowseContinuationProtoBuilder builder = BrowseContinuationProto.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        BrowseContinuationProto proto = (BrowseContinuationProto) builder.instance;
        proto.presenceBits |= 8;
        proto.continuationToken = continuation.getToken();
        return new SearchRequestTask(displayModule, (BrowseContinuationProto) builder.build());
    }

    /** Searches the downloads for the request's query; the callback hears the SearchResults or the error. */
    @Override
    public void execute(ServiceRequest request, ServiceOptions options, ResultCallback callback) {
        String query = TokenCodec.decode(((BrowseContinuationProto) ((SearchRequestTask) request).getRequestBuilder().instance)
                .continuationToken);
        FutureCallbacks.addCallback(search(query), executor, new SearchErrorHandler(this, callback),
                new SearchSuccessHandler(callback, timingLogger));
    }

    /**
     * The sections of the downloads the query finds: the downloaded songs, then the playlists and
     * the albums whose index documents hold every word of the query.
     */
    public ListenableFuture search(String query) {
        ListenableFuture uris = Futures.transform(sessions.getSession(),
                session -> documentUris(((CacheApi) session).search(namespace.getNamespace(), query)), executor);
        ListenableFuture songIds = Futures.transform(Futures.transform(uris, FirstSectionMapper.INSTANCE, executor),
                DownloadsSearchProvider::idsOf, executor);
        ListenableFuture listIds = Futures.transform(Futures.transform(uris, SecondSectionMapper.INSTANCE, executor),
                DownloadsSearchProvider::idsOf, executor);
        ListenableFuture library = offlineStore.fetchEntry(PrefKeys.downloadsLibraryKey());
        ListenableFuture songKeys = Futures.transform(library, found -> ((Optional) found).isPresent()
                ? ImmutableList.copyOf(((MusicDownloadsLibraryEntity) ((Optional) found).get()).getVideos())
                : ImmutableList.of(), executor);
        ListenableFuture songs = Futures.whenAllSucceed(songIds, songKeys)
                .callAsync(new AudioPlaylistsSupplier(this, songIds, songKeys), executor);
        ListenableFuture playlistsById = Futures.transformAsync(library, new SecondaryPlaylistItemsLoader(this), executor);
        ListenableFuture playlists = Futures.whenAllSucceed(listIds, playlistsById)
                .call(new ItemConverterCallable(this, listIds, playlistsById, MusicPlaylistEntityModel.class), executor);
        ListenableFuture albumsById = Futures.transformAsync(library, new PlaylistItemsLoader(this), executor);
        ListenableFuture albums = Futures.whenAllSucceed(listIds, albumsById)
                .call(new ItemConverterCallable(this, listIds, albumsById, MusicAlbumEntityModel.class), executor);
        return Futures.whenAllSucceed(songs, playlists, albums)
                .call(new SearchResultsCallable(this, songs, playlists, albums, query), executor);
    }

    /** The ids (uris) of the found documents, in order. */
    private static List documentUris(List<AppSearchDocument> documents) {
        List uris = new ArrayList();
        for (AppSearchDocument document : documents) {
            uris.add(document.getId());
        }
        return uris;
    }

    /** The ids the uris name (EntityUris: the last segment of each). */
    private static List idsOf(Object uris) {
        List ids = new ArrayList();
        for (Object uri : (List) uris) {
            ids.add(Uri.parse((String) uri).getLastPathSegment());
        }
        return ids;
    }

    /** The document uris of the list whose kind (SearchUris) is the given match type, in order. */
    public static List filterByMatch(List uris, int matchType) {
        List result = new ArrayList();
        MatchTypePredicate predicate = new MatchTypePredicate(matchType);
        for (Object uri : uris) {
            if (predicate.test(uri)) {
                result.add(uri);
            }
        }
        return result;
    }

    /** Logs a search interaction event by its id. */
    public void logEvent(int eventId) {
        synchronized (loggedEvents) {
            loggedEvents.add(eventId);
        }
        Log.d(TAG, "event " + eventId);
    }

    /** The event ids logged so far, in order. */
    public List<Integer> getLoggedEvents() {
        synchronized (loggedEvents) {
            return new ArrayList<>(loggedEvents);
        }
    }
}
