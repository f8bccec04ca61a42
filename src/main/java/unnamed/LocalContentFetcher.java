package unnamed;

import android.support.v4.media.MediaBrowserCompat;

import com.google.android.apps.youtube.music.mediabrowser.MusicBrowserService;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Base of MediaBrowserController (the same class under the name its helper tasks use).
 * The local (offline and sideloaded) part of the media-browser tree: the root items it offers,
 * the tree of their children, the downloaded video and playlist ids seen last, and the ids whose
 * download is pending. Its helpers (tree build/update tasks, entity-stream consumers and filters)
 * keep it current and tell the browser service which parent changed.
 */
public abstract class LocalContentFetcher {
    public static final Duration SHORT_TIMEOUT = Duration.ofSeconds(1L);
    public static final Duration LONG_TIMEOUT = Duration.ofSeconds(3L);
    static final String OFFLINE_ROOT_ID = "__OFFLINE_ROOT_ID__";

    public final Object offlineTreeLock = new Object();
    public final Object sideloadedTreeLock = new Object();
    public final Object pendingIdsLock = new Object();
    public final Set pendingDownloadIds = new HashSet();
    public final Set pendingNotifications = Collections.synchronizedSet(new HashSet());
    public final List rootItems = new ArrayList();
    /**
     * The media browser's sources by root id and client (the controller's ClientRegistry, set by it):
     * the fetched local trees are stored there, so the browser answers their children.
     */
    public ClientRegistry mediaTree;
    public final BrowseState browseState = new BrowseState();
    public final CompositeDisposable subscriptions = new CompositeDisposable();
    public final SessionNotifier mutationSubject = SessionNotifier.create();
    public final EntityProvider entityStore;
    public final TreeFetcher containerItemFactory;
    public final DebugLogger eventLogger;
    public final RxScheduler timeoutScheduler;
    public final RxScheduler observeScheduler;
    public final ExperimentFlags config;
    public MusicBrowserService browserService;
    /** Builds the offline items of the tree (set by the media-browser controller). */
    public OfflineMediaBrowserItems offlineLoader;
    /** The loader of the device-files tree (set by the controller). */
    public SideloadedItemsLoader sideloadedLoader;
    public volatile ListenableFuture currentFuture;
    public volatile ListenableFuture offlineTreeFuture;
    /** Whether the device-files tree of the last load is prepared (a future of Boolean). */
    public volatile ListenableFuture sideloadedTreeFuture;
    public Optional downloadedVideoIds = Optional.empty();
    public Optional downloadedPlaylistIds = Optional.empty();
    public boolean treeBuilt;
    /** Checks which callers may load a client tree (set by the media-browser controller). */
    public CallerValidator callerVerifier;

    public LocalContentFetcher(EntityProvider entityStore, TreeFetcher containerItemFactory, DebugLogger eventLogger,
            RxScheduler timeoutScheduler, RxScheduler observeScheduler, ExperimentFlags config) {
        this.entityStore = entityStore;
        this.containerItemFactory = containerItemFactory;
        this.eventLogger = eventLogger;
        this.timeoutScheduler = timeoutScheduler;
        this.observeScheduler = observeScheduler;
        this.config = config;
    }

    /** The service to tell about changed children; set when the service starts. */
    public void attachService(MusicBrowserService service) {
        this.browserService = service;
    }

    /** Ids of the new set that the old one lacks. */
    public static Set findAddedIds(ImmutableSet oldIds, ImmutableSet newIds) {
        Set added = new HashSet(newIds);
        added.removeAll(oldIds);
        return added;
    }

    /** Ids of the old set that the new one lacks. */
    public static Set findRemovedIds(ImmutableSet oldIds, ImmutableSet newIds) {
        Set removed = new HashSet(oldIds);
        removed.removeAll(newIds);
        return removed;
    }

    /** Reports a failed offline search (the accessor name is the one the helpers call). */
    static void access$2500(Throwable error) {
        ErrorLogger.logWithStack(2, 13, "MBS onPlayFromSearch SearchMediaItems failed: "
                .concat(String.valueOf(error != null ? error.getMessage() : "null exception")));
    }

    /** The items of the offline root: the children stored under __OFFLINE_ROOT_ID__, or none. */
    public List<MediaBrowserCompat.MediaItem> getOfflineRootItems() {
        List<MediaBrowserCompat.MediaItem> items = new ArrayList<>();
        if (mediaTree.contains(OFFLINE_ROOT_ID)) {
            // The source answers at once with its stored children.
            mediaTree.getNode(OFFLINE_ROOT_ID).getChildren(OFFLINE_ROOT_ID,
                    androidx.media.MediaBrowserServiceCompat.Result.forConsumer(OFFLINE_ROOT_ID,
                            children -> items.addAll((List<MediaBrowserCompat.MediaItem>) children)));
        }
        return items;
    }

    /**
     * Records a change of the offline content and refreshes the session's tree: it is loaded again,
     * then the service is told which parent has new children (refreshSession).
     */
    public void scheduleTreeUpdate(OfflineItemType type) {
        mutationSubject.nh(type);
        refreshSession(type);
    }

    /** Loads the local tree again for the client served now and tells the service what changed. */
    public abstract void refreshSession(OfflineItemType type);

    /** The downloaded playlist ids changed: pending notifications of playlists now present are sent. */
    public void onPlaylistIdsUpdated() {
        ImmutableSet playlists = (ImmutableSet) downloadedPlaylistIds.orElse(ImmutableSet.of());
        MusicBrowserService service = browserService;
        List sent = new ArrayList();
        synchronized (pendingNotifications) {
            for (Object id : pendingNotifications) {
                if (playlists.contains(id)) {
                    sent.add(id);
                }
            }
            pendingNotifications.removeAll(sent);
        }
        if (service != null) {
            for (Object id : sent) {
                service.notifyChildrenChanged((String) id);
            }
        }
    }
}
