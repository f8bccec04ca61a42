package unnamed;

import androidx.media.MediaBrowserServiceCompat;

import unnamed.ImmutableList;

import android.content.Context;
import android.os.Handler;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Thread-safe registry of browse data sources, keyed by client.
 */
public final class ClientRegistry {
    /**
     * lock guards browseDataSources and tokenStates. tokenLock guards pendingIds on its own, and
     * the two locks are never held together.
     */
    private final BrowseDataCacheFactory dataSourceFactory;
    private final SearchBrowseRepositoryFactory legacyFactory;
    public final Lazy scheduler;
    private final Handler handler;
    private final ExperimentFlags featureFlags;

    // Token states, data sources and pending IDs might be accessed by multiple threads, so they're protected by locks.

    public final Object lock = new Object();
    public final Map browseDataSources = new HashMap();
    public final Map tokenStates = new HashMap();

    public final Object tokenLock = new Object();
    public final Set pendingIds = new HashSet();

    public ClientRegistry(BrowseDataCacheFactory dataSourceFactory, SearchBrowseRepositoryFactory legacyFactory,
                              Lazy scheduler, Handler handler, ExperimentFlags featureFlags) {
        this.dataSourceFactory = dataSourceFactory;
        this.legacyFactory = legacyFactory;
        this.scheduler = scheduler;
        this.handler = handler;
        this.featureFlags = featureFlags;
    }

    /**
     * Returns false when the token has no entry or maps to null. Java monitors are reentrant, so
     * loadChildren can call this while it already holds lock.
     */
    private boolean isChildAvailable(String clientToken, String id) {
        synchronized (lock) {
            boolean available = browseDataSources.containsKey(clientToken)
                && browseDataSources.get(clientToken) != null
                && ((BrowseDataSource) browseDataSources.get(clientToken)).hasChildren(id);
            return available;
        }
    }

    /**
     * A source is created at most once per token, under lock, so concurrent callers get the same
     * instance. The flag is read only at creation, so an existing source keeps its type after the
     * flag changes. If any provider yields null, requireNonNull throws before anything is stored.
     */
    BrowseDataSource getOrCreateDataSource(String clientToken) {
        synchronized (lock) {
            if (browseDataSources.containsKey(clientToken)) {
                return (BrowseDataSource) browseDataSources.get(clientToken);
            }
            BrowseDataSource dataSource;
            if (featureFlags.isEnabled(45359798L)) {
                SearchBrowseRepositoryFactory factory = legacyFactory;
                dataSource = new SearchBrowseRepository(
                        (Context) Objects.requireNonNull((Context) factory.contextProvider.a()),
                        (TreeFetcher) Objects.requireNonNull((TreeFetcher) factory.treeFetcherProvider.a()),
                        (OfflineMediaBrowserItems) Objects.requireNonNull((OfflineMediaBrowserItems) factory.offlineItemsProvider.a()),
                        (InteractionLogger) Objects.requireNonNull((InteractionLogger) factory.clientLoggerProvider.a()));
            } else {
                BrowseDataCacheFactory factory = dataSourceFactory;
                dataSource = new BrowseDataCache(
                                (Context) Objects.requireNonNull((Context) factory.contextProvider.a()),
                                (TreeFetcher) Objects.requireNonNull((TreeFetcher) factory.treeFetcherProvider.a()),
                                (OfflineMediaBrowserItems) Objects.requireNonNull((OfflineMediaBrowserItems) factory.offlineItemsProvider.a()),
                                (InteractionLogger) Objects.requireNonNull((InteractionLogger) factory.clientLoggerProvider.a()));
            }
            browseDataSources.put(clientToken, dataSource);
            return dataSource;
        }
    }

    /**
     * Every source is cleared before the map is dropped. The locks are taken one after the other,
     * so between the blocks another thread can see empty maps while pendingIds still holds
     * entries.
     */
    public void clearAll() {
        synchronized (lock) {
            Iterator iterator = browseDataSources.values().iterator();

            while (iterator.hasNext()) {
                BrowseDataSource dataSource = (BrowseDataSource) iterator.next();
                dataSource.clear();
            }

            browseDataSources.clear();
            tokenStates.clear();
        }

        synchronized (tokenLock) {
            pendingIds.clear();
        }
    }

    boolean containsDataSource(String clientToken) {
        synchronized (lock) {
            return browseDataSources.containsKey(clientToken);
        }
    }

    /**
     * True whenever a token state exists for id, even if no data source exists.
     */
    boolean hasContent(String id) {
        synchronized (lock) {
            boolean hasContent = tokenStates.containsKey(id)
                || browseDataSources.containsKey(id)
                && browseDataSources.get(id) != null
                && ((BrowseDataSource) browseDataSources.get(id)).hasChildren(id);
            return hasContent;
        }
    }

    /**
     * Returns true when the request was served. Lookup order is token state, sideloaded root,
     * offline root, the client's own source, then any other source.
     */
    final boolean loadChildren(String id, String parentId, MediaBrowserServiceCompat.Result callback) {
        synchronized (lock) {
            if (tokenStates.containsKey(id)) {
                callback.c(ImmutableList.of());
                PagingToken resultState = (PagingToken) tokenStates.get(id);
                // errorType is 4 only when mapState(limit) returns 2. Any other result gives 0.
                int mapped = ContentStateMapper.mapState(resultState.limit) - 1;
                int errorType = mapped != 1 ? 0 : 4;

                // Either way the callback already got ImmutableList.of() synchronously, and the real result
                // arrives later through the handler.
                if (resultState.token.isEmpty()) {
                    handler.post(new SelectIndexTask(this, errorType));
                } else {
                    handler.post(new DeliverResultTask(this, errorType, resultState));
                }

                return true;
            } else {
                // The sideloaded and offline roots are asked before the client's own data source.
                if (isChildAvailable("__SIDELOADED_ROOT_ID__", parentId)) {
                    ((BrowseDataSource) browseDataSources.get("__SIDELOADED_ROOT_ID__")).getChildren(parentId, callback);
                    // The play event is logged only if the client already has a source.
                    // containsKey keeps this branch from creating one.
                    if (browseDataSources.containsKey(id)) {
                        ((BrowseDataSource) browseDataSources.get(id)).logPlaybackEvent(parentId);
                    }

                    return true;
                } else if (isChildAvailable("__OFFLINE_ROOT_ID__", parentId)) {
                    ((BrowseDataSource) browseDataSources.get("__OFFLINE_ROOT_ID__")).getChildren(parentId, callback);
                    if (browseDataSources.containsKey(id)) {
                        ((BrowseDataSource) browseDataSources.get(id)).logPlaybackEvent(parentId);
                    }

                    return true;
                } else if (getOrCreateDataSource(id).hasChildren(parentId)) {
                    getOrCreateDataSource(id).getChildren(parentId, callback);
                    return true;
                } else {
                    // Last resort is the first source that has parentId. HashMap order is
                    // unspecified, so which source wins among several matches is not fixed.
                    // Returns false if none match.
                    Iterator iterator = browseDataSources.values().iterator();

                    BrowseDataSource browseDataSource;
                    do {
                        if (!iterator.hasNext()) {
                            return false;
                        }

                        browseDataSource = (BrowseDataSource) iterator.next();
                    } while (!browseDataSource.hasChildren(parentId));

                    browseDataSource.getChildren(parentId, callback);
                    return true;
                }
            }
        }
    }

    // The local tree fetchers (LocalContentFetcher) name the registry's sources by these names: a node
    // per root id or client package, guarded by the registry's lock.
    public final Object nodesLock = lock;
    public final Map nodes = browseDataSources;

    /** True when a source is registered under the id (as containsDataSource). */
    public boolean contains(String id) {
        return containsDataSource(id);
    }

    /** The source registered under the id, created on first use (as getOrCreateDataSource). */
    public BrowseDataSource getNode(String id) {
        return getOrCreateDataSource(id);
    }

    /** Clients whose tree was loaded; registeredClients those registered after a load (under registeredLock). */
    public final Set loadedClients = java.util.Collections.synchronizedSet(new HashSet());
    public final Object registeredLock = new Object();
    public final Set registeredClients = new HashSet();
    /** The first tree error of each client (under errorLock). */
    public final Object errorLock = new Object();
    public final Map errors = new HashMap();
    /** The media-browser root state that delivers the error index and token. */
    public LazySource provider;

    public void setRootProvider(javax.inject.Provider rootProvider) {
        this.provider = LazySource.of(rootProvider);
    }

    /** Drops every data source, token state and pending id. */
    public void clear() {
        clearAll();
    }

    /** True when a data source is registered under the root id. */
    public boolean hasRoot(String rootId) {
        return containsDataSource(rootId);
    }

    /**
     * True when the client has its tree stored (a token state, or children under its root); a source
     * made empty by a lookup (loadChildren creates the client's source) holds no tree.
     */
    public boolean hasCachedTree(String clientToken) {
        return hasContent(clientToken);
    }

    /** True when any data source has children under the id. */
    public boolean isPresent(String id) {
        synchronized (lock) {
            Iterator iterator = browseDataSources.values().iterator();
            while (iterator.hasNext()) {
                BrowseDataSource dataSource = (BrowseDataSource) iterator.next();
                if (dataSource != null && dataSource.hasChildren(id)) {
                    return true;
                }
            }
            return false;
        }
    }

    /** The data source of a client (created on first use). */
    public BrowseDataSource forClient(String clientToken) {
        return getOrCreateDataSource(clientToken);
    }

    /**
     * Sends the client's stored children of parentId to the listener (as loadChildren); false when
     * nothing is stored for it.
     */
    public boolean sendChildren(String clientToken, String parentId, ResultListener listener) {
        return loadChildren(clientToken, parentId, MediaBrowserServiceCompat.Result.forConsumer(parentId, listener::onResult));
    }

    /** The recent search queries of one client, newest first (at most MAX_QUERIES). */
    public static final class QueryEntry {
        static final int MAX_QUERIES = 10;
        private final java.util.LinkedList<String> queries = new java.util.LinkedList<>();

        /** Records a submitted query (a repeat moves to the front). */
        public synchronized void update(String query) {
            queries.remove(query);
            queries.addFirst(query);
            while (queries.size() > MAX_QUERIES) {
                queries.removeLast();
            }
        }

        public synchronized java.util.List<String> getQueries() {
            return new java.util.ArrayList<>(queries);
        }
    }

    private final Map queryEntries = new HashMap();

    /** The search-query record of a client (created on first use). */
    public QueryEntry getEntry(String clientPackage) {
        synchronized (queryEntries) {
            QueryEntry entry = (QueryEntry) queryEntries.get(clientPackage);
            if (entry == null) {
                entry = new QueryEntry();
                queryEntries.put(clientPackage, entry);
            }
            return entry;
        }
    }

    /** Sends the client's stored children of mediaId to result (as loadChildren); false when nothing is stored. */
    final boolean deliverCached(String clientToken, String mediaId, MediaBrowserServiceCompat.Result result) {
        return loadChildren(clientToken, mediaId, result);
    }
}
