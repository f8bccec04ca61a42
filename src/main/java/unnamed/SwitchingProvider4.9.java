/*
 * Builds one object for each integer id from 300 to 399, drawing its inputs from a shared
 * ServiceComponent. An instance is tied to one id and one component through its two final fields.
 * getBinding300To399 switches on that id and collects the inputs through static ServiceComponent
 * accessors. Most inputs are read with a() and a cast, and some are passed on as the accessor
 * returned them. The case then calls a factory method or constructor and returns the result. Cases
 * that need inputs all read them from the same component, and an id with no case ends in an
 * AssertionError.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import j$.util.Optional;
import java.security.Key;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

// Supplies the service component's bindings with ids 300 to 399.
public final class SwitchingProvider4 implements bavr {

  /**
   * Dependency source for every case that needs inputs. It is passed as the argument to static
   * ServiceComponent accessors rather than used through instance methods, so each accessor call is
   * a lookup against this one object.
   */
  public final ServiceComponent component;
  /**
   * Set once per instance and never changed, so every call of getBinding300To399 runs the same
   * case. Only 300 through 399 have a case; a value such as 299 or 400 falls to default and
   * throws.
   */
  private final int bindingId;

  /**
   * Returns the object for bindingId, typed as Object, so the caller must cast it to the type it
   * expects. Each case first gets the inputs it needs from component, then calls the factory or
   * constructor for that id. Nothing here stores a built object, so each call repeats the work.
   * Whether two calls return the same instance depends on the factory or constructor the case
   * calls.
   */
  private final Object getBinding300To399() {
    // The ids run from 300 to 399 with no gaps, and every case returns directly, so no case falls
    // through into the next.
    switch (bindingId) {
      case 300: {
        Context context = (Context) ServiceComponent.getContext(component).a();
        return StartupTaskFactory.get();
      }

      case 301:
      // Passes seventeen inputs by position. Thirteen are read with a() and cast to the parameter
      // type; getSchedulerDependencies, createSchedulerOptions, getAutoplaySettings and
      // getFeatureFlags go in as returned. The cast to ScheduledExecutorService means the object
      // behind getExecutorService must implement that interface, or ClassCastException is thrown
      // here before the factory runs.
      return SchedulerFactory.get(ServiceComponent.getSchedulerDependencies(component), (ScheduledExecutorService) ServiceComponent.getExecutorService(component).a(), (EndpointResolver) ServiceComponent.getEndpointResolver(component).a(), (EndpointDirectory) ServiceComponent.getEndpointDirectory(component).a(), (EventLogger) ServiceComponent.getEventLogger2(component).a(), (ClockSource) ServiceComponent.getClockSource(component).a(), (Clock) ServiceComponent.getClock(component).a(), (DisplayMetrics) ServiceComponent.getDisplayMetrics(component).a(), (NavigationController) ServiceComponent.getNavigationController(component).a(), (PlaylistController) ServiceComponent.getPlaylistController(component).a(), ServiceComponent.createSchedulerOptions(component), ServiceComponent.getAutoplaySettings(component), (AdaptiveSettings) ServiceComponent.getAdaptiveSettings(component).a(), (AccountStore) ServiceComponent.getAccountStore(component).a(), ServiceComponent.getFeatureFlags(component), (ExperimentConfig) ServiceComponent.getExperimentConfig(component).a(), (ClientConfig) ServiceComponent.getClientConfig(component).a());

      case 302: {
        // The largest case in this range. Most inputs are fetched into locals in the order
        // written, and the rest are resolved inline inside the AutoplayFactory.get call. Java
        // evaluates those inline arguments left to right, after all of these locals.
        Context context = (Context) ServiceComponent.getContext(component).a();
        ClientConfig clientConfig = (ClientConfig) ServiceComponent.getClientConfig(component).a();
        TaskQueue taskQueue = (TaskQueue) ServiceComponent.getTaskQueue(component).a();
        ConnectionState connectionState = (ConnectionState) ServiceComponent.getConnectionState(component).a();
        RequestContext requestContext = ServiceComponent.getRequestContext(component);
        // Passed to the factory as the accessor's return value itself, without calling a(), unlike
        // the resolved values around it.
        bavr autoplayStateProvider = ServiceComponent.getAutoplayStateProvider(component);
        RequestHeaders requestHeaders = ServiceComponent.getRequestHeaders(component);
        String stringValue = (String) ServiceComponent.getString(component).a();
        akwt threadPool = (akwt) ServiceComponent.getThreadPool(component).a();
        ScheduledExecutorService executorService = (ScheduledExecutorService) ServiceComponent.getExecutorService(component).a();
        // executorService, ioExecutor and backgroundExecutor share the ScheduledExecutorService
        // type, so only their position in the factory call keeps them apart.
        ScheduledExecutorService ioExecutor = (ScheduledExecutorService) ServiceComponent.getIoExecutor(component).a();
        ScheduledExecutorService backgroundExecutor = (ScheduledExecutorService) ServiceComponent.getBackgroundExecutor(component).a();
        // Passed through ayuj.b rather than read with a(); the factory receives whatever that call
        // returns.
        ayso playbackService = ayuj.b(ServiceComponent.getPlaybackServiceProvider(component));
        akwt secondaryThreadPool = (akwt) ServiceComponent.getSecondaryThreadPool(component).a();
        AccountProvider accountProvider = (AccountProvider) ServiceComponent.getAccountProvider(component).a();
        HostState hostState = ServiceComponent.getHostState(component);
        DeviceInfo deviceInfo = (DeviceInfo) ServiceComponent.getDeviceInfo(component).a();
        EventLogger eventLogger = (EventLogger) ServiceComponent.getEventLogger2(component).a();
        StatsStore statsStore = (StatsStore) ServiceComponent.getStatsStore(component).a();
        AdapterRegistry adapterRegistry = ServiceComponent.getAdapterRegistry(component);
        ActivityHost activityHost = (ActivityHost) ServiceComponent.getActivityHost(component).a();
        PlaybackMonitor playbackMonitor = (PlaybackMonitor) ServiceComponent.getPlaybackMonitor(component).a();
        QueueController queueController = (QueueController) ServiceComponent.getQueueController(component).a();
        ScheduledExecutorService secondExecutorService = (ScheduledExecutorService) ServiceComponent.getExecutorService(component).a();
        Clock clock = (Clock) ServiceComponent.getClock(component).a();
        Clock alternateClock = (Clock) ServiceComponent.getAlternateClock(component).a();
        AdaptiveSettings adaptiveSettings = (AdaptiveSettings) ServiceComponent.getAdaptiveSettings(component).a();
        // Optional.of throws NullPointerException on null, so this case needs a non-null value
        // from getCastSession. The cast to CastSession runs first, so an object of the wrong type
        // fails with ClassCastException before the wrap.
        Optional castSession = Optional.of((CastSession) ServiceComponent.getCastSession(component).a());
        VideoStateTracker videoStateTracker = (VideoStateTracker) ServiceComponent.getVideoStateTracker(component).a();
        // Always empty, and passed in the slot two places after castSession in the factory call.
        Optional emptyOption = Optional.empty();
        PlaybackStateStore playbackStateStore = (PlaybackStateStore) ServiceComponent.getPlaybackStateStore(component).a();
        ClientErrorHandler clientErrorHandler = (ClientErrorHandler) ServiceComponent.getClientErrorHandler(component).a();
        VideoRepository videoRepository = (VideoRepository) ServiceComponent.getVideoRepository(component).a();
        WelcomeState welcomeState = (WelcomeState) ServiceComponent.getWelcomeState(component).a();
        UsageTracker usageTracker = (UsageTracker) ServiceComponent.getUsageTracker(component).a();
        // Like autoplayStateProvider, passed as the accessor's return value without a().
        bavr autoplayCallbackProvider = ServiceComponent.getAutoplayCallbackProvider(component);
        TrackSelector trackSelector = (TrackSelector) ServiceComponent.getTrackSelector(component).a();
        AutoplaySettings autoplaySettings = ServiceComponent.getAutoplaySettings(component);
        WatchHistory watchHistory = ServiceComponent.getWatchHistory(component);
        ResponseParser responseParser = (ResponseParser) ServiceComponent.getResponseParser(component).a();
        // Arguments are matched by position to AutoplayFactory.get. castSession and emptyOption
        // are both Optional, and clock and alternateClock are both Clock, so swapping either pair
        // would still compile but hand each value to the other's parameter. The same holds for the
        // three executors and the two akwt values. The trailing inline accessors, ending with
        // createServiceTask, run after every local above.
        return AutoplayFactory.get(context, clientConfig, taskQueue, connectionState, requestContext, autoplayStateProvider, requestHeaders, stringValue, threadPool, executorService, ioExecutor, backgroundExecutor, playbackService, secondaryThreadPool, accountProvider, hostState, statsStore, adapterRegistry, activityHost, playbackMonitor, queueController, clock, alternateClock, adaptiveSettings, castSession, videoStateTracker, emptyOption, clientErrorHandler, videoRepository, welcomeState, usageTracker, autoplayCallbackProvider, trackSelector, autoplaySettings, watchHistory, (PlaybackListener) ServiceComponent.getPlaybackListener(component).a(), (ControlChannel) ServiceComponent.getControlChannel(component).a(), (StateObserver) ServiceComponent.getStateObserver(component).a(), (AccountStore) ServiceComponent.getAccountStore(component).a(), (StatsUploader) ServiceComponent.getStatsUploader(component).a(), ServiceComponent.createServiceTask(component));
      }

      case 303:
      // The third argument is always Optional.empty(), so that parameter never carries a value for
      // this id. getSponsorContext, getSponsorFlags, getFeatureFlags and getSponsorOptions go in
      // as returned; the other eleven inputs are read with a() and cast.
      return SponsorFactory.get((Context) ServiceComponent.getContext(component).a(), (SponsorModule) ServiceComponent.getSponsorModule(component).a(), Optional.empty(), (ConnectionState) ServiceComponent.getConnectionState(component).a(), (EventLogger) ServiceComponent.getEventLogger2(component).a(), (ClockSource) ServiceComponent.getClockSource(component).a(), (SponsorRegistry) ServiceComponent.getSponsorRegistry(component).a(), ServiceComponent.getSponsorContext(component), (DebugInfoStore) ServiceComponent.getDebugInfoStore(component).a(), (ExperimentConfig) ServiceComponent.getExperimentConfig(component).a(), (ExperimentDefaults) ServiceComponent.getExperimentDefaults(component).a(), (ExperimentRollout) ServiceComponent.getExperimentRollout(component).a(), ServiceComponent.getSponsorFlags(component), ServiceComponent.getFeatureFlags(component), ServiceComponent.getSponsorOptions(component));

      case 304:
      // The only input is getViewHolderParent's return value, passed without a().
      return ViewHolderFactory.get(ServiceComponent.getViewHolderParent(component));

      case 305:
      // Reads getSponsorModule and getSponsorContext as case 303 does, so both results are built
      // from whatever the component returns for those two accessors.
      return ChannelFactory.get((SponsorModule) ServiceComponent.getSponsorModule(component).a(), (ChannelRegistry) ServiceComponent.getChannelRegistry(component).a(), (EventLogger) ServiceComponent.getEventLogger2(component).a(), ServiceComponent.getSponsorContext(component), (ChannelOptions) ServiceComponent.getChannelOptions(component).a());

      case 306:
      // Cases 306 to 309 each pass one CastEnvironment, read the same way, and differ only in
      // which handler factory they call.
      return CastUriHandlerFactory.get((CastEnvironment) ServiceComponent.getCastEnvironment(component).a());

      case 307:
      return MediaUriHandlerFactory.get((CastEnvironment) ServiceComponent.getCastEnvironment(component).a());

      case 308:
      return CastAuthUriHandlerFactory.get((CastEnvironment) ServiceComponent.getCastEnvironment(component).a());

      case 309:
      return AuthUriHandlerFactory.get((CastEnvironment) ServiceComponent.getCastEnvironment(component).a());

      case 310:
      // The main executor is cast only to Executor here; case 342 casts it the same way, and case
      // 347 also passes it as an Executor.
      return NetCheckerFactory.get((Executor) ServiceComponent.getMainExecutor(component).a());

      case 311: {
        TaskQueueConfig taskQueueConfig = (TaskQueueConfig) ServiceComponent.getTaskQueueConfig(component).a();
        // A new TaskQueue is constructed on every pass through this case, from the config read
        // just above.
        return new TaskQueue(taskQueueConfig);
      }

      case 312:
      // Passes getAsyncBinding's return value as it is, without a().
      return AsyncBindingFactory.get(ServiceComponent.getAsyncBinding(component));

      case 313:
      // Takes the same four download inputs as case 343, in the same order: store, HTTP client,
      // stats, experiment config. A DownloadListener is added as the fifth argument.
      return DownloadRequestSenderFactory.get((DownloadStore) ServiceComponent.getDownloadStore(component).a(), ServiceComponent.getDownloadHttpClient(component), (HttpClientStats) ServiceComponent.getHttpClientStats(component).a(), (ExperimentConfig) ServiceComponent.getExperimentConfig(component).a(), (DownloadListener) ServiceComponent.getDownloadListener(component).a());

      case 314:
      // getStatsStore's result is cast to StatsSource here and in case 391, but to StatsStore in
      // cases 302, 315's sibling 345 and 362. The object behind that accessor must therefore be an
      // instance of both types, or one of these casts throws ClassCastException.
      return StatsSourceFactory.get((StatsSource) ServiceComponent.getStatsStore(component).a());

      case 315: {
        DatabaseOpener databaseOpener = (DatabaseOpener) ServiceComponent.getDatabaseOpener(component).a();
        // The getExecutorService result is cast to akwt here. Other cases cast the same accessor's
        // result to ScheduledExecutorService, Executor, ExecutorService and akws, so that object
        // must be an instance of every one of these types.
        return StatsStoreFactory.get(databaseOpener, ServiceComponent.getStatsOptions(component), ServiceComponent.getDownloadHttpClient(component), (VideoRepository) ServiceComponent.getVideoRepository(component).a(), (StateObserver) ServiceComponent.getStateObserver(component).a(), (AccountProvider) ServiceComponent.getAccountProvider(component).a(), (akwt) ServiceComponent.getExecutorService(component).a(), (ClientConfig) ServiceComponent.getClientConfig(component).a());
      }

      case 316: {
        ClockSource clockSource = (ClockSource) ServiceComponent.getClockSource(component).a();
        // getDeviceConditionMonitor goes through ayuj.b here, while case 346 reads the same
        // accessor with a() and casts it to DeviceConditionMonitor. The factory takes ten
        // arguments, with Context last.
        return PrefetchControllerFactory.get(clockSource, ServiceComponent.getPrefetchOptions(component), (DeviceConditionHandler) ServiceComponent.getDeviceConditionHandler(component).a(), ayuj.b(ServiceComponent.getDeviceConditionMonitor(component)), (SharedPreferences) ServiceComponent.getSharedPreferences(component).a(), (Clock) ServiceComponent.getClock(component).a(), (akwt) ServiceComponent.getThreadPool(component).a(), (AccountProvider) ServiceComponent.getAccountProvider(component).a(), (ClientConfig) ServiceComponent.getClientConfig(component).a(), (Context) ServiceComponent.getContext(component).a());
      }

      case 317: {
        LoggerConfig loggerConfig = (LoggerConfig) ServiceComponent.getLoggerConfig(component).a();
        // The factory receives getMainlineLoggerOptions as returned, without a().
        return MainlineLoggerFactory.get(ServiceComponent.getMainlineLoggerOptions(component));
      }

      case 318:
      // Takes nothing from the component.
      return ProviderFactory.create();

      case 319:
      // Constructed with no arguments, so it depends on nothing in the component and a new one is
      // made on each pass.
      return new DeviceConditionHandler();

      case 320: {
        ayso deviceConditionSource = ayuj.b(ServiceComponent.getDeviceConditionSource(component));
        // The source reaches the constructor only after passing through ayuj.b.
        return new DeviceConditionMonitor(deviceConditionSource);
      }

      case 321:
      return ActiveDebugInfoFactory.get((ClientRegistry) ServiceComponent.getClientRegistry(component).a());

      case 322: {
        DeviceInfo deviceInfo = (DeviceInfo) ServiceComponent.getDeviceInfo(component).a();
        RequestContext requestContext = ServiceComponent.getRequestContext(component);
        ClientConfig clientConfig = (ClientConfig) ServiceComponent.getClientConfig(component).a();
        return DeviceClientFactory.get(deviceInfo, requestContext);
      }

      case 323: {
        bavr deviceInfoSource = ServiceComponent.getDeviceInfoSource(component);
        // The constructor receives getDeviceInfoSource's return value itself, without a().
        return new DeviceInfo(deviceInfoSource);
      }

      case 324:
      // Combines the resolved Clock with a DeviceInfo read through getDeviceInfo, the same
      // accessor cases 302, 322, 332 and 333 read.
      return DeviceClockFactory.get((Clock) ServiceComponent.getClock(component).a(), (DeviceInfo) ServiceComponent.getDeviceInfo(component).a());

      case 325: {
        Executor executor = (Executor) ServiceComponent.getExecutorService(component).a();
        ClientConfig clientConfig = (ClientConfig) ServiceComponent.getClientConfig(component).a();
        Context context = (Context) ServiceComponent.getContext(component).a();
        return WorkerExecutorFactory.get(executor, clientConfig);
      }

      case 326:
      // Both inputs go in as their accessors return them, source first and sink second.
      return StatsReporterFactory.get(ServiceComponent.getStatsReporterSource(component), ServiceComponent.getStatsReporterSink(component));

      case 327:
      // The engine builder value is passed without a cast. Case 331 takes the same two inputs,
      // engine builder then NetworkConfig, and differs only in calling MediaCronetProvider.
      return DefaultCronetProvider.provide(ServiceComponent.getEngineBuilder(component).a(), (NetworkConfig) ServiceComponent.getNetworkConfig(component).a());

      case 328: {
        CronetCache cronetCache = (CronetCache) ServiceComponent.getCronetCache(component).a();
        Context context = (Context) ServiceComponent.getContext(component).a();
        Executor executor = (Executor) ServiceComponent.getExecutorService(component).a();
        String stringValue = (String) ServiceComponent.getString(component).a();
        ClockSource clockSource = (ClockSource) ServiceComponent.getClockSource(component).a();
        // Ten positional arguments. The first five are the locals above, in declaration order;
        // getCacheEngineOptions and getCacheEngineFlags go in as returned, and the other three are
        // read with a() and cast.
        return CacheEngineFactory.provide(cronetCache, context, executor, stringValue, clockSource, ServiceComponent.getCacheEngineOptions(component), (EndpointResolver) ServiceComponent.getEndpointResolver(component).a(), (NetworkLogger) ServiceComponent.getNetworkLogger(component).a(), ServiceComponent.getCacheEngineFlags(component), (RequestPolicy) ServiceComponent.getRequestPolicy(component).a());
      }

      case 329:
      return AccountUtilsFactory.get((Clock) ServiceComponent.getClock(component).a());

      case 330:
      // Constructed directly from the network stack and clock rather than through a factory, so a
      // new instance is made on each pass.
      return new EndpointResolver((NetworkStack) ServiceComponent.getNetworkStack(component).a(), (Clock) ServiceComponent.getClock(component).a());

      case 331:
      return MediaCronetProvider.provide(ServiceComponent.getEngineBuilder(component).a(), (NetworkConfig) ServiceComponent.getNetworkConfig(component).a());

      case 332: {
        // The stream loader source stays the accessor's return value and goes to the factory
        // first, without a().
        bavr streamLoaderSource = ServiceComponent.getStreamLoaderSource(component);
        ConnectionState connectionState = (ConnectionState) ServiceComponent.getConnectionState(component).a();
        ClientConfig clientConfig = (ClientConfig) ServiceComponent.getClientConfig(component).a();
        DeviceInfo deviceInfo = (DeviceInfo) ServiceComponent.getDeviceInfo(component).a();
        PortBridge portBridge = (PortBridge) ServiceComponent.getPortBridge(component).a();
        return StreamLoaderFactory.get(streamLoaderSource, connectionState, clientConfig, deviceInfo);
      }

      case 333:
      // The account provider, offline data source and offline data sink pass through ayuj.b, while
      // the other seven inputs are read with a() and cast. getAccountProvider is read with a() and
      // cast to AccountProvider in most other cases.
      return OfflineDataManagerFactory.get((DeviceInfo) ServiceComponent.getDeviceInfo(component).a(), (EventLogger) ServiceComponent.getEventLogger2(component).a(), (PortBridge) ServiceComponent.getPortBridge(component).a(), (OfflineDataStore) ServiceComponent.getOfflineDataStore(component).a(), (ScheduledExecutorService) ServiceComponent.getExecutorService(component).a(), (NetworkConfig) ServiceComponent.getNetworkConfig(component).a(), ayuj.b(ServiceComponent.getAccountProvider(component)), ayuj.b(ServiceComponent.getOfflineDataSource(component)), ayuj.b(ServiceComponent.getOfflineDataSink(component)), (Clock) ServiceComponent.getClock(component).a());

      case 334: {
        ConnectionState connectionState = (ConnectionState) ServiceComponent.getConnectionState(component).a();
        SponsorModule sponsorModule = (SponsorModule) ServiceComponent.getSponsorModule(component).a();
        ScheduledExecutorService executorService = (ScheduledExecutorService) ServiceComponent.getExecutorService(component).a();
        EventLogger eventLogger = (EventLogger) ServiceComponent.getEventLogger2(component).a();
        // Constructed directly from four resolved inputs in this order. Cases 332 and 333 read a
        // PortBridge back through getPortBridge.
        return new PortBridge(connectionState, sponsorModule, executorService, eventLogger);
      }

      case 335:
      // Uses the same sponsor module, executor and logger accessors as case 334, in the same
      // order, with the account provider as a fourth argument.
      return JsBridgeFactory.get((SponsorModule) ServiceComponent.getSponsorModule(component).a(), (ScheduledExecutorService) ServiceComponent.getExecutorService(component).a(), (EventLogger) ServiceComponent.getEventLogger2(component).a(), (AccountProvider) ServiceComponent.getAccountProvider(component).a());

      case 336: {
        Context context = (Context) ServiceComponent.getContext(component).a();
        // A new WebpageHandler is made on each pass, from the Context alone.
        return new WebpageHandler(context);
      }

      case 337:
      // Both Widevine sources are wrapped by ayuj.b in the same way, so swapping the primary and
      // secondary arguments would still compile but reverse their roles.
      return WidevineCallbackFactory.get((ExperimentConfig) ServiceComponent.getExperimentConfig(component).a(), ayuj.b(ServiceComponent.getWidevinePrimarySource(component)), ayuj.b(ServiceComponent.getWidevineSecondarySource(component)));

      case 338:
      // The event sink is cast and then wrapped with Optional.of, which throws
      // NullPointerException on null, so this case needs a non-null sink. The executor result is
      // cast to akws here.
      return EventListenerFactory.get(Optional.of((EventSink) ServiceComponent.getEventSink(component).a()), (AccountProvider) ServiceComponent.getAccountProvider(component).a(), (akws) ServiceComponent.getExecutorService(component).a());

      case 339:
      return InnertubeReporterFactory.create((ReporterClient) ServiceComponent.getReporterClient(component).a(), (RequestMonitor) ServiceComponent.getRequestMonitor(component).a(), (ScheduledExecutorService) ServiceComponent.getExecutorService(component).a(), (FeatureConfig) ServiceComponent.getFeatureConfig(component).a(), (AccountProvider) ServiceComponent.getAccountProvider(component).a());

      case 340:
      // The executor is cast to Executor, and getPlayerHttpOptions goes in as returned, last.
      return PlayerHttpClientFactory.get((Context) ServiceComponent.getContext(component).a(), (Executor) ServiceComponent.getExecutorService(component).a(), ServiceComponent.getPlayerHttpOptions(component));

      case 341:
      return RefDataFactory.get();

      case 342: {
        InterceptorConfig interceptorConfig = (InterceptorConfig) ServiceComponent.getInterceptorConfig(component).a();
        InterceptorRegistry interceptorRegistry = (InterceptorRegistry) ServiceComponent.getInterceptorRegistry(component).a();
        ExecutorService executorService = (ExecutorService) ServiceComponent.getExecutorService(component).a();
        ExecutorService threadPool = (ExecutorService) ServiceComponent.getThreadPool(component).a();
        ExecutorService backgroundExecutor = (ExecutorService) ServiceComponent.getBackgroundExecutor(component).a();
        // The executor service, thread pool and background executor come from three accessors but
        // are all cast to ExecutorService. Their order in the call is therefore the only thing
        // that tells the factory which is which.
        return RequestInterceptorFactory.get(interceptorConfig, interceptorRegistry, executorService, threadPool, backgroundExecutor, ServiceComponent.getInterceptorSet(component), ServiceComponent.getInterceptorExtras(component), (Executor) ServiceComponent.getMainExecutor(component).a(), (NetworkConfig) ServiceComponent.getNetworkConfig(component).a());
      }

      case 343:
      return DownloadFileHandlerFactory.get((DownloadStore) ServiceComponent.getDownloadStore(component).a(), ServiceComponent.getDownloadHttpClient(component), (HttpClientStats) ServiceComponent.getHttpClientStats(component).a(), (ExperimentConfig) ServiceComponent.getExperimentConfig(component).a());

      case 344:
      // Constructed with no arguments. Cases 313, 343, 345, 350, 351 and 362 read an
      // HttpClientStats through getHttpClientStats.
      return new HttpClientStats();

      case 345: {
        DatabaseOpener databaseOpener = (DatabaseOpener) ServiceComponent.getDatabaseOpener(component).a();
        Key key = (Key) ServiceComponent.getKey(component).a();
        HttpClientStats httpClientStats = (HttpClientStats) ServiceComponent.getHttpClientStats(component).a();
        EventLogger eventLogger = (EventLogger) ServiceComponent.getEventLogger2(component).a();
        ClientConfig clientConfig = (ClientConfig) ServiceComponent.getClientConfig(component).a();
        StatsStore statsStore = (StatsStore) ServiceComponent.getStatsStore(component).a();
        // Six inputs in constructor order. The Key from getKey is also read by cases 362 and 392.
        return new OfflineVideoDatabase(databaseOpener, key, httpClientStats, eventLogger, clientConfig, statsStore);
      }

      case 346:
      // Reads getDeviceConditionMonitor with a() and a cast, where case 316 wraps the same
      // accessor with ayuj.b instead.
      return KeyProvider.get((SharedPreferences) ServiceComponent.getSharedPreferences(component).a(), (DeviceConditionMonitor) ServiceComponent.getDeviceConditionMonitor(component).a());

      case 347:
      return BackgroundExecutorFactory.get((EventLogger) ServiceComponent.getEventLogger2(component).a(), (Executor) ServiceComponent.getMainExecutor(component).a());

      case 348:
      // getHostState's return value is passed as it is; cases 302 and 352 use the same accessor
      // the same way.
      return ActivityHostFactory.get(ServiceComponent.getHostState(component));

      case 349: {
        ClientConfig clientConfig = (ClientConfig) ServiceComponent.getClientConfig(component).a();
        // A new VideoRepository is constructed on each pass, from ClientConfig alone.
        return new VideoRepository(clientConfig);
      }

      case 350:
      // Cases 350 and 351 take identical inputs, Clock then HttpClientStats, and differ only in
      // the factory called.
      return SecondaryClientFactory.get((Clock) ServiceComponent.getClock(component).a(), (HttpClientStats) ServiceComponent.getHttpClientStats(component).a());

      case 351:
      return PrimaryClientFactory.get((Clock) ServiceComponent.getClock(component).a(), (HttpClientStats) ServiceComponent.getHttpClientStats(component).a());

      case 352: {
        ConnectionState connectionState = (ConnectionState) ServiceComponent.getConnectionState(component).a();
        Clock clock = (Clock) ServiceComponent.getClock(component).a();
        RequestHeaders requestHeaders = ServiceComponent.getRequestHeaders(component);
        ClientConfig clientConfig = (ClientConfig) ServiceComponent.getClientConfig(component).a();
        SponsorRegistry sponsorRegistry = (SponsorRegistry) ServiceComponent.getSponsorRegistry(component).a();
        PlaybackStateStore playbackStateStore = (PlaybackStateStore) ServiceComponent.getPlaybackStateStore(component).a();
        HostState hostState = ServiceComponent.getHostState(component);
        ResponseParser responseParser = (ResponseParser) ServiceComponent.getResponseParser(component).a();
        OverlayState overlayState = (OverlayState) ServiceComponent.getOverlayState(component).a();
        VideoOverlay videoOverlay = (VideoOverlay) ServiceComponent.getVideoOverlay(component).a();
        ChannelRegistry channelRegistry = (ChannelRegistry) ServiceComponent.getChannelRegistry(component).a();
        SponsorContext sponsorContext = ServiceComponent.getSponsorContext(component);
        UsageTracker usageTracker = (UsageTracker) ServiceComponent.getUsageTracker(component).a();
        // Twelve positional arguments, with getWelcomeOptions appended last as returned. Several
        // of the locals share no type, but sponsorContext and hostState are passed as returned
        // rather than read with a().
        return WelcomeListenerFactory.get(connectionState, clock, requestHeaders, clientConfig, sponsorRegistry, playbackStateStore, hostState, responseParser, overlayState, videoOverlay, sponsorContext, ServiceComponent.getWelcomeOptions(component));
      }

      case 353: {
        ServiceHelper instance = ServiceHelperFactory.get();
        // The instance is passed to ServiceComponent.injectServiceHelper before it is returned, so
        // the caller only sees it after that call has run. Returning before this line would skip
        // the call.
        ServiceComponent.injectServiceHelper(instance);
        return instance;
      }

      case 354:
      // The first argument is always an empty Optional; the second is the resolved
      // QueueItemSource.
      return OptionalMergerFactory.provideMergedOptional(Optional.empty(), (QueueItemSource) ServiceComponent.getQueueItemSource(component).a());

      case 355:
      return AutoplayDelegateFactory.get((Context) ServiceComponent.getContext(component).a());

      case 356: {
        ClientConfig clientConfig = (ClientConfig) ServiceComponent.getClientConfig(component).a();
        return AdapterFactory.get();
      }

      case 357:
      return PayloadRewriterFactory.get();

      case 358:
      // Takes ClientConfig first and Clock second.
      return UsageTrackerFactory.get((ClientConfig) ServiceComponent.getClientConfig(component).a(), (Clock) ServiceComponent.getClock(component).a());

      case 359:
      // getControlChannelOptions goes in first as returned, the executor is cast to akwt, and the
      // other four inputs are read with a() and cast.
      return ControlChannelFactory.get(ServiceComponent.getControlChannelOptions(component), (akwt) ServiceComponent.getExecutorService(component).a(), (ClientConfig) ServiceComponent.getClientConfig(component).a(), (ChannelConfig) ServiceComponent.getChannelConfig(component).a(), (AccountProvider) ServiceComponent.getAccountProvider(component).a(), (FeatureConfig) ServiceComponent.getFeatureConfig(component).a());

      case 360:
      return LayoutInflaterFactory.get((Context) ServiceComponent.getContext(component).a());

      case 361:
      return StateFactory.get();

      case 362:
      // Reads getSecondaryDatabaseOpener, while case 345 reads getDatabaseOpener. After that, both
      // pass Key, HttpClientStats, EventLogger, ClientConfig and StatsStore in the same order.
      return DownloadManagerFactory.get(ServiceComponent.getDownloadManagerOptions(component), (DatabaseOpener) ServiceComponent.getSecondaryDatabaseOpener(component).a(), (Key) ServiceComponent.getKey(component).a(), (HttpClientStats) ServiceComponent.getHttpClientStats(component).a(), (EventLogger) ServiceComponent.getEventLogger2(component).a(), (ClientConfig) ServiceComponent.getClientConfig(component).a(), (StatsStore) ServiceComponent.getStatsStore(component).a());

      case 363:
      return ExternalBinderFactory.get();

      case 364:
      // getDatabaseOpener's result is cast to CacheDatabase here but to DatabaseOpener in cases
      // 315 and 345. That object must therefore be an instance of both types, or one of the casts
      // throws ClassCastException.
      return ConditionalCacheFactory.get((CacheDatabase) ServiceComponent.getDatabaseOpener(component).a(), (EventLogger) ServiceComponent.getEventLogger2(component).a());

      case 365:
      // Reads the offline store with a() and casts it to OfflineStore; case 392 does the same.
      return DownloadQueueFactory.get((OfflineStore) ServiceComponent.getOfflineStore(component).a());

      case 366: {
        Context context = (Context) ServiceComponent.getContext(component).a();
        NetworkStack networkStack = (NetworkStack) ServiceComponent.getNetworkStack(component).a();
        Executor executor = (Executor) ServiceComponent.getExecutorService(component).a();
        StorageMonitor storageMonitor = (StorageMonitor) ServiceComponent.getStorageMonitor(component).a();
        bavr downloadStoreProvider = ServiceComponent.getDownloadStore(component);
        FeatureConfig featureConfig = (FeatureConfig) ServiceComponent.getFeatureConfig(component).a();
        OfflineStoreVersion offlineStoreVersion = (OfflineStoreVersion) ServiceComponent.getOfflineStoreVersion(component).a();
        OfflineTaskScheduler offlineTaskScheduler = (OfflineTaskScheduler) ServiceComponent.getOfflineTaskScheduler(component).a();
        StorageStatusReceiver storageStatusReceiver = (StorageStatusReceiver) ServiceComponent.getStorageStatusReceiver(component).a();
        NetworkMonitor networkMonitor = (NetworkMonitor) ServiceComponent.getNetworkMonitor(component).a();
        SharedPreferences preferences = (SharedPreferences) ServiceComponent.getSharedPreferences(component).a();
        OfflinePolicy offlinePolicy = (OfflinePolicy) ServiceComponent.getOfflinePolicy(component).a();
        OfflineSyncer offlineSyncer = (OfflineSyncer) ServiceComponent.getOfflineSyncer(component).a();
        OfflineLimits offlineLimits = (OfflineLimits) ServiceComponent.getOfflineLimits(component).a();
        // Thirteen constructor arguments. downloadStoreProvider is getDownloadStore's return value
        // itself, not its a() result as in cases 313 and 343, and it sits fifth, between
        // storageMonitor and featureConfig.
        return new OfflineRequestManager(context, networkStack, executor, storageMonitor, downloadStoreProvider, featureConfig, offlineStoreVersion, offlineTaskScheduler, storageStatusReceiver, networkMonitor, offlinePolicy, offlineSyncer, offlineLimits);
      }

      case 367: {
        Context context = (Context) ServiceComponent.getContext(component).a();
        // A new wrapper is constructed on each pass, from the Context alone.
        return new PowerManagerWrapper(context);
      }

      case 368: {
        SharedPreferences preferences = (SharedPreferences) ServiceComponent.getSharedPreferences(component).a();
        FeatureConfig featureConfig = (FeatureConfig) ServiceComponent.getFeatureConfig(component).a();
        // Built from preferences and feature config in that order. Case 366 reads an
        // OfflineStoreVersion through getOfflineStoreVersion.
        return new OfflineStoreVersion(preferences, featureConfig);
      }

      case 369:
      return IcingDatabaseFactory.get();

      case 370: {
        ClockSource clockSource = (ClockSource) ServiceComponent.getClockSource(component).a();
        EventLogger eventLogger = (EventLogger) ServiceComponent.getEventLogger2(component).a();
        bavr offlineStoreProvider = ServiceComponent.getOfflineStore(component);
        bavr storageListenerSource = ServiceComponent.getStorageListenerSource(component);
        ScheduledExecutorService executorService = (ScheduledExecutorService) ServiceComponent.getExecutorService(component).a();
        // Four constructor arguments: the logger, then the offline store and storage listener
        // values unresolved, then the executor. The storage listener accessor is passed the same
        // way in case 388.
        return new StorageStatusReceiver(eventLogger, offlineStoreProvider, storageListenerSource, executorService);
      }

      case 371:
      // Seven resolved inputs; getIdentityStore is read only in this case.
      return OfflineManagerFactory.get((AccountProvider) ServiceComponent.getAccountProvider(component).a(), (OfflineStateStore) ServiceComponent.getOfflineStateStore(component).a(), (ConnectionState) ServiceComponent.getConnectionState(component).a(), (Clock) ServiceComponent.getClock(component).a(), (OfflinePolicy) ServiceComponent.getOfflinePolicy(component).a(), (StorageMonitor) ServiceComponent.getStorageMonitor(component).a(), (IdentityStore) ServiceComponent.getIdentityStore(component).a());

      case 372: {
        DeviceConditionHandler deviceConditionHandler = (DeviceConditionHandler) ServiceComponent.getDeviceConditionHandler(component).a();
        SharedPreferences preferences = (SharedPreferences) ServiceComponent.getSharedPreferences(component).a();
        ClockSource clockSource = (ClockSource) ServiceComponent.getClockSource(component).a();
        FeatureConfig featureConfig = (FeatureConfig) ServiceComponent.getFeatureConfig(component).a();
        bavr offlineStoreProvider = ServiceComponent.getOfflineStore(component);
        // The offline store goes in last as the accessor's return value, without a().
        return new OfflineStateStore(preferences, clockSource, featureConfig, offlineStoreProvider);
      }

      case 373: {
        Context context = (Context) ServiceComponent.getContext(component).a();
        SharedPreferences preferences = (SharedPreferences) ServiceComponent.getSharedPreferences(component).a();
        // The cast to Integer is followed by unboxing into an int, so a null result from
        // getOfflineVersionCode throws NullPointerException here, before the constructor runs.
        int versionCode = (Integer) ServiceComponent.getOfflineVersionCode(component).a();
        EventLogger eventLogger = (EventLogger) ServiceComponent.getEventLogger2(component).a();
        AccountContextReader accountContextReader = (AccountContextReader) ServiceComponent.getAccountContextReader(component).a();
        OfflineLimits offlineLimits = (OfflineLimits) ServiceComponent.getOfflineLimits(component).a();
        OfflineNotifier offlineNotifier = (OfflineNotifier) ServiceComponent.getOfflineNotifier(component).a();
        ConnectionState connectionState = (ConnectionState) ServiceComponent.getConnectionState(component).a();
        OfflineSettingsListener offlineSettingsListener = (OfflineSettingsListener) ServiceComponent.getOfflineSettingsListener(component).a();
        // Nine constructor arguments, passed in the order the locals are declared above.
        return new OfflineSettings(context, preferences, versionCode, eventLogger, accountContextReader, offlineLimits, offlineNotifier, connectionState, offlineSettingsListener);
      }

      case 374:
      return FeedConverterFactory.get((Context) ServiceComponent.getContext(component).a());

      case 375:
      // getAccountReaderOptions goes in as returned. getExperimentFlags is cast to
      // ExperimentFlags2, the type case 376 constructs, and case 381 casts it the same way.
      return AccountContextReaderFactory.get((ClockSource) ServiceComponent.getClockSource(component).a(), (EventLogger) ServiceComponent.getEventLogger2(component).a(), ServiceComponent.getAccountReaderOptions(component), (ExperimentFlags2) ServiceComponent.getExperimentFlags(component).a(), (ExperimentOverrides) ServiceComponent.getExperimentOverrides(component).a(), (FeatureConfig) ServiceComponent.getFeatureConfig(component).a(), (AccountStatusController) ServiceComponent.getAccountStatusController(component).a());

      case 376: {
        ClockSource clockSource = (ClockSource) ServiceComponent.getClockSource(component).a();
        EventLogger eventLogger = (EventLogger) ServiceComponent.getEventLogger2(component).a();
        // Cases 376 and 377 take the same two inputs, ClockSource then EventLogger, and differ
        // only in the class constructed.
        return new ExperimentFlags2(clockSource, eventLogger);
      }

      case 377: {
        ClockSource clockSource = (ClockSource) ServiceComponent.getClockSource(component).a();
        EventLogger eventLogger = (EventLogger) ServiceComponent.getEventLogger2(component).a();
        return new ExperimentOverrides(clockSource, eventLogger);
      }

      case 378: {
        Context context = (Context) ServiceComponent.getContext(component).a();
        SharedPreferences preferences = (SharedPreferences) ServiceComponent.getSharedPreferences(component).a();
        FeatureConfig featureConfig = (FeatureConfig) ServiceComponent.getFeatureConfig(component).a();
        SettingsCache settingsCache = (SettingsCache) ServiceComponent.getSettingsCache(component).a();
        return new AccountStatusController(featureConfig, settingsCache);
      }

      case 379: {
        Context context = (Context) ServiceComponent.getContext(component).a();
        SharedPreferences preferences = (SharedPreferences) ServiceComponent.getSharedPreferences(component).a();
        FeatureConfig featureConfig = (FeatureConfig) ServiceComponent.getFeatureConfig(component).a();
        SettingsSource settingsSource = (SettingsSource) ServiceComponent.getSettingsSource(component).a();
        // Constructor order is preferences, feature config, settings source.
        return new SettingsCache(preferences, featureConfig, settingsSource);
      }

      case 380:
      // Optional.of rejects null, so this case needs a non-null AlarmScheduler from
      // getAlarmScheduler. A new listener is constructed on each pass.
      return new AlarmAccountChangeListener(Optional.of((AlarmScheduler) ServiceComponent.getAlarmScheduler(component).a()));

      case 381:
      return RadioStringsProvider.create((Context) ServiceComponent.getContext(component).a(), (ExperimentFlags2) ServiceComponent.getExperimentFlags(component).a());

      case 382:
      // The primary Widevine options come before the secondary ones, and both go in as returned.
      // They sit between the ClockSource and the ExperimentRollout.
      return WidevineCryptoAdapterFactory.get((EventLogger) ServiceComponent.getEventLogger2(component).a(), (ClockSource) ServiceComponent.getClockSource(component).a(), ServiceComponent.getWidevinePrimaryOptions(component), ServiceComponent.getWidevineSecondaryOptions(component), (ExperimentRollout) ServiceComponent.getExperimentRollout(component).a());

      case 383:
      // Both inputs are SponsorModule, primary first. Swapping the two accessors would still
      // compile but hand each module to the other's parameter.
      return SpeedRateManagerFactory.get((SponsorModule) ServiceComponent.getPrimarySponsorModule(component).a(), (SponsorModule) ServiceComponent.getSecondarySponsorModule(component).a());

      case 384:
      return MusicFeatureFlagsFactory.get((Context) ServiceComponent.getContext(component).a(), (FeatureSource) ServiceComponent.getFeatureSource(component).a());

      case 385:
      return LazyHttpClientFactory.get(ServiceComponent.getLazyHttpClientOptions(component), (FeatureConfig) ServiceComponent.getFeatureConfig(component).a());

      case 386:
      // Built from the Context and the EventLogger, in that order.
      return OfflineDirectoryFactory.get((Context) ServiceComponent.getContext(component).a(), (EventLogger) ServiceComponent.getEventLogger2(component).a());

      case 387:
      // Takes the account provider, then the sampling config, then the ClockSource.
      return LogSamplerFactory.get((AccountProvider) ServiceComponent.getAccountProvider(component).a(), (SamplingConfig) ServiceComponent.getSamplingConfig(component).a(), (ClockSource) ServiceComponent.getClockSource(component).a());

      case 388: {
        NetworkStack networkStack = (NetworkStack) ServiceComponent.getNetworkStack(component).a();
        EventLogger eventLogger = (EventLogger) ServiceComponent.getEventLogger2(component).a();
        ScheduledExecutorService executorService = (ScheduledExecutorService) ServiceComponent.getExecutorService(component).a();
        bavr networkMonitorSource = ServiceComponent.getNetworkMonitorSource(component);
        bavr offlineStoreProvider = ServiceComponent.getOfflineStore(component);
        bavr networkStateSource = ServiceComponent.getNetworkStateSource(component);
        bavr networkCallbackSource = ServiceComponent.getNetworkCallbackSource(component);
        bavr storageListenerSource = ServiceComponent.getStorageListenerSource(component);
        // Eight constructor arguments: three resolved values, then five accessor return values
        // passed without a(). Those five come in the order network monitor source, offline store,
        // network state, network callback, storage listener.
        return new NetworkMonitor(networkStack, eventLogger, executorService, networkMonitorSource, offlineStoreProvider, networkStateSource, networkCallbackSource, storageListenerSource);
      }

      case 389:
      return NetworkMetricsWrapperFactory.get((NetworkMetricsSource) ServiceComponent.getNetworkMetricsSource(component).a());

      case 390: {
        ClockSource clockSource = (ClockSource) ServiceComponent.getClockSource(component).a();
        bavr offlineStoreProvider = ServiceComponent.getOfflineStore(component);
        bavr channelStateSource = ServiceComponent.getChannelStateSource(component);
        bavr channelStateSink = ServiceComponent.getChannelStateSink(component);
        // Only the ClockSource is resolved. The offline store, channel state source and channel
        // state sink go in as returned, with the source before the sink.
        return new ChannelState(clockSource, offlineStoreProvider, channelStateSource, channelStateSink);
      }

      case 391: {
        StatsSource statsSource = (StatsSource) ServiceComponent.getStatsStore(component).a();
        // Reads getStatsStore with a cast to StatsSource, as case 314 does.
        return new BytesBatchRequester(statsSource);
      }

      case 392: {
        OfflineStore offlineStore = (OfflineStore) ServiceComponent.getOfflineStore(component).a();
        Key key = (Key) ServiceComponent.getKey(component).a();
        // Reads the offline store with a() and a cast, while cases 370, 372, 388 and 390 pass
        // getOfflineStore's return value unresolved. The Key comes from the accessor that cases
        // 345 and 362 also read.
        return new OfflineBrowseStore(offlineStore, key);
      }

      case 393:
      // The executor is passed as getExecutorService's return value itself, with no a() and no
      // cast. Every other case that uses that accessor reads it with a() and casts it.
      return ResponseDelayInterceptorFactory.get((ClockSource) ServiceComponent.getClockSource(component).a(), ServiceComponent.getResponseDelayOptions(component), ServiceComponent.getExecutorService(component));

      case 394:
      // Constructed directly; the screen name source comes first and the logger second.
      return new ScreenNameProvider((ScreenNameSource) ServiceComponent.getScreenNameSource(component).a(), (EventLogger) ServiceComponent.getEventLogger2(component).a());

      case 395:
      return PlaybackMonitorFactory.get();

      case 396:
      // Seven resolved inputs. The audio source, format selector, track selector and audio cache
      // are read only in this case.
      return AudioDataFetcherFactory.get((FeatureConfig) ServiceComponent.getFeatureConfig(component).a(), (AudioSource) ServiceComponent.getAudioSource(component).a(), (AudioFormatSelector) ServiceComponent.getAudioFormatSelector(component).a(), (AudioTrackSelector) ServiceComponent.getAudioTrackSelector(component).a(), (RequestMonitor) ServiceComponent.getRequestMonitor(component).a(), (AudioCache) ServiceComponent.getAudioCache(component).a(), (ClientConfig) ServiceComponent.getClientConfig(component).a());

      case 397:
      // Reads getDebugInfoStore as case 303 does, then the debug options as returned, then the
      // Context.
      return DebugInfoCollectorFactory.get((DebugInfoStore) ServiceComponent.getDebugInfoStore(component).a(), ServiceComponent.getDebugInfoOptions(component), (Context) ServiceComponent.getContext(component).a());

      case 398:
      return TrustedAppsVerifierFactory.get((ClockSource) ServiceComponent.getClockSource(component).a());

      case 399:
      // A new DefaultTransportOptions is created on every pass and placed between the logger and
      // the TransportConfig.
      return TransportFactory.selectTransport((EventLogger) ServiceComponent.getEventLogger2(component).a(), new DefaultTransportOptions(), (TransportConfig) ServiceComponent.getTransportConfig(component).a());

      // Any id without a case reaches this line. For bindingId 400, the AssertionError's message
      // is the decimal text "400".
      default: throw new AssertionError(bindingId);
    }
  }
}
