/*
 * Starts and holds the state for client browse-tree requests. startRequest registers a
 * ClientTreeLoader per package in pendingRequests and starts a tree fetch. It then sends the
 * request built by buildRequest through the data source, with a fallback transform, and routes the
 * outcome to that loader. pendingTree is one future shared by every loader; loaders read, reuse,
 * cancel and clear it. buildRequest is also used by the loaders' retries.
 */
package unnamed;

import javax.inject.Provider;

import unnamed.Preconditions;

import unnamed.DirectExecutor;
import unnamed.Futures;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class MediaTreeManager {
    /**
     * Read by BundleEntryCopier for each copied bundle key.
     */
    public static final int SCHEMA_VERSION = 0;
    /**
     * Maps each listed package name to an element id; lookupAllowlist wraps the id for a package
     * in a ClientInfo.
     */
    private static final ImmutableMap ALLOWED_PACKAGES = ImmutableMap.of(
            "com.google.android.projection.gearhead", (VisualElementId.of(61635)),
            "com.google.android.deskclock", (VisualElementId.of(62274)),
            "com.waze", (VisualElementId.of(76256)),
            "com.google.android.apps.youtube.music.wear", (VisualElementId.of(133818)));
    public final Context context;
    public final ClientRegistry clientStore;
    private final DataSourceFactory dataSource;
    public final RequestFactory requestFactory;
    public final CallerValidator callerValidator;
    public final ExperimentFlags flags;
    public final DebugLogger logger;
    public final BackgroundExecutor executor;
    public final TreeFetcher treeFetcher;
    public final CurrentPlayerHolder playerHolder;
    public final SessionNotifier sessionNotifier;
    public final AccountStatusController connectionStore;
    public final SettingsCache settingsStore;
    public final IdentityProvider accountProvider;
    public final Provider mainHandlerProvider;
    public final Provider itemProvider;
    public final MediaBrowserController controller;
    public final ExperimentFlags featureGate;
    /**
     * Plain HashMap keyed by client package; a newer startRequest for a package replaces the
     * earlier loader.
     */
    public final Map pendingRequests;
    /**
     * A single field for all clients; startRequest overwrites it each time.
     */
    public ListenableFuture pendingTree;

    static ClientInfo lookupAllowlist(String s) {
        return ClientInfo.forElement((VisualElementId) ALLOWED_PACKAGES.get(s));
    }

    public MediaTreeManager(Context context2, ClientRegistry clientRegistry, RequestFactory requestFactory2, DataSourceFactory dataSourceFactory, CallerValidator callerValidator2, ExperimentFlags experimentFlags, DebugLogger debugLogger, BackgroundExecutor executor2, TreeFetcher treeFetcher2, CurrentPlayerHolder currentPlayerHolder, SessionNotifier sessionNotifier2, AccountStatusController accountStatusController, SettingsCache settingsCache, IdentityProvider accountProvider2, Provider valueProvider, Provider valueProvider2, MediaBrowserController mediaBrowserController, ExperimentFlags experimentFlags2) {
        this.context = context2;
        this.clientStore = clientRegistry;
        this.requestFactory = requestFactory2;
        this.dataSource = dataSourceFactory;
        this.callerValidator = callerValidator2;
        this.flags = experimentFlags;
        this.logger = debugLogger;
        this.executor = executor2;
        this.treeFetcher = treeFetcher2;
        this.playerHolder = currentPlayerHolder;
        this.sessionNotifier = sessionNotifier2;
        this.connectionStore = accountStatusController;
        this.settingsStore = settingsCache;
        this.accountProvider = accountProvider2;
        this.mainHandlerProvider = valueProvider;
        this.itemProvider = valueProvider2;
        this.controller = mediaBrowserController;
        this.featureGate = experimentFlags2;
        this.pendingRequests = new HashMap();
    }

    /**
     * Builds a request with a fresh id from the factory's id source. Both the package and the
     * resolved caller must be non-empty, or checkArgument throws. At most the first 10 bundle
     * keys, in keySet order, are copied as strings. Example: 12 keys copies 10 and logs size 12.
     */
    public final BrowseRequest3 buildRequest(String clientPackage, Bundle args, boolean sidecar) {
        RequestFactory requestFactory2 = this.requestFactory;
        BrowseRequest3 browseRequest = new BrowseRequest3(requestFactory2.clientId, requestFactory2.idSource.nextId());
        // The caller is resolved before the checks, so resolveCaller runs even for an empty
        // package.
        String callerUid = this.callerValidator.resolveCaller(this.context, clientPackage, sidecar);
        Preconditions.checkArgument(!TextUtils.isEmpty(clientPackage));
        Preconditions.checkArgument(!TextUtils.isEmpty(callerUid));
        browseRequest.clientPackage = clientPackage;
        browseRequest.clientKey = callerUid;
        browseRequest.mode = 2;
        if (args != null) {
            Collection$_EL.stream(args.keySet()).limit(10L).forEach(new BundleEntryCopier(browseRequest, args));
        }
        if (args != null && args.keySet().size() > 10) {
            Object[] objArr = new Object[2];
            objArr[0] = clientPackage;
            objArr[1] = Integer.valueOf(args.keySet().size());
            this.logger.log(String.format(Locale.US, "MBS: Request bundle size too large for client %s with size %d", objArr));
        }
        // force_refresh true selects cache policy 2; a missing bundle or false selects 3.
        if (args != null && args.getBoolean("com.google.android.apps.youtube.music.mediabrowser.force_refresh", false)) {
            browseRequest.setCachePolicy(2);
        } else {
            browseRequest.setCachePolicy(3);
        }
        return browseRequest;
    }

    /**
     * After this, a pending retryLoad finds no loader and sends nothing.
     */
    public final void clearPending() {
        this.pendingRequests.clear();
    }

    /**
     * The loader is registered before the request goes out, so retries and later results can find
     * it by package. Any stale error for the package is dropped first.
     */
    final void startRequest(String clientPackage, String clientKey, Bundle rootHints, ResultListener listener2, DebugLogger perfLogger) {
        ClientTreeLoader handler = new ClientTreeLoader(this, clientPackage, clientKey, rootHints, listener2, perfLogger);
        this.pendingRequests.put(clientPackage, handler);
        this.pendingTree = this.treeFetcher.fetch(clientPackage);
        ClientRegistry registry = this.clientStore;
        synchronized (registry.errorLock) {
            registry.errors.remove(clientPackage);
        }
        perfLogger.log("mbgr_rs");
        BrowseRequest3 request = buildRequest(clientPackage, rootHints, true);
        DataSourceFactory dataSourceFactory = this.dataSource;
        // Any Throwable from the submitted request is handed to FailureTransform; a failure that
        // remains reaches loader.onFailure through TreeLoadFailureHandler.
        ListenableFuture from = Futures.catchingAsync(Futures.submitAsync(new RequestTransform(dataSourceFactory, request), DirectExecutor.INSTANCE), Throwable.class, new FailureTransform(dataSourceFactory, request), DirectExecutor.INSTANCE);
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        FutureCallbacks.addCallback(from, directExecutor, new TreeLoadFailureHandler(handler), result -> handler.onTreeResult((MediaBrowserResponse) result));
    }

    /**
     * With a null listener, finishRequest only notifies the player holder.
     */
    final void startRequestWithoutCallback(String clientPackage, String clientKey, Bundle rootHints, DebugLogger perfLogger) {
        startRequest(clientPackage, clientKey, rootHints, null, perfLogger);
    }
}
