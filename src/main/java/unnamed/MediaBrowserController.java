/*
 * Serves the local (offline) part of a media browser tree to connecting clients. loadMediaItems
 * starts a downloads-tree fetch on the executor, and also a device-files fetch when a sideloaded
 * store exists. It then runs a TreeBuildTask once both fetch futures complete. fetchChildren
 * answers clients from childItems, or waits on currentFuture while a load is referenced. reset
 * cancels that load and clears the id and child lists; refreshSession starts a forced reload
 * unless the previous one is still pending.
 */
package unnamed;

import unnamed.ImmutableSet;

import unnamed.FluentFuture;
import unnamed.Futures;
import android.content.Context;
import android.os.Bundle;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class MediaBrowserController extends LocalContentFetcher {
    public final Context context;
    public final ClientRegistry clientRegistry;
    private final CallerValidator callerValidator;
    public final TreeFetcher treeFetcher;
    public final OfflineMediaBrowserItems offlineItems;
    public final SideloadedStore mediaStore;
    public final SearchRepository searchRepository;
    public final Executor executor;
    public final OfflineSettings offlineSettings;
    public final CurrentPlayerHolder currentPlayerHolder;
    public final RxObservable events;
    public final DebugLogger logger;
    public final ExperimentFlags experimentFlags;
    public final SearchQuery searchQuery;
    public final EntityProvider entityProvider;
    public final RxScheduler backgroundScheduler;
    public final RxScheduler mainScheduler;
    public final SessionNotifier sessionNotifier;
    /**
     * Built root children; fetchChildren copies this list inside synchronized(this), and reset
     * clears it.
     */
    public final List childItems;
    public final CompositeDisposable disposables;
    /**
     * Identifiers that already have a cleanup listener on the running load, so queueIdLoad
     * attaches at most one per id; reset clears it.
     */
    public final Set requestedIds;
    public final Set pendingIds;
    public boolean active;
    /**
     * Load started by the last refreshSession; while it is unfinished, further refreshSession
     * calls return early.
     */
    public volatile ListenableFuture pendingLoad;
    public Optional lastResult;
    public Disposable secondarySubscription;
    public Disposable playbackSubscription;
    public Optional contentTypes;
    public final Object listLock;
    public final Object futureLock;
    public final Object stateLock;
    private final CompositeDisposable searchDisposables;
    public static final Duration SHORT_TIMEOUT = Duration.ofSeconds(1L);
    public static final Duration LONG_TIMEOUT = Duration.ofSeconds(3L);

    public MediaBrowserController(Context context, ClientRegistry clientRegistry, CallerValidator callerValidator, TreeFetcher treeFetcher, OfflineMediaBrowserItems offlineItems, SideloadedStore mediaStore, SearchRepository searchRepository, Executor executor, OfflineSettings offlineSettings, CurrentPlayerHolder currentPlayerHolder, RxObservable events, DebugLogger logger, ExperimentFlags experimentFlags, SearchQuery searchQuery, EntityProvider entityProvider, RxScheduler backgroundScheduler, RxScheduler mainScheduler) {
        super(entityProvider, treeFetcher, logger, backgroundScheduler, mainScheduler, experimentFlags);
        this.callerVerifier = callerValidator;
        this.listLock = new Object();
        this.futureLock = new Object();
        this.stateLock = new Object();
        this.childItems = new ArrayList<>();
        this.disposables = new CompositeDisposable();
        this.requestedIds = new HashSet<>();
        this.pendingIds = new HashSet<>();
        this.lastResult = Optional.empty();
        this.contentTypes = Optional.empty();
        this.searchDisposables = new CompositeDisposable();
        this.context = context;
        this.clientRegistry = clientRegistry;
        this.mediaTree = clientRegistry;
        this.callerValidator = callerValidator;
        this.treeFetcher = treeFetcher;
        this.offlineItems = offlineItems;
        this.offlineLoader = offlineItems;
        this.mediaStore = mediaStore;
        // Without a SideloadedStore there is no loader, and loadMediaItems then reports the
        // device-files tree as an immediate false.
        this.sideloadedLoader = mediaStore == null ? null : new SideloadedItemsLoader(context, mediaStore, executor);
        this.searchRepository = searchRepository;
        this.executor = executor;
        this.offlineSettings = offlineSettings;
        this.currentPlayerHolder = currentPlayerHolder;
        this.events = events;
        this.logger = logger;
        this.experimentFlags = experimentFlags;
        this.searchQuery = searchQuery;
        this.entityProvider = entityProvider;
        this.backgroundScheduler = backgroundScheduler;
        this.mainScheduler = mainScheduler;
        this.sessionNotifier = SessionNotifier.create();
    }

    /**
     * Streams setB, keeps the elements that pass an ExcludeIdsFilter built from setA, and collects
     * them into a new mutable HashSet.
     */
    public static Set intersectSets(ImmutableSet setA, ImmutableSet setB) {
        return (Set)Collection$_EL.stream(setB).filter(new ExcludeIdsFilter(setA)).collect(Collectors.toCollection(HashSet::new));
    }

    /**
     * Streams setA, keeps the elements that pass an ExcludeIdsPredicate built from setB, and
     * collects them into a new mutable HashSet.
     */
    public static Set differenceSets(ImmutableSet setA, ImmutableSet setB) {
        return (Set)Collection$_EL.stream(setA).filter(new ExcludeIdsPredicate(setB)).collect(Collectors.toCollection(HashSet::new));
    }

    /**
     * The message is a fixed prefix plus the exception's message, or the text "null exception"
     * when no throwable is given.
     */
    static void logSearchFailure(Throwable e) {
        ErrorReporter.report(2, 13,
                "MBS onPlayFromSearch SearchMediaItems failed: "
                .concat(String.valueOf(e != null ? e.getMessage() : "null exception")));
    }

    /**
     * An invalid caller package returns an already completed false and starts no fetch. Otherwise
     * the combined future completes with TreeBuildTask's result once both the downloads and the
     * device-files futures have completed.
     */
    public final ListenableFuture loadMediaItems(String callingPackage, boolean forceRefresh) {
        if (!MediaIdValidator.isValid(callingPackage)) {
            return Futures.immediateFuture(false);
        }
        offlineTreeFuture = Futures.submitAsync(new OfflineTreeFetcher(this, forceRefresh, callingPackage), executor);
        // The device-files tree loads beside the downloads tree; the root lists the trees that loaded.
        ListenableFuture sideloadedTree = sideloadedLoader == null ? Futures.immediateFuture(false)
                : Futures.submitAsync(new SideloadedTreeFetcher(this, callingPackage), executor);
        sideloadedTreeFuture = sideloadedTree;
        return Futures.whenAllComplete(offlineTreeFuture, sideloadedTree).call(new TreeBuildTask(this, sideloadedTree, callingPackage), executor);
    }

    public final List buildRootItems() {
        List items = new ArrayList<>();
        // Devices with local-content support get two items, a grouped downloaded-children item and
        // a settings item. Other devices get one downloaded root item.
        if (ContextFeatures.supportsLocalContent(context)) {
            Bundle extras = new Bundle();
            // The key is the Android media browse content-style group title hint, which lets
            // clients show a heading over the grouped item.
            extras.putString("android.media.browse.CONTENT_STYLE_GROUP_TITLE_HINT", context.getString(2132017751));
            items.add(treeFetcher.createChildItem(LocalContainerType.MEDIA_BROWSER_LOCAL_CONTAINER_TYPE_DOWNLOADED_CHILDREN, ImmutableSet.of(LocalContainerType.MEDIA_BROWSER_LOCAL_CONTAINER_TYPE_DOWNLOADED), extras));
            items.add(treeFetcher.createRootItem(LocalContainerType.MEDIA_BROWSER_LOCAL_CONTAINER_TYPE_SETTINGS));
        } else {
            items.add(treeFetcher.createRootItem(LocalContainerType.MEDIA_BROWSER_LOCAL_CONTAINER_TYPE_DOWNLOADED));
        }
        return items;
    }

    /**
     * Marks the controller inactive and cancels an unfinished load with interruption allowed. It
     * then forgets the load and clears requested ids and children, so a following fetchChildren
     * answers at once with an empty list instead of waiting.
     */
    public final void reset() {
        active = false;
        if (currentFuture != null && !currentFuture.isDone()) {
            currentFuture.cancel(true);
        }
        currentFuture = null;
        requestedIds.clear();
        childItems.clear();
    }

    public final void resubscribe() {
        searchDisposables.b();
        // Builds one Disposable per content type in contentTypes through OfflineSearchFunction and
        // passes them to searchDisposables; with contentTypes empty, the default empty set yields
        // none.
        searchDisposables.f((Disposable[])Collection$_EL.stream((ImmutableSet) contentTypes.orElse(Defaults.EMPTY_SET)).map(new OfflineSearchFunction(this)).toArray(DisposableArrayFactory.instance));
    }

    /**
     * Acts only while a load is unfinished and only once per identifier, e.g. two calls with the
     * same id during one load attach a single PendingDownloadCleanup; with no load or a finished
     * one, nothing happens.
     */
    public final void queueIdLoad(String identifier) {
        if (currentFuture != null && !currentFuture.isDone() && !requestedIds.contains(identifier)) {
            currentFuture.addListener(new PendingDownloadCleanup(this, identifier), executor);
            requestedIds.add(identifier);
        }
    }

    /**
     * Any referenced future, finished or not, routes the answer through TreeResultNotifier once it
     * completes. Only with no future is the callback answered at once, with a copy taken under the
     * lock, so later list changes do not reach what the client already received.
     */
    final void fetchChildren(androidx.media.MediaBrowserServiceCompat.Result callback) {
        if (currentFuture != null) {
            currentFuture.addListener(new TreeResultNotifier(this, callback), executor);
            return;
        }
        List snapshot;
        synchronized (this) {
            snapshot = new ArrayList(childItems);
        }
        callback.onLoaded(snapshot);
    }

    public final void refreshSession(OfflineItemType itemType) {
        if (pendingLoad != null && !pendingLoad.isDone()) {
            return;
        }
        // The reload is forced and tied to the package the validator reports as calling;
        // OfflineTreeUpdateTask then runs with that package and item type after the load
        // completes.
        String callingPackage = callerValidator.getCallingPackage();
        pendingLoad = loadMediaItems(callingPackage, true);
        Futures.whenAllComplete(pendingLoad).call(new OfflineTreeUpdateTask(this, callingPackage, itemType), executor);
    }

    /** The load of a client's local tree started last (loadClient). */
    public volatile ListenableFuture loadFuture;

    /** Loads the local tree for a client (as loadMediaItems). */
    public final ListenableFuture loadClient(String clientId, boolean forceRefresh) {
        return loadMediaItems(clientId, forceRefresh);
    }
}
