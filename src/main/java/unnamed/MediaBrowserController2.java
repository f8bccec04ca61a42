/*
 * Serves media browser requests for browsing, search and recent playback, choosing between the
 * client registry's cached trees, the online loader (MediaTreeManager) and the tree loader.
 * loadMediaItems resolves the root, picks the id to load, starts a latency timer and then answers
 * from cache, starts an online request, or falls back to a local load that turns a miss into an
 * empty result. searchMediaItems sends an online search when connected and uses the tree loader's
 * search repository otherwise. Sign-in events clear the tree loader, pending requests and cache
 * before a refresh, and connections and non-recent loads are logged through the event bus.
 */
package unnamed;

import unnamed.ImmutableList;

import unnamed.DirectExecutor;
import unnamed.Futures;
import javax.inject.Provider;

import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class MediaBrowserController2 implements AccountStatusListener {
    public final ClientRegistry cache;
    public final MediaTreeManager loader;
    public final MediaBrowserController treeLoader;
    public final CurrentPlayerHolder signInHandler;
    public final MediaItemRoot rootIdResolver;
    public final ContentCatalog contentCatalog;
    public final AccountStatusController networkState;
    public final IdentityProvider networkMonitor;
    public final CallerValidator accountNameProvider;
    public final NetworkStatus connectionState;
    public final ExperimentFlags configFlags;
    public final LatencyTracker latencyTracker;
    public final DebugLogger logger;
    public final EndpointResolver2 eventRegistry;
    public final BrowseSettings settings;
    public final SearchQuery rootIdHolder;
    public final Provider metadataSupplier;
    public final RxObservable serviceScheduler;
    public final ConnectedClients clientRegistry;
    /**
     * Holds the subscriptions to the account-initialization wait started in loadMediaItems.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    private final Provider mediaSessionSupplier;
    private final EventLogger4 eventBus;
    private final ExperimentFlags flagReader;
    private final ExperimentFlags featureGate;
    private final AccountComponent retryPolicy;
    private final Executor backgroundExecutor;
    private final Executor mainExecutor;

    /**
     * Only stores the injected collaborators; no work starts until a request or event arrives.
     */
    public MediaBrowserController2(ClientRegistry cache, MediaTreeManager loader, MediaBrowserController treeLoader, Provider mediaSessionSupplier, CurrentPlayerHolder signInHandler, MediaItemRoot rootIdResolver, ContentCatalog contentCatalog, AccountStatusController networkState, IdentityProvider networkMonitor, CallerValidator accountNameProvider, NetworkStatus connectionState, ExperimentFlags configFlags, EventLogger4 eventBus, LatencyTracker latencyTracker, DebugLogger logger, EndpointResolver2 eventRegistry, BrowseSettings settings, SearchQuery rootIdHolder, Provider metadataSupplier, RxObservable serviceScheduler, ExperimentFlags flagReader, ExperimentFlags featureGate, AccountComponent retryPolicy, ConnectedClients clientRegistry, Executor backgroundExecutor, Executor mainExecutor) {
        this.cache = cache;
        this.loader = loader;
        this.treeLoader = treeLoader;
        this.mediaSessionSupplier = mediaSessionSupplier;
        this.signInHandler = signInHandler;
        this.rootIdResolver = rootIdResolver;
        this.contentCatalog = contentCatalog;
        this.networkState = networkState;
        this.networkMonitor = networkMonitor;
        this.accountNameProvider = accountNameProvider;
        this.connectionState = connectionState;
        this.configFlags = configFlags;
        this.eventBus = eventBus;
        this.latencyTracker = latencyTracker;
        this.logger = logger;
        this.eventRegistry = eventRegistry;
        this.settings = settings;
        this.rootIdHolder = rootIdHolder;
        this.metadataSupplier = metadataSupplier;
        this.serviceScheduler = serviceScheduler;
        this.flagReader = flagReader;
        this.featureGate = featureGate;
        this.retryPolicy = retryPolicy;
        this.clientRegistry = clientRegistry;
        this.backgroundExecutor = backgroundExecutor;
        this.mainExecutor = mainExecutor;
    }

    /**
     * Builds a latency info proto whose action is the enum's value and whose media-browser
     * extension carries the given id as client name. copyOnWrite is called before each write to
     * builder.instance so the builder writes to its own copy, and each field's presence bit is set
     * by hand next to it. A null id is recorded as "unknown".
     */
    public static LatencyInfo buildLatencyAction(LatencyAction action, String parentId) {
        if (parentId == null) {
            parentId = "unknown";
        }
        LatencyInfoBuilder builder = (LatencyInfoBuilder) LatencyInfo.defaultInstance.createBuilder();
        builder.copyOnWrite();
        ((LatencyInfo) builder.instance).latencyAction = action.value;
        ((LatencyInfo) builder.instance).bitField0_ |= 1;
        MediaBrowserLatencyInfoBuilder extBuilder = (MediaBrowserLatencyInfoBuilder) MediaBrowserLatencyInfo.defaultInstance.createBuilder();
        extBuilder.copyOnWrite();
        MediaBrowserLatencyInfo extInstance = (MediaBrowserLatencyInfo) extBuilder.instance;
        extInstance.bitField0_ |= 1;
        extInstance.clientName = parentId;
        builder.copyOnWrite();
        ((LatencyInfo) builder.instance).mediaBrowserInfo = (MediaBrowserLatencyInfo) extBuilder.build();
        builder.copyOnWrite();
        ((LatencyInfo) builder.instance).bitField2_ |= 128;
        return (LatencyInfo) builder.build();
    }

    /**
     * True only for the system UI caller when the options bundle asks for recent items; a null
     * bundle or a missing key gives false.
     */
    public static boolean isRecentRequest(String rootId, android.os.Bundle options) {
        return TextUtils.equals("com.android.systemui", rootId) && options != null && options.getBoolean("android.service.media.extra.RECENT", false);
    }

    /**
     * Connected maps to the CONNECTED event type and anything else to REFUSED; the built event is
     * wrapped in a logging event before it goes to the event bus.
     */
    public final void logConnectionEvent(String clientName, boolean connected) {
        ConnectionEventBuilder event = ConnectionEvent.newBuilder();
        event.copyOnWrite();
        ConnectionEvent.setClientName((ConnectionEvent) event.instance, clientName);
        ConnectionEventType eventType = connected ? ConnectionEventType.MEDIA_BROWSER_CONNECTION_EVENT_TYPE_CONNECTED
                : ConnectionEventType.MEDIA_BROWSER_CONNECTION_EVENT_TYPE_REFUSED;
        event.copyOnWrite();
        ConnectionEvent.setEventType((ConnectionEvent) event.instance, eventType);
        ConnectionEvent eventInstance = (ConnectionEvent) event.build();
        LoggingEventBuilder logEvent = LoggingEvent.newBuilder();
        logEvent.copyOnWrite();
        LoggingEvent.setConnectionEvent((LoggingEvent) logEvent.instance, eventInstance);
        LoggingEvent logEventInstance = (LoggingEvent) logEvent.build();
        this.eventBus.log(logEventInstance);
    }

    @Subscribe
    public void handleSignInEvent(SignInEvent event) {
        this.treeLoader.reset();
        this.loader.clearPending();
        this.cache.clear();
        resetPlaybackState(7);
        this.signInHandler.refresh(this.accountNameProvider.getCallerPackage());
    }

    public final void loadMediaItems(String mediaId, androidx.media.MediaBrowserServiceCompat.Result result, android.os.Bundle options) {
        String rootId;
        String clientId;
        boolean forceRefresh;
        String idToLoad;
        rootId = this.rootIdResolver.resolveRootId(mediaId, options);
        // The offline children root is loaded as the offline root and is not stored; every other
        // id becomes the current query in rootIdHolder.
        if (TextUtils.equals(rootId, "__OFFLINE_CHILDREN_ROOT_ID__")) {
            rootId = "__OFFLINE_ROOT_ID__";
        } else {
            this.rootIdHolder.query = rootId;
        }
        this.contentCatalog.checkRoot(rootId);
        clientId = this.accountNameProvider.getCallerPackage();
        // Recent requests are answered at once from the current track metadata and return early,
        // so they skip the load-children logging at the end.
        if (isRecentRequest(rootId, options)) {
            ImmutableList itemList;
            TrackMetadata metadata = (TrackMetadata) this.metadataSupplier.get();
            // Empty metadata gives an empty list. Otherwise one item is built with flag 2
            // (playable in MediaItem), carrying the duration in its extras and the best
            // thumbnail's uri.
            if (MetadataChecks.isEmpty(metadata)) {
                itemList = ImmutableList.of();
            } else {
                String.valueOf(metadata);
                android.os.Bundle extras = new android.os.Bundle();
                extras.putLong("android.media.metadata.DURATION", metadata.durationMs);
                itemList = ImmutableList.of(new MediaBrowserCompat.MediaItem(MediaDescriptions.create(rootId, metadata.title, metadata.subtitle, metadata.description, null, metadata.thumbnails.best().uri(), extras, null), 2));
            }
            result.sendResult(itemList);
            return;
        } else {
            // Shared roots and callers with an empty package load by root id. Any other caller
            // loads by its own package name, so a caller package X asking for a non-shared root
            // loads X.
            if (this.contentCatalog.isSharedRoot(rootId) || TextUtils.isEmpty(clientId)) {
                idToLoad = rootId;
            } else {
                idToLoad = clientId;
            }
            LatencyTimer latencyTimer = this.latencyTracker.startTimer(LatencyAction.LATENCY_ACTION_MEDIA_BROWSER_LOAD_TREE);
            latencyTimer.tick("mblc_s");
            latencyTimer.setInfo(buildLatencyAction(LatencyAction.LATENCY_ACTION_MEDIA_BROWSER_LOAD_TREE, idToLoad));
            // An open alarm-play latency trace records the start tick and is finished here, so it
            // ends when this tree load begins.
            if (this.latencyTracker.isTracking(LatencyAction.LATENCY_ACTION_MEDIA_BROWSER_ALARM_PLAY)) {
                this.latencyTracker.logTick("mblc_s", LatencyAction.LATENCY_ACTION_MEDIA_BROWSER_ALARM_PLAY);
                LatencyTracker audioRouter = this.latencyTracker;
                audioRouter.finish(LatencyAction.LATENCY_ACTION_MEDIA_BROWSER_ALARM_PLAY, "");
            }
            // The cache, online and local paths run only when signed in, with the media browser
            // flag on and a root that is not the empty root; otherwise the last branch answers.
            if (this.networkMonitor.isSignedIn() && this.configFlags.mediaBrowserEnabled() && !"__EMPTY_ROOT_ID__".equals(rootId)) {
                // Client loading starts for media clients when neither the offline nor the
                // sideloaded root is cached, or when the tree loader is not active.
                if ((!this.cache.hasRoot("__OFFLINE_ROOT_ID__") && !this.cache.hasRoot("__SIDELOADED_ROOT_ID__") || !this.treeLoader.active) && CallerChecks.isMediaClient(idToLoad)) {
                    MediaBrowserController treeLoader = this.treeLoader;
                    ListenableFuture currentFuture = treeLoader.currentFuture;
                    // A new combined future is made only when none is pending. The load future is
                    // reused if it is still running, and the caller check is an immediate false
                    // when the caller may not load.
                    if (currentFuture == null || currentFuture.isDone()) {
                        if (treeLoader.loadFuture == null || treeLoader.loadFuture.isDone()) {
                            treeLoader.loadFuture = treeLoader.loadClient(idToLoad, false);
                        }
                        ListenableFuture callerCheck;
                        if (!CallerChecks.canLoad(treeLoader.context, idToLoad, treeLoader.callerVerifier)) {
                            callerCheck = Futures.immediateFuture(false);
                        } else {
                            callerCheck = Futures.submit(new ClientCheckTask(treeLoader, idToLoad), treeLoader.executor);
                        }
                        // ClientLoadTask runs on the tree loader's executor once both the load and
                        // the caller check succeed.
                        treeLoader.currentFuture = Futures.whenAllSucceed(treeLoader.loadFuture, callerCheck).call(new ClientLoadTask(treeLoader, callerCheck, idToLoad), treeLoader.executor);
                    }
                    // The id is also queued when offline, or when eager loading is on and the id
                    // is not the Bluetooth one.
                    if (!this.connectionState.isConnected() || this.configFlags.eagerLoadEnabled() && !idToLoad.equals("com.android.bluetooth")) {
                        this.treeLoader.queueIdLoad(idToLoad);
                    }
                }
                forceRefresh = options != null && options.getBoolean("com.google.android.apps.youtube.music.mediabrowser.force_refresh", false);
                boolean sendEmptyResult;
                boolean isBluetooth = TextUtils.equals(idToLoad, "com.android.bluetooth");
                // True when offline, when a cached tree exists and no force refresh was asked, or
                // when a request for this id is already pending. True skips the online request and
                // leads to the local path below.
                if (!this.connectionState.isConnected() || (!forceRefresh && this.cache.hasCachedTree(idToLoad))) {
                    sendEmptyResult = true;
                } else {
                    sendEmptyResult = this.loader.pendingRequests.containsKey(idToLoad);
                }
                // Online loading runs only for shared roots or the Bluetooth caller, and Bluetooth
                // always loads under its own id as parent.
                if (!sendEmptyResult && (this.contentCatalog.isSharedRoot(rootId) || isBluetooth)) {
                    String rootId2;
                    this.logger.log(String.format("MBS: trying to load online content for %s", rootId));
                    if (true == isBluetooth) {
                        rootId2 = "com.android.bluetooth";
                    } else {
                        rootId2 = rootId;
                    }
                    // A ready account, or a timeout of 0 or less, starts the request directly with
                    // a ResultSender. With a positive timeout and an account that is not ready,
                    // the result goes to fetchChildren first, then initialization is awaited for
                    // up to that many milliseconds. Success and failure both start the request
                    // without a result callback.
                    long initTimeout = this.flagReader.getLong(45357326L);
                    if (this.retryPolicy.isReady() || initTimeout <= 0) {
                        this.loader.startRequest(rootId2, rootId, options, new ResultSender(result), latencyTimer);
                    } else {
                        this.treeLoader.fetchChildren(result);
                        this.disposables.c(RxCompletable.from(((AccountInitializer) this.retryPolicy.get()).ensureInitialized()).timeout(initTimeout, TimeUnit.MILLISECONDS).subscribe(new RetryLoadTask(this, rootId2, rootId, options, latencyTimer), new RetryLoadErrorCallback(this, rootId2, rootId, options, latencyTimer)));
                    }
                } else {
                    ClientTreeLoader clientLoader;
                    // The local path is skipped only when the loader executor is running, eager
                    // loading is off, and a pending loader for this id exists with no retries yet.
                    if (!this.loader.executor.isRunning() || this.loader.flags.eagerLoadEnabled() || (clientLoader = (ClientTreeLoader) this.loader.pendingRequests.get(idToLoad)) == null || clientLoader.retryCount > 0) {
                        // With async local load, tryLoadLocally runs on the background executor,
                        // after the tree loader's current future if one exists. The outcome is
                        // reported on the main executor, where false or a failure gives an empty
                        // result and an invalid-id log.
                        if (this.featureGate.asyncLocalLoadEnabled()) {
                            // Copied because rootId is reassigned above, and the lambdas need an
                            // effectively final variable.
                            String loadRootId = rootId;
                            ListenableFuture future;
                            ListenableFuture currentFuture = this.treeLoader.currentFuture;
                            if (currentFuture == null) {
                                future = Futures.submit(IntentTrackingFlags.wrap(() -> tryLoadLocally(loadRootId, result)), this.backgroundExecutor);
                            } else {
                                future = Futures.whenAllSucceed(currentFuture).call(IntentTrackingFlags.wrap(() -> tryLoadLocally(loadRootId, result)), this.backgroundExecutor);
                            }
                            FutureCallbacks.addCallback(future, this.mainExecutor, new LoadFailureCallback(result, latencyTimer, rootId), hasResult -> rejectInvalidMediaId(result, latencyTimer, loadRootId, (Boolean) hasResult));
                        } else {
                            // Same check done synchronously on the calling thread.
                            rejectInvalidMediaId(result, latencyTimer, rootId, tryLoadLocally(rootId, result));
                        }
                    }
                }
            } else {
                // When the browser is unavailable, an empty list is sent only if the preference is
                // false. The unavailable state is shown only when the media browser flag itself is
                // on, so a signed-out user or the empty root triggers it.
                if (!((Boolean) this.settings.preference.getValue()).booleanValue()) {
                    result.sendResult(ImmutableList.of());
                    if (this.configFlags.mediaBrowserEnabled()) {
                        sendUnavailableState();
                    }
                }
                latencyTimer.tick("mblc_c");
            }
        }
        // Records the resolved root id, so the offline children root is logged as the offline
        // root.
        LoadChildrenEventBuilder event = LoadChildrenEvent.newBuilder();
        event.copyOnWrite();
        LoadChildrenEvent.setParentId((LoadChildrenEvent) event.instance, rootId);
        LoadChildrenEvent eventInstance = (LoadChildrenEvent) event.build();
        LoggingEventBuilder logEvent = LoggingEvent.newBuilder();
        logEvent.copyOnWrite();
        LoggingEvent.setLoadChildrenEvent((LoggingEvent) logEvent.instance, eventInstance);
        LoggingEvent logEventInstance = (LoggingEvent) logEvent.build();
        this.eventBus.log(logEventInstance);
    }

    /**
     * Does nothing when a result was produced. Otherwise it sends an empty list, ticks the
     * completion mark and reports the id with a stack trace.
     */
    public static final void rejectInvalidMediaId(androidx.media.MediaBrowserServiceCompat.Result result, LatencyTimer latencyTimer, String mediaId, boolean hasResult) {
        if (!hasResult) {
            result.sendResult(ImmutableList.of());
            latencyTimer.tick("mblc_c");
            ErrorReporter.logWithStack(1, 13, "Invalid media id: ".concat(String.valueOf(mediaId)));
        }
    }

    /**
     * Maps account status to a browse error: signed out gives i = 1, signed in but not eligible 2,
     * eligible 3. The switch on i - 1 then picks signedOut, notEligible or defaultState. With no
     * error, the error playback state is cleared and true is returned; otherwise the error message
     * goes to the root resolver and false is returned.
     */
    public final boolean sendUnavailableState() {
        ErrorState error;
        AccountStatusController accountStatusController = this.networkState;
        int i = 1;
        if (accountStatusController.identity.isSignedIn()) {
            if (accountStatusController.isEligible()) {
                i = 3;
            } else {
                i = 2;
            }
        }
        switch (i - 1) {
            case 0:
                error = BrowseErrors.signedOut;
                break;
            case 1:
                error = BrowseErrors.notEligible;
                break;
            default:
                error = BrowseErrors.defaultState;
                break;
        }
        if (!error.hasError) {
            resetPlaybackState(7);
            return true;
        }
        this.rootIdResolver.setErrorMessage(error.message);
        return false;
    }

    public final void searchMediaItems(String query, androidx.media.MediaBrowserServiceCompat.Result result, android.os.Bundle options) {
        String clientId;
        LatencyTimer latencyTimer = this.latencyTracker.startTimer(LatencyAction.LATENCY_ACTION_MEDIA_BROWSER_SEARCH);
        latencyTimer.tick("mbs_s");
        // The client id comes from the caller-package option, passed through resolveRootId, when
        // that option is present and non-empty; otherwise it is the current caller package.
        if (options != null && options.containsKey("com.google.android.apps.youtube.music.mediabrowser.caller_package_name") && !TextUtils.isEmpty(options.getString("com.google.android.apps.youtube.music.mediabrowser.caller_package_name"))) {
            clientId = this.rootIdResolver.resolveRootId(options.getString("com.google.android.apps.youtube.music.mediabrowser.caller_package_name"), options);
        } else {
            clientId = this.accountNameProvider.getCallerPackage();
        }
        latencyTimer.setInfo(buildLatencyAction(LatencyAction.LATENCY_ACTION_MEDIA_BROWSER_SEARCH, clientId));
        this.logger.log(String.format("MBS: onSearch() for client: %s", clientId));
        // When connected, a non-empty query and client id give an online search of type 2, and its
        // response reaches SearchResultCallback on the completing thread through the direct
        // executor. Either one empty sends an empty list at once.
        if (this.connectionState.isConnected()) {
            MediaTreeManager loader = this.loader;
            if (!TextUtils.isEmpty(query) && !TextUtils.isEmpty(clientId)) {
                MediaSearchRequest fdSearchRequest = loader.requestFactory.newRequest();
                fdSearchRequest.setCaller(clientId, loader.callerValidator.verify(loader.context, clientId, true));
                fdSearchRequest.setQuery(query);
                fdSearchRequest.requestType = 2;
                latencyTimer.tick("mbs_rs");
                SearchResultCallback callback = new SearchResultCallback(loader, clientId, result, latencyTimer);
                ListenableFuture future = loader.requestFactory.execute(fdSearchRequest);
                FutureCallbacks.addCallback(future, DirectExecutor.INSTANCE, new ErrorForwarder(callback), response -> callback.onResponse((MediaBrowserResponse) response));
                return;
            }
            latencyTimer.tick("mbs_c");
            result.sendResult(ImmutableList.of());
            return;
        }
        // When offline, search goes to the tree loader's search repository without checking the
        // query. Failures go to ErrorRethrower, and results go to SearchResultsHandler on the tree
        // loader's executor.
        MediaBrowserController build = this.treeLoader;
        FutureCallbacks.addCallback(build.searchRepository.search(query), build.executor, error -> ErrorRethrower.instance.onFailure((Throwable) error), new SearchResultsHandler(build, clientId, result));
    }

    /**
     * Resets to state 0 at position 0 and speed 1.0 only when the current state code equals
     * errorCode; a null state is left as it is.
     */
    public final void resetPlaybackState(int errorCode) {
        MediaSessionHolder mediaSession = (MediaSessionHolder) this.mediaSessionSupplier.get();
        PlaybackStateCompat playbackState = mediaSession.controller.getPlaybackState();
        if (playbackState != null && playbackState.a == errorCode) {
            PlaybackStateBuilder compatStateBuilder = new PlaybackStateBuilder();
            compatStateBuilder.setStateWithCurrentTime(0, 0L, 1.0f);
            mediaSession.setPlaybackState(compatStateBuilder.build());
        }
    }

    /**
     * Returns true once the result has been handed off: first to a cached delivery for the caller
     * and media id, then, for a catalog root with no cached tree for the caller, to the tree
     * loader's fetchChildren. False means nothing was sent, and the callers turn that into an
     * empty result.
     */
    public final boolean tryLoadLocally(String mediaId, androidx.media.MediaBrowserServiceCompat.Result result) {
        String account = this.accountNameProvider.getCallerPackage();
        if (this.cache.deliverCached(account, mediaId, result)) {
            return true;
        }
        if (this.contentCatalog.checkRoot(mediaId) && !this.cache.hasCachedTree(account)) {
            this.treeLoader.fetchChildren(result);
            return true;
        }
        return false;
    }

    @Override
    public final void onSignedIn(SignedInAccount account) {
    }

    @Override
    public final void onAccountStatusChanged(SignedInAccount account, AccountStatusController accountStatus) {
    }
}
