/*
 * Answers browse requests from a persistent response cache before the network, and writes eligible
 * network answers back. sendRequest and fetch both build future chains: a cache step yields an
 * Optional PageResult, and a handler either returns the hit or obtains a ShelfResponse (through
 * requestQueue, or after dataStore signal collection) and passes it to buildResponse, which stores
 * and stamps it. Reads and writes share one key from cacheKeyOf and the same eligibility test: a
 * bare browse id or a continuation token, plus CacheEligibilityChecker. A continuation whose token
 * starts with a registered prefix goes to that prefix's own router instead. Each eligible cache
 * read also logs a CacheStatusReport.
 */
package unnamed;

import unnamed.Absent;
import unnamed.Optional;
import unnamed.FluentFuture;
import unnamed.Futures;
import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Serves browse requests from a persistent response cache and falls back to the network service.
 */
public final class PersistentBrowseService implements BrowseRequestService, ContinuationRouter {

    /**
     * ContinuationCallback uses this logger to report failed continuation fetches.
     */
    public static final akil logger = akil.h("com/google/android/apps/youtube/music/browse/PersistentBrowseService");
    /**
     * Used by logRequest to split the request and the context dumps over separate lines.
     */
    private static final String LINE_SEPARATOR = System.getProperty("line.separator");

    private final DebugLogger debugLogger;
    private final EventLogger4 eventLogger;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    private final ExperimentFlags experiments;
    private final CacheEligibilityChecker cacheChecker;
    public final RequestBuilderFactory cachePolicy;
    public final EndpointResolver2 eventBus;
    public final SignalsCollector dataStore;
    public final BrowseService requestQueue;
    private final BrowseResponseAdapter cache;
    private final Clock clock;
    private final ResponseContextProcessor recentHistory;

    /**
     * True for any non-empty continuation token. Both cache eligibility tests here and
     * CacheEligibilityChecker rely on it.
     */
    public static boolean hasContinuation(BrowseServiceRequest request) {
        return !TextUtils.isEmpty(request.continuation);
    }

    public PersistentBrowseService(
            BrowseService requestQueue,
            SignalsCollector dataStore,
            EndpointResolver2 eventBus,
            Executor executor,
            ScheduledExecutorService scheduledExecutorService,
            BrowseResponseAdapter browseResponseAdapter,
            ExperimentFlags experimentFlags,
            EventLogger4 eventLogger,
            Clock clock,
            ResponseContextProcessor recentHistory,
            DebugLogger debugLogger,
            CacheEligibilityChecker cacheEligibilityChecker,
            RequestBuilderFactory cachePolicy) {
        this.requestQueue = requestQueue;
        this.dataStore = dataStore;
        this.eventBus = eventBus;
        this.executor = executor;
        this.cache = browseResponseAdapter;
        this.scheduler = scheduledExecutorService;
        this.experiments = experimentFlags;
        this.eventLogger = eventLogger;
        this.clock = clock;
        this.recentHistory = recentHistory;
        this.debugLogger = debugLogger;
        this.cacheChecker = cacheEligibilityChecker;
        this.cachePolicy = cachePolicy;
    }

    @Override
    public ServiceRequest newRequest(RequestSpec input) {
        return requestQueue.newRequest(input);
    }

    /**
     * The routers of the continuations the app serves itself, by the prefix of their token (the
     * device-files search's, "reload_token_"); the other continuations are the server's.
     */
    public final java.util.Map<String, ContinuationRouter> localContinuations = new java.util.concurrent.ConcurrentHashMap<>();
    /**
     * Records which local router built each request, so that send can hand the request back to
     * that router. Weak keys let a request that is never sent drop out of the map, and the
     * synchronized wrapper guards access from different threads.
     */
    private final java.util.Map<ServiceRequest, ContinuationRouter> localRequests =
            java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    /**
     * The request of a continuation of a list this service answered: a browse request carrying its
     * token, or the request of the app's own router of its token.
     */
    @Override
    public ServiceRequest createRequest(ContinuationRequest continuation) {
        // The first matching prefix wins. ConcurrentHashMap iteration order is unspecified, so
        // overlapping prefixes have no fixed precedence.
        for (java.util.Map.Entry<String, ContinuationRouter> local : localContinuations.entrySet()) {
            if (continuation.getToken().startsWith(local.getKey())) {
                ServiceRequest request = local.getValue().createRequest(continuation);
                localRequests.put(request, local.getValue());
                return request;
            }
        }
        // Any token that matches no registered prefix is treated as a server continuation and
        // built by requestQueue.
        return requestQueue.newContinuationRequest(continuation.getToken());
    }

    /** Sends a continuation's request (sendRequest): the page goes to output, listener hears how it ends. */
    @Override
    public void send(ServiceRequest request, RequestListener listener, ResponseCallback output) {
        // remove, not get, makes each mapping single-use: if the same request is sent again, it
        // takes the cache and network path below.
        ContinuationRouter local = localRequests.remove(request);
        if (local != null) {
            local.send(request, listener, output);
            return;
        }
        // The argument order differs here: send takes the listener before the output, while
        // sendRequest takes the callback before the listener.
        sendRequest(request, output, listener);
    }

    @Override
    public void sendRequest(ServiceRequest request, ResponseCallback callback, RequestListener listener) {
        BrowseServiceRequest typedRequest = (BrowseServiceRequest) request;

        // The cache step runs on the scheduler and yields an Optional PageResult, which is Absent
        // for a miss or an ineligible request.
        ListenableFuture<Optional<PageResult>> cacheFuture =
            FluentFuture.from(Futures.submitAsync(
                new ContinuationSupplier(this, typedRequest),
                scheduler));

        // On a hit the handler delivers the page to the callback itself. On a miss it sends the
        // request over the network and builds the PageResult with buildResponse.
        ListenableFuture<PageResult> resultFuture =
            Futures.transformAsync(cacheFuture,
                new ContinuationResponseHandler(this, callback, typedRequest),
                scheduler);

        // Runs on executor rather than on the scheduler. On success the listener also receives the
        // page's response, so it reaches both the callback and the listener.
        Futures.addCallback(resultFuture, new ContinuationCallback(listener), executor);
    }

    /**
     * The answer (a ShelfResponse) of request, handed on through executor: the cached one when the
     * cache holds it, else the network's, which the cache then keeps.
     */
    public ListenableFuture fetch(BrowseServiceRequest request, Executor executor) {
        // Absent.a as the check input means this lookup never evicts a stored entry. The lookup
        // and the refresh run on this.executor, and only the final unwrap runs on the caller's
        // executor.
        ListenableFuture result = Futures.transformAsync(
                Futures.submitAsync(new CachedBrowseCallable(this, request, Absent.a), this.executor),
                new RefreshingBrowseFunction(this, request, SignalsRequestConfig.defaultBuilder().build()),
                this.executor);
        // Unwraps the PageResult to its response, dropping the PlaybackState stamp that
        // buildResponse or the cache attached.
        return Futures.transform(result, pageResult -> ((PageResult) pageResult).getResponse(), executor);
    }

    public PageResult buildResponse(BrowseServiceRequest request, ShelfResponse response) {
        // Posted for every response that reaches this method, whether it gets cached or not.
        eventBus.post(new BrowseResponseEvent());
        // The conditions are checked left to right, so the checker is consulted only for requests
        // that allow writes and are bare or continuations. For example, a request with a
        // secondaryId and no continuation is never written.
        boolean cacheable = request.allowsCacheWrite()
                && (isBareBrowseRequest(request) || hasContinuation(request))
                && cacheChecker.isCacheable(request)
                && response.proto != null;

        // cached is true only when the write itself succeeds. The result carries that flag as
        // playable, stamped with the current clock time.
        boolean cached = cacheable && cache.write(cacheKeyOf(request), response.proto);

        StateBuilder stateBuilder = PlaybackState.newBuilder();
        stateBuilder.setTimestamp(clock.currentTimeMillis());
        stateBuilder.setPlayable(cached);

        return PageResult.of(response, stateBuilder.build());
    }

    /** getCachedResponse under the name the cache step (ContinuationSupplier) calls. */
    public Optional submitRequest(BrowseServiceRequest request, Optional input) {
        return getCachedResponse(request, input);
    }

    /**
     * Retrieves a cached response if available and eligible.
     */
    public Optional getCachedResponse(BrowseServiceRequest request, Optional input) {
        // Eligibility mirrors buildResponse, but checks allowsCacheRead. An ineligible request
        // returns Absent.a without logging any status.
        if (!request.allowsCacheRead() || !(isBareBrowseRequest(request) || hasContinuation(request))
                || !cacheChecker.isCacheable(request)) {
            return Absent.a;
        }

        // Stays Absent for a miss or for an entry the check evicts. Either way the status report
        // below is still built and logged.
        Optional cached = Absent.a;
        String cacheKey = cacheKeyOf(request);
        CacheLookup existingCache = this.cache.read(cacheKey);

        if (existingCache.isPresent()) {
            // A stored entry becomes a ShelfResponse whose state is marked downloaded, timestamped
            // with the time it was written, and flagged expired when the status is STALE.
            ShelfResponse shelfResponse = new ShelfResponse((BrowseResponse) existingCache.value);
            StateBuilder playbackBuilder = PlaybackState.newBuilder();
            playbackBuilder.setTimestamp(existingCache.timestampMillis);
            playbackBuilder.setDownloaded(true);
            playbackBuilder.setExpired(CacheStatus.STALE == existingCache.status());

            PlaybackState playbackState = playbackBuilder.build();

            // When input.f() holds and the check accepts the stored response, the entry is evicted
            // and Absent.a is returned. The context is still processed and the status still logged.
            if (input.f() && ((ajyh) input.b()).a(shelfResponse)) {
                evictCache(request);
            } else {
                cached = Optional.i(PageResult.of(shelfResponse, playbackState));
            }

            // Falls back to the default ResponseContext so that process never receives null.
            recentHistory.process(shelfResponse.proto.responseContext != null
                    ? shelfResponse.proto.responseContext : ResponseContext.defaultInstance);
        }

        // Report the cache status of this request
        CacheStatusReportBuilder missBuilder =
                (CacheStatusReportBuilder) CacheStatusReport.defaultInstance.createBuilder();

        int browseType;
        // Known ids map to 2 through 6 and any other id maps to 1. The value is stored minus one,
        // so FEmusic_liked (3) is logged as 2. presenceBits then records which fields are set: 1
        // for source, 2 for browse type, 4 for cache state, 8 and 0x10 for timing.
        switch (request.browseId) {
            case "FEmusic_home":
                browseType = 2;
                break;
            case "FEmusic_liked_albums":
                browseType = 5;
                break;
            case "FEmusic_liked_playlists":
                browseType = 6;
                break;
            case "FEmusic_liked":
                browseType = 3;
                break;
            case "FEmusic_liked_videos":
                browseType = 4;
                break;
            default:
                browseType = 1;
                break;
        }

        // copyOnWrite is called before every direct write to the builder's instance fields.
        missBuilder.copyOnWrite();
        CacheStatusReport browseTypeReport = (CacheStatusReport) missBuilder.instance;
        browseTypeReport.browseType = browseType - 1;
        browseTypeReport.presenceBits |= 2;

        int sourceType;
        int sourceInput = request.origin;
        // origin is shifted by one before matching. Origin 7 gives case 6, sourceType 2, logged as
        // 1; origin 8 gives sourceType 4, logged as 3; any other origin is logged as 0.
        switch (sourceInput - 1) {
            case 6:
                sourceType = 2;
                break;
            case 7:
                sourceType = 4;
                break;
            default:
                sourceType = 1;
                break;
        }

        missBuilder.copyOnWrite();
        CacheStatusReport sourceReport = (CacheStatusReport) missBuilder.instance;
        sourceReport.requestSource = sourceType - 1;
        sourceReport.presenceBits |= 1;

        int missReason;
        // Status ordinals 1, 2, 3 and 4 map to 3, 4, 5 and 2, and any other ordinal maps to 1;
        // each is stored minus one. For example, ordinal 4 gives 2 and is logged as 1.
        switch (existingCache.status().ordinal()) {
            case 1:
                missReason = 3;
                break;
            case 2:
                missReason = 4;
                break;
            case 3:
                missReason = 5;
                break;
            case 4:
                missReason = 2;
                break;
            default:
                missReason = 1;
                break;
        }

        missBuilder.copyOnWrite();
        CacheStatusReport stateReport = (CacheStatusReport) missBuilder.instance;
        stateReport.cacheState = missReason - 1;
        stateReport.presenceBits |= 4;

        // Add timing data if cache exists
        if (existingCache.status() == CacheStatus.AVAILABLE
                || existingCache.status() == CacheStatus.STALE
                || existingCache.status() == CacheStatus.EXPIRED) {
            BrowseResponse metadata = (BrowseResponse) existingCache.value;
            long savedSecs = TimeUnit.MILLISECONDS.toSeconds(existingCache.timestampMillis);
            long offlineExpiry = 0L;
            long cacheExpiry = 0L;

            // Skipped when the saved time is not positive or the entry has no value; the report
            // then carries neither timing bit.
            if (savedSecs > 0L && metadata != null) {
                long nowSecs = TimeUnit.MILLISECONDS.toSeconds(clock.currentTimeMillis());
                int staleAge = metadata.staleAgeSeconds;

                // Worked example: saved at 1000 s, maxAge 300, staleAge 60, now 1100. maxExpiry is
                // 1300, secondsUntilStale is 200, softExpiry is 1360 and secondsUntilExpiry is
                // 260. With staleAge 0 instead, secondsUntilStale stays 0 and secondsUntilExpiry
                // is 200. A maxAge of 0 gives 0 for both, and negative values mean the time has
                // already passed.
                if (staleAge > 0) {
                    int maxAge = metadata.maxAgeSeconds;
                    long maxExpiry = (maxAge == 0) ? 0L : savedSecs + maxAge;
                    cacheExpiry = (maxExpiry == 0L) ? 0L : maxExpiry - nowSecs;

                    long softExpiry = (maxExpiry == 0) ? 0L : maxExpiry + staleAge;
                    offlineExpiry = (softExpiry == 0L) ? 0L : softExpiry - nowSecs;
                } else {
                    int maxAge = metadata.maxAgeSeconds;
                    long maxExpiry = (maxAge == 0) ? 0L : savedSecs + maxAge;
                    offlineExpiry = (maxExpiry == 0L) ? 0L : maxExpiry - nowSecs;
                }

                missBuilder.copyOnWrite();
                CacheStatusReport staleReport = (CacheStatusReport) missBuilder.instance;
                staleReport.presenceBits |= 8;
                staleReport.secondsUntilStale = (int) cacheExpiry;
                missBuilder.copyOnWrite();
                CacheStatusReport expiryReport = (CacheStatusReport) missBuilder.instance;
                expiryReport.presenceBits |= 0x10;
                expiryReport.secondsUntilExpiry = (int) offlineExpiry;
            }
        }

        // The report is wrapped in a LoggingEvent and logged once for every eligible lookup,
        // whether it is a hit, a miss or an eviction.
        LoggingEventBuilder eventBuilder = LoggingEvent.newBuilder();
        eventBuilder.copyOnWrite();
        LoggingEvent.setCacheStatusReport((LoggingEvent) eventBuilder.instance, (CacheStatusReport) missBuilder.build());
        LoggingEvent loggedEvent = (LoggingEvent) eventBuilder.build();
        eventLogger.log(loggedEvent);

        return cached;
    }

    /**
     * Checks if a request is a bare browse request (no sub-content identifiers).
     */
    private static boolean isBareBrowseRequest(BrowseServiceRequest request) {
        // A request is bare when it has a non-empty browse id and no secondary id, filter or
        // selection.
        return !TextUtils.isEmpty(request.browseId)
                && TextUtils.isEmpty(request.secondaryId)
                && request.secondaryFilter == null
                && request.secondarySelection == null;
    }

    public static String cacheKeyOf(BrowseServiceRequest request) {
        // The key combines browse id, params, continuation and language, so the same page in two
        // languages gets two entries. Secondary fields are left out because requests carrying them
        // are cached only when they have a continuation.
        CacheKeyBuilder builder = new CacheKeyBuilder();
        builder.put("browseId", request.browseId);
        builder.put("params", request.params);
        builder.put("continuation", request.continuation);
        builder.put("language", request.language);
        return builder.build();
    }

    public void logRequest(BrowseServiceRequest request) {
        ExperimentFlags flags = experiments;
        // Dumps only home requests, and only while the debug flag is on.
        if (flags.debugFlags().logHomeRequests && "FEmusic_home".equals(request.browseId)) {
            debugLogger.log("BrowseRequest: " + request.browseId + LINE_SEPARATOR
                    + request.requestBuilder().build());
            debugLogger.log("Context:" + LINE_SEPARATOR
                    + request.contextBuilder().build());
        }
    }

    /**
     * Uses the same key as reads and writes, so it removes exactly the entry that
     * getCachedResponse found.
     */
    public void evictCache(BrowseServiceRequest request) {
        cache.remove(cacheKeyOf(request));
    }
}
