/*
 * Turns one integer binding index into a constructed object, on demand, for a dependency graph
 * held in AppComponent. get() divides the index by 100 to pick a range method, and that range
 * method switches on the exact index to build one binding. Each case gets its inputs through
 * AppComponent's static provide, create and get methods, always passing the shared component. Some
 * inputs are resolved at once with get() and a cast, some are passed on as unresolved
 * InstanceProvider handles, and some are wrapped by ProviderHandles.lazy. The class keeps no state
 * besides the component and the index, so every get() repeats the lookups of its case.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import j$.util.Optional;

import java.io.File;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Both fields are final, so an instance stays bound to one index for its whole life and builds the
 * same binding on every get(). Building a different binding takes a different instance. Nothing
 * here catches exceptions: a failed cast or an exception from any factory, constructor or provider
 * propagates out of get() unchanged.
 */
public final class SwitchingProvider4 implements InstanceProvider {

    /**
     * This is the argument to every AppComponent lookup in this class, so all bindings built here
     * read their dependencies through this one component. It is public, so code outside the class
     * can read it too.
     */
    public final AppComponent component;
    /**
     * Selects which binding get() builds. Values 900 to 999 are handled by provideRange900. get()
     * routes all other values to the other range methods by their hundreds block.
     */
    private final int mIndex;

    // Builds the bindings whose index lies between 900 and 999.
    private final Object provideRange900() {
        // The switch below matches on this local copy, and the default branch reports the same
        // copy in its AssertionError.
        int index = mIndex;
        // Each case returns directly, so no case falls through into the next. The braces give
        // every case its own scope, which is why several cases can declare locals with the same
        // names, such as context, clock and preferences, without clashing.
        switch (index) {
            case 900: {
                // The session binding is resolved and cast to AccountSession before it reaches the
                // helper. If that provider yields any other type, the cast throws
                // ClassCastException and the helper is never created.
                return AccountSessionHelper.create((AccountSession) AppComponent.provideAccountSession(component).get());

            }
            case 901: {
                // Java evaluates arguments left to right, so the get() calls here run in the order
                // written. Offline settings, account, data store and request session are passed as
                // handles with no get(). The extension is built here by
                // createAccountSessionExtension on every call. The general executor and the
                // account executor are two different bindings, both cast to Executor.
                // AccountSessionDefaults.create() also runs again on each get().
                return AccountSessionFactory.create((Context) AppComponent.provideContext(component).get(), (Executor) AppComponent.provideExecutor(component).get(), AppComponent.provideOfflineSettings(component), AppComponent.provideAccount(component), AppComponent.provideDataStore(component), (SharedPreferences) AppComponent.provideSharedPreferences(component).get(), AppComponent.provideRequestSession(component), (PlaybackPreferences) AppComponent.providePlaybackPreferences(component).get(), (AuthTokenHolder) AppComponent.provideAuthTokenHolder(component).get(), (Executor) AppComponent.provideAccountExecutor(component).get(), AppComponent.createAccountSessionExtension(component), (AccountSettings) AppComponent.provideAccountSettings(component).get(), AccountSessionDefaults.create(), (DownloadPolicy) AppComponent.provideDownloadPolicy(component).get());

            }
            case 902: {
                // Dependencies are first resolved into locals in declaration order. The offline
                // executor and the feature flags are then resolved inline as the last two
                // arguments of the create call. This is the order in which the providers' get()
                // methods run, which matters if any of them builds its value on first use.
                Context context = (Context) AppComponent.provideContext(component).get();
                Clock clock = (Clock) AppComponent.provideClock(component).get();
                ConnectionState connectionState = (ConnectionState) AppComponent.provideConnectionState(component).get();
                DownloadPolicy downloadPolicy = (DownloadPolicy) AppComponent.provideDownloadPolicy(component).get();
                DownloadPolicyChecker downloadPolicyChecker = (DownloadPolicyChecker) AppComponent.provideDownloadPolicyChecker(component).get();
                ImageLoader imageLoader = (ImageLoader) AppComponent.provideImageLoader(component).get();
                Experiments experiments = (Experiments) AppComponent.provideExperiments(component).get();
                UnmeteredCarrierEligibility unmeteredCarrierEligibility = (UnmeteredCarrierEligibility) AppComponent.provideUnmeteredCarrierEligibility(component).get();
                OfflineStore offlineStore = (OfflineStore) AppComponent.provideOfflineStore(component).get();
                OfflineSettings offlineSettings = (OfflineSettings) AppComponent.provideOfflineSettings(component).get();
                AutoOfflineSettings autoOfflineSettings = (AutoOfflineSettings) AppComponent.provideAutoOfflineSettings(component).get();
                DownloadStatusManager downloadStatusManager = (DownloadStatusManager) AppComponent.provideDownloadStatusManager(component).get();
                EntityTimes entityTimes = (EntityTimes) AppComponent.provideEntityTimes(component).get();
                DownloadNotificationHelper downloadNotificationHelper = (DownloadNotificationHelper) AppComponent.provideDownloadNotificationHelper(component).get();
                return NotificationManagerFactory.create(context, clock, connectionState, downloadPolicy, downloadPolicyChecker, imageLoader, experiments, unmeteredCarrierEligibility, offlineStore, offlineSettings, autoOfflineSettings, downloadStatusManager, entityTimes, (Executor) AppComponent.provideOfflineExecutor(component).get(), (FeatureFlags) AppComponent.provideFeatureFlags(component).get());

            }
            case 903: {
                Context context = (Context) AppComponent.provideContext(component).get();
                // Built with new, so each get() on this binding yields a distinct DownloadPolicy.
                // Its only input is the resolved context.
                return new DownloadPolicy(context);

            }
            case 904: {
                // Both the policy binding and the stream config are resolved and cast before the
                // checker is constructed. Here the stream config is cast to StreamConfig, while
                // cases 977, 978 and 983 cast the same binding to StreamConfigSource.
                return new DownloadPolicyChecker((DownloadPolicy) AppComponent.provideDownloadPolicy(component).get(), (StreamConfig) AppComponent.provideStreamConfig(component).get());

            }
            case 905: {
                // The general executor binding is cast to ScheduledExecutorService here, but to
                // Executor in case 901. For this case to succeed, the object it yields must
                // implement ScheduledExecutorService.
                return new SyncScheduler((Context) AppComponent.provideContext(component).get(), (EventRegistry) AppComponent.provideEventRegistry(component).get(), (ScheduledExecutorService) AppComponent.provideExecutor(component).get(), (OfflineStorageUtil) AppComponent.provideOfflineStorage(component).get());

            }
            case 906: {
                // The sync task config and store reach the factory as handles from
                // provideSyncTaskConfig and provideSyncTaskStore. Only experiments is resolved in
                // this case.
                return SyncTaskFactory.create(AppComponent.provideSyncTaskConfig(component), AppComponent.provideSyncTaskStore(component), (Experiments) AppComponent.provideExperiments(component).get());

            }
            case 907: {
                // The monitor depends only on the resolved context.
                return NetworkMonitor.create((Context) AppComponent.provideContext(component).get());

            }
            case 908: {
                // The segment source, session channel and request queue are all resolved inline,
                // in that order, before SessionTracker.create runs.
                return SessionTracker.create((SegmentSource) AppComponent.provideSegmentSource(component).get(), (SessionChannel) AppComponent.provideSessionChannel(component).get(), (RequestQueue) AppComponent.provideRequestQueue(component).get());

            }
            case 909: {
                // The context and the general event stream are resolved and then passed to the
                // helper factory.
                return ObservableHelper.create((Context) AppComponent.provideContext(component).get(), (EventStream) AppComponent.provideEventStream(component).get());

            }
            case 910: {
                // The content source and content index are passed as handles and are not resolved
                // here. Experiments is the only dependency resolved before the call.
                return ContentCache.create(AppComponent.provideContentSource(component), AppComponent.provideContentIndex(component), (Experiments) AppComponent.provideExperiments(component).get());

            }
            case 911: {
                // As in case 905, this cast requires the executor binding to yield a
                // ScheduledExecutorService. Context and experiments are resolved first.
                return TaskScheduler.create((Context) AppComponent.provideContext(component).get(), (ScheduledExecutorService) AppComponent.provideExecutor(component).get(), (Experiments) AppComponent.provideExperiments(component).get());

            }
            case 912: {
                // Takes the resolved context and experiments, and nothing else from the component.
                return PreferenceStore.create((Context) AppComponent.provideContext(component).get(), (Experiments) AppComponent.provideExperiments(component).get());

            }
            case 913: {
                // Needs nothing from the component. Cases 915, 916, 917, 942, 954, 968 and 972
                // follow the same pattern of a bare factory call with no arguments.
                return ErrorReporter.create();

            }
            case 914: {
                // Two different bindings, provideEventStream and provideStateEventStream, are both
                // cast to EventStream and passed as the second and third arguments. Because both
                // have the same static type, swapping them would still compile and would go
                // unnoticed.
                return ConnectionMonitor.create((ConnectionState) AppComponent.provideConnectionState(component).get(), (EventStream) AppComponent.provideEventStream(component).get(), (EventStream) AppComponent.provideStateEventStream(component).get(), (Experiments) AppComponent.provideExperiments(component).get());

            }
            case 915: {
                return LogSink.create();

            }
            case 916: {
                return MetricsFactory.create();

            }
            case 917: {
                return StringsCache.create();

            }
            case 918: {
                // Mixes resolved values with the account binding, which is passed as an unresolved
                // handle. The last argument is the result of CollectionFactory.empty(), not any
                // binding from the component.
                return new PlaybackPreferences((Clock) AppComponent.provideClock(component).get(), (SharedPreferences) AppComponent.provideSharedPreferences(component).get(), (PreferenceLoader) AppComponent.providePreferenceLoader(component).get(), AppComponent.provideAccount(component), CollectionFactory.empty());

            }
            case 919: {
                // The account provider is wrapped by ProviderHandles.lazy instead of being
                // resolved. This case therefore makes no get() call on the account binding itself.
                LazyInstance lazyAccount = ProviderHandles.lazy(AppComponent.provideAccount(component));
                return new AuthTokenHolder(lazyAccount);

            }
            case 920: {
                // The general executor binding is resolved and cast to Executor before being
                // handed to the factory.
                return ExecutorFactory.create((Executor) AppComponent.provideExecutor(component).get());

            }
            case 921: {
                // Locals are resolved in declaration order before the constructor runs. The
                // offline config is not fetched through a provider: createOfflineConfig builds it
                // here on every call.
                Clock clock = (Clock) AppComponent.provideClock(component).get();
                TrackCache trackCache = (TrackCache) AppComponent.provideTrackCache(component).get();
                PlaybackDataSource playbackDataSource = (PlaybackDataSource) AppComponent.providePlaybackDataSource(component).get();
                OfflinePlaybackController offlinePlaybackController = (OfflinePlaybackController) AppComponent.provideOfflinePlaybackController(component).get();
                MediaIndex mediaIndex = (MediaIndex) AppComponent.provideMediaIndex(component).get();
                SharedPreferences preferences = (SharedPreferences) AppComponent.provideSharedPreferences(component).get();
                PreferenceLoader preferenceLoader = (PreferenceLoader) AppComponent.providePreferenceLoader(component).get();
                AutoplayModule autoplayModule = (AutoplayModule) AppComponent.provideAutoplayModule(component).get();
                OfflineStorageUtil offlineStorage = (OfflineStorageUtil) AppComponent.provideOfflineStorage(component).get();
                EventLogger eventLogger = (EventLogger) AppComponent.provideEventLogger(component).get();
                AccountTracker accountTracker = (AccountTracker) AppComponent.provideAccountTracker(component).get();
                Experiments experiments = (Experiments) AppComponent.provideExperiments(component).get();
                OfflineConfig offlineConfig = AppComponent.createOfflineConfig(component);
                DeviceInfo deviceInfo = (DeviceInfo) AppComponent.provideDeviceInfo(component).get();
                return new OfflinePlaybackSession(clock, trackCache, playbackDataSource, offlinePlaybackController, mediaIndex, preferences, preferenceLoader, autoplayModule, offlineStorage, accountTracker, experiments, offlineConfig, deviceInfo);

            }
            case 922: {
                // The media cache config and the proto resolver stay as InstanceProvider handles,
                // while the other inputs are resolved into locals first. The controller therefore
                // receives those two unevaluated.
                Context context = (Context) AppComponent.provideContext(component).get();
                Clock clock = (Clock) AppComponent.provideClock(component).get();
                PlayerState playerState = (PlayerState) AppComponent.providePlayerState(component).get();
                ClockSource clockSource = (ClockSource) AppComponent.provideClockSource(component).get();
                EventLogger eventLogger = (EventLogger) AppComponent.provideEventLogger(component).get();
                SharedPreferences preferences = (SharedPreferences) AppComponent.provideSharedPreferences(component).get();
                ChannelLoader channelLoader = (ChannelLoader) AppComponent.provideChannelLoader(component).get();
                SpeedModule speedModule = (SpeedModule) AppComponent.provideSpeedModule(component).get();
                PlaybackCache playbackCache = (PlaybackCache) AppComponent.providePlaybackCache(component).get();
                MediaCache mediaCache = (MediaCache) AppComponent.provideMediaCache(component).get();
                InstanceProvider mediaCacheConfig = AppComponent.provideMediaCacheConfig(component);
                RequestFactory requestFactory = (RequestFactory) AppComponent.provideRequestFactory(component).get();
                SegmentSource segmentSource = (SegmentSource) AppComponent.provideSegmentSource(component).get();
                InstanceProvider protoResolver = AppComponent.provideProtoResolver(component);
                return new OfflinePlaybackController(context, clock, playerState, clockSource, eventLogger, channelLoader, speedModule, playbackCache, mediaCache, mediaCacheConfig, requestFactory, segmentSource, protoResolver);

            }
            case 923: {
                // Only the clock and the request queue are resolved here. The state listener,
                // error listener, playback queue, media cache, player events and media cache
                // config are passed as handles. Playback stats are created by createPlaybackStats
                // on each call.
                return new PlayerState((Clock) AppComponent.provideClock(component).get(), (RequestQueue) AppComponent.provideRequestQueue(component).get(), AppComponent.providePlaybackStateListener(component), AppComponent.providePlaybackErrorListener(component), AppComponent.providePlaybackQueue(component), AppComponent.createPlaybackStats(component), AppComponent.provideMediaCache(component), AppComponent.providePlayerEvents(component), AppComponent.provideMediaCacheConfig(component));

            }
            case 924: {
                Context context = (Context) AppComponent.provideContext(component).get();
                MediaCache mediaCache = (MediaCache) AppComponent.provideNullableMediaCache(component).get();
                // The value from the nullable media cache binding goes through
                // CacheValidator.validate, and the same reference is then returned. If validate
                // throws, the exception propagates and this binding produces no value.
                CacheValidator.validate(mediaCache);
                return mediaCache;

            }
            case 925: {
                // The storage is passed as a handle, so this method does not resolve the storage
                // binding when it builds the cache.
                return new MediaCache(AppComponent.provideMediaCacheStorage(component));

            }
            case 926: {
                // The clock, the general executor cast to Executor, and the resource handle are
                // resolved in that order.
                return FormatFactory.create((Clock) AppComponent.provideClock(component).get(), (Executor) AppComponent.provideExecutor(component).get(), (ResourceHandle) AppComponent.provideResourceHandle(component).get());

            }
            case 927: {
                // The list source is resolved from the component. EmptyList.create() supplies the
                // second argument instead of a component binding.
                return ListBuilder.create((ListSource) AppComponent.provideListSource(component).get(), EmptyList.create());

            }
            case 928: {
                // The binding config is produced by createBindingConfig on every call, while the
                // registry comes from a resolved provider.
                return DataBinder.create((BindingRegistry) AppComponent.provideBindingRegistry(component).get(), AppComponent.createBindingConfig(component));

            }
            case 929: {
                // The playback data source and the playlist controller are resolved and cast
                // before MediaRouter.create runs.
                return MediaRouter.create((PlaybackDataSource) AppComponent.providePlaybackDataSource(component).get(), (PlaylistController) AppComponent.providePlaylistController(component).get());

            }
            case 930: {
                // Seven dependencies are resolved and cast inline in argument order: clock, track
                // cache, controller, media index, shared preferences, autoplay module and offline
                // storage.
                return new OfflineQueue((Clock) AppComponent.provideClock(component).get(), (TrackCache) AppComponent.provideTrackCache(component).get(), (OfflinePlaybackController) AppComponent.provideOfflinePlaybackController(component).get(), (MediaIndex) AppComponent.provideMediaIndex(component).get(), (SharedPreferences) AppComponent.provideSharedPreferences(component).get(), (AutoplayModule) AppComponent.provideAutoplayModule(component).get(), (OfflineStorageUtil) AppComponent.provideOfflineStorage(component).get());

            }
            case 931: {
                OfflinePlaybackController offlinePlaybackController = (OfflinePlaybackController) AppComponent.provideOfflinePlaybackController(component).get();
                // OfflineQueueFactory is built with its no-argument constructor, so each get()
                // yields a new factory.
                return new OfflineQueueFactory();

            }
            case 932: {
                // Every dependency is resolved and cast inline except the power cache, which is
                // passed as a handle. The Integer binding is cast to Integer, so a provider that
                // yields another numeric type, such as a Long, throws ClassCastException here.
                return ComponentFactory.create((OfflineVideoManager) AppComponent.provideOfflineVideoManager(component).get(), (OfflineHandler) AppComponent.provideOfflineHandler(component).get(), (PlaylistRequestBuilder) AppComponent.providePlaylistRequestBuilder(component).get(), (ManualRequestBuilder) AppComponent.provideManualRequestBuilder(component).get(), (EventRegistry) AppComponent.provideEventRegistry(component).get(), (OfflineStorageUtil) AppComponent.provideOfflineStorage(component).get(), AppComponent.providePowerCache(component), (PlaylistMetadataFetcher) AppComponent.providePlaylistMetadataFetcher(component).get(), (ApiClient) AppComponent.provideApiClient(component).get(), (PlaylistDownloadListener) AppComponent.providePlaylistDownloadListener(component).get(), (Integer) AppComponent.provideInteger(component).get(), (Experiments) AppComponent.provideExperiments(component).get(), (OfflineStore) AppComponent.provideOfflineStore(component).get(), (EntityStore) AppComponent.provideEntityStore(component).get(), (RequestQueue) AppComponent.provideRequestQueue(component).get(), (Executor) AppComponent.provideOfflineExecutor(component).get(), (EntityTimes) AppComponent.provideEntityTimes(component).get(), (FeatureFlags) AppComponent.provideFeatureFlags(component).get());

            }
            case 933: {
                // Four providers are taken first and passed unresolved as the leading arguments.
                // The resolver and reader are resolved next, then the offline executor and the
                // event registry inline. IdFactory.create() is called on every get() for the last
                // argument.
                InstanceProvider account = AppComponent.provideAccount(component);
                InstanceProvider offlineSettings = AppComponent.provideOfflineSettings(component);
                InstanceProvider playlistSyncService = AppComponent.providePlaylistSyncService(component);
                InstanceProvider videoSyncState = AppComponent.provideVideoSyncState(component);
                SingleVideoResolver singleVideoResolver = (SingleVideoResolver) AppComponent.provideSingleVideoResolver(component).get();
                VideoMetadataReader videoMetadataReader = (VideoMetadataReader) AppComponent.provideVideoMetadataReader(component).get();
                DownloadHelper downloadHelper = (DownloadHelper) AppComponent.provideDownloadHelper(component).get();
                return OfflineVideoManagerFactory.create(account, offlineSettings, playlistSyncService, videoSyncState, singleVideoResolver, videoMetadataReader, (Executor) AppComponent.provideOfflineExecutor(component).get(), (EventRegistry) AppComponent.provideEventRegistry(component).get(), IdFactory.create());

            }
            case 934: {
                // Nine dependencies are resolved inline. The general executor is cast to Executor,
                // and the retry policy and retry scheduler are separate bindings passed next to
                // each other.
                return OfflineHandlerFactory.create((Context) AppComponent.provideContext(component).get(), (OfflineVideoManager) AppComponent.provideOfflineVideoManager(component).get(), (OfflineNotifier) AppComponent.provideOfflineNotifier(component).get(), (Clock) AppComponent.provideClock(component).get(), (Executor) AppComponent.provideExecutor(component).get(), (RetryPolicy) AppComponent.provideRetryPolicy(component).get(), (RetryScheduler) AppComponent.provideRetryScheduler(component).get(), (EventRegistry) AppComponent.provideEventRegistry(component).get(), (Experiments) AppComponent.provideExperiments(component).get());

            }
            case 935: {
                // Takes only the resolved offline video manager. Case 936 has the same shape and
                // differs only in the factory it calls.
                return PlaylistRequestBuilderFactory.create((OfflineVideoManager) AppComponent.provideOfflineVideoManager(component).get());

            }
            case 936: {
                // Like case 935, this depends on the offline video manager alone, through the
                // manual request builder factory.
                return ManualRequestBuilderFactory.create((OfflineVideoManager) AppComponent.provideOfflineVideoManager(component).get());

            }
            case 937: {
                // The account provider is resolved here and cast to AccountComponent, while cases
                // such as 901 and 918 pass the same provider as a handle. For this case, the
                // object it yields must be an AccountComponent.
                return DefaultPlaylistSyncCheckerFactory.create((AccountComponent) AppComponent.provideAccount(component).get(), (PlaylistSyncService) AppComponent.providePlaylistSyncService(component).get(), (OfflineStorageUtil) AppComponent.provideOfflineStorage(component).get(), (Clock) AppComponent.provideClock(component).get(), (PlaybackWorker) AppComponent.providePlaybackWorker(component).get(), (OfflineStore) AppComponent.provideOfflineStore(component).get(), (EntityTimes) AppComponent.provideEntityTimes(component).get(), (DownloadsLibrary) AppComponent.provideDownloadsLibrary(component).get(), (Executor) AppComponent.provideOfflineExecutor(component).get(), (FeatureFlags) AppComponent.provideFeatureFlags(component).get());

            }
            case 938: {
                // The offline settings binding is cast to OfflineSettingsStore here, but to
                // OfflineSettings in case 902, so its value must satisfy whichever cast the case
                // uses. The sync callbacks are wrapped by ProviderHandles.lazy and not resolved.
                return ClientFactory.create((PlaybackCache) AppComponent.providePlaybackCache(component).get(), (TimerSource) AppComponent.provideTimerSource(component).get(), (OfflineSettingsStore) AppComponent.provideOfflineSettings(component).get(), (Experiments) AppComponent.provideExperiments(component).get(), ProviderHandles.lazy(AppComponent.provideSyncCallbacks(component)));

            }
            case 939: {
                // Takes only the resolved timer source and offline settings store.
                return SyncClientFactory.create((TimerSource) AppComponent.provideTimerSource(component).get(), (OfflineSettingsStore) AppComponent.provideOfflineSettings(component).get());

            }
            case 940: {
                Context context = (Context) AppComponent.provideContext(component).get();
                // Eleven dependencies are resolved inline in argument order, from the app notifier
                // through to the feature flags.
                return OfflineNotificationFactory.create((AppNotifier) AppComponent.provideAppNotifier(component).get(), (PlaybackWorker) AppComponent.providePlaybackWorker(component).get(), (DebugLogger) AppComponent.provideDebugLogger(component).get(), (OfflineStorageUtil) AppComponent.provideOfflineStorage(component).get(), (Autocomplete) AppComponent.provideAutocomplete(component).get(), (ConnectionState) AppComponent.provideConnectionState(component).get(), (OfflineSettingsStore) AppComponent.provideOfflineSettings(component).get(), (AutoOfflineSettings) AppComponent.provideAutoOfflineSettings(component).get(), (AccountComponent) AppComponent.provideAccount(component).get(), (UnmeteredCarrierEligibility) AppComponent.provideUnmeteredCarrierEligibility(component).get(), (FeatureFlags) AppComponent.provideFeatureFlags(component).get());

            }
            case 941: {
                // getApplication returns the Application directly, with no provider and no cast.
                Application application = AppComponent.getApplication(component);
                return new AppNotifier(application);

            }
            case 942: {
                // A bare factory call that needs nothing from the component.
                return IdlePolicy.create();

            }
            case 943: {
                // The player state, playback data source, account and account identity are passed
                // as handles. The clock, event registry and segment source are resolved before the
                // call.
                return RequestSessionFactory.create(AppComponent.providePlayerState(component), AppComponent.providePlaybackDataSource(component), AppComponent.provideAccount(component), AppComponent.provideAccountIdentity(component), (Clock) AppComponent.provideClock(component).get(), (EventRegistry) AppComponent.provideEventRegistry(component).get(), (SegmentSource) AppComponent.provideSegmentSource(component).get());

            }
            case 944: {
                // Experiments, endpoint resolver, profile store and the general executor are
                // resolved and cast in argument order.
                return ListRequestFactory.create((Experiments) AppComponent.provideExperiments(component).get(), (EndpointResolver) AppComponent.provideEndpointResolver(component).get(), (ProfileStore) AppComponent.provideProfileStore(component).get(), (Executor) AppComponent.provideExecutor(component).get());

            }
            case 945: {
                // The executor binding is resolved twice, through two separate get() calls. One
                // result is cast to ExecutorHandle and the other to ScheduledExecutorService, and
                // each result must satisfy its own cast.
                return StreamRequestFactory.create((OfflineSettingsStore) AppComponent.provideOfflineSettings(component).get(), (AccountComponent) AppComponent.provideAccount(component).get(), (ExecutorHandle) AppComponent.provideExecutor(component).get(), (ScheduledExecutorService) AppComponent.provideExecutor(component).get(), (EventRegistry) AppComponent.provideEventRegistry(component).get());

            }
            case 946: {
                // The manifest task comes from createManifestTask typed as Object, and the
                // preference loader stays a handle. The other inputs are resolved into locals in
                // declaration order before ManifestRequest.create runs. As in case 945, the
                // executor binding is fetched twice, once for each cast.
                SegmentSource segmentSource = (SegmentSource) AppComponent.provideSegmentSource(component).get();
                Object manifestTask = AppComponent.createManifestTask(component);
                TrackCache trackCache = (TrackCache) AppComponent.provideTrackCache(component).get();
                InstanceProvider preferenceLoader = AppComponent.providePreferenceLoader(component);
                StreamConfig streamConfig = (StreamConfig) AppComponent.provideStreamConfig(component).get();
                ExecutorHandle executorHandle = (ExecutorHandle) AppComponent.provideExecutor(component).get();
                ScheduledExecutorService service = (ScheduledExecutorService) AppComponent.provideExecutor(component).get();
                VideoStreamBuilder videoStreamBuilder = (VideoStreamBuilder) AppComponent.provideVideoStreamBuilder(component).get();
                AudioStreamBuilder audioStreamBuilder = (AudioStreamBuilder) AppComponent.provideAudioStreamBuilder(component).get();
                return ManifestRequest.create(segmentSource, manifestTask, trackCache, preferenceLoader, streamConfig, executorHandle, service);

            }
            case 947: {
                // The builder is created by the factory from five resolved dependencies. It is
                // passed to initVideoStreamBuilder before it is returned, so callers only ever
                // receive an instance that has gone through that call.
                VideoStreamBuilder videoStreamBuilder = VideoStreamFactory.create((SegmentSource) AppComponent.provideSegmentSource(component).get(), (RequestQueue) AppComponent.provideRequestQueue(component).get(), (Executor) AppComponent.provideExecutor(component).get(), (AccountComponent) AppComponent.provideAccount(component).get(), (EventRegistry) AppComponent.provideEventRegistry(component).get());
                // The same reference is initialised here and then returned. If
                // initVideoStreamBuilder throws, the exception propagates and the builder is not
                // handed out. Moving the return above this call would skip the initialisation.
                AppComponent.initVideoStreamBuilder(videoStreamBuilder);
                return videoStreamBuilder;

            }
            case 948: {
                // This follows the same create-then-initialise order as case 947. It takes the
                // stream config but no account.
                AudioStreamBuilder audioStreamBuilder = AudioStreamFactory.create((SegmentSource) AppComponent.provideSegmentSource(component).get(), (RequestQueue) AppComponent.provideRequestQueue(component).get(), (Executor) AppComponent.provideExecutor(component).get(), (EventRegistry) AppComponent.provideEventRegistry(component).get(), (StreamConfig) AppComponent.provideStreamConfig(component).get());
                // initAudioStreamBuilder must run before the return so that callers only see the
                // initialised builder.
                AppComponent.initAudioStreamBuilder(audioStreamBuilder);
                return audioStreamBuilder;

            }
            case 949: {
                // The account is passed as a handle, while the segment source and executor are
                // resolved for the factory.
                InstanceProvider account = AppComponent.provideAccount(component);
                SegmentSource segmentSource = (SegmentSource) AppComponent.provideSegmentSource(component).get();
                SubscriptionClient subscriptionClient = (SubscriptionClient) AppComponent.provideSubscriptionClient(component).get();
                return SubscriptionFactory.create(account, segmentSource, (Executor) AppComponent.provideExecutor(component).get());

            }
            case 950: {
                // The client is created from the account handle plus six resolved dependencies.
                SubscriptionClient subscriptionClient = SubscriptionClientFactory.create(AppComponent.provideAccount(component), (SegmentSource) AppComponent.provideSegmentSource(component).get(), (RequestQueue) AppComponent.provideRequestQueue(component).get(), (EventRegistry) AppComponent.provideEventRegistry(component).get(), (Executor) AppComponent.provideExecutor(component).get(), (AuthPolicy) AppComponent.provideAuthPolicy(component).get(), (Experiments) AppComponent.provideExperiments(component).get());
                // The client goes through initSubscriptionClient before it is returned, so a
                // caller never receives an uninitialised client.
                AppComponent.initSubscriptionClient(subscriptionClient);
                return subscriptionClient;

            }
            case 951: {
                // The device identity and device settings are handles, and the device registry is
                // resolved.
                return DeviceTracker.create(AppComponent.provideDeviceIdentity(component), AppComponent.provideDeviceSettings(component), (DeviceRegistry) AppComponent.provideDeviceRegistry(component).get());

            }
            case 952: {
                // Uses provideSecondarySessionChannel rather than the provideSessionChannel used
                // in case 908. The track flag and track option are passed as handles. The message
                // handler is resolved from its binding.
                TrackRequest trackRequest = TrackBuilder.create((SegmentSource) AppComponent.provideSegmentSource(component).get(), (RequestQueue) AppComponent.provideRequestQueue(component).get(), (EventRegistry) AppComponent.provideEventRegistry(component).get(), (Executor) AppComponent.provideExecutor(component).get(), (SessionChannel) AppComponent.provideSecondarySessionChannel(component).get(), (AuthCache) AppComponent.provideAuthCache(component).get(), AppComponent.provideTrackFlag(component), AppComponent.provideTrackOption(component), (MessageHandler) AppComponent.provideMessageHandler(component).get());
                // As in cases 947 and 950, the request is initialised before it is returned.
                AppComponent.initTrackRequest(trackRequest);
                return trackRequest;

            }
            case 953: {
                // Built with its no-argument constructor, so each get() yields a new
                // MessageHandler.
                return new MessageHandler();

            }
            case 954: {
                // A bare factory call that needs nothing from the component.
                return ListenerRegistry.create();

            }
            case 955: {
                // As in case 945, the executor binding is resolved twice, once for each cast. The
                // playback handlers are passed as a handle, and the proto resolver, proto cache
                // and clock are resolved.
                return PlaybackHandlerFactory.create((ExecutorHandle) AppComponent.provideExecutor(component).get(), (ScheduledExecutorService) AppComponent.provideExecutor(component).get(), AppComponent.providePlaybackHandlers(component), (ProtoResolver) AppComponent.provideProtoResolver(component).get(), (ProtoCache) AppComponent.provideProtoCache(component).get(), (Clock) AppComponent.provideClock(component).get());

            }
            case 956: {
                // Here the executor binding is cast to ExecutorService. The segment source,
                // download session channel, proto resolver and account settings are handles, and
                // the rest are resolved.
                return DownloadScheduler.create(AppComponent.provideSegmentSource(component), AppComponent.provideDownloadSessionChannel(component), (Clock) AppComponent.provideClock(component).get(), AppComponent.provideProtoResolver(component), (TimerSource) AppComponent.provideTimerSource(component).get(), (RequestQueue) AppComponent.provideRequestQueue(component).get(), (ExecutorService) AppComponent.provideExecutor(component).get(), (EventRegistry) AppComponent.provideEventRegistry(component).get(), AppComponent.provideAccountSettings(component), (Experiments) AppComponent.provideExperiments(component).get());

            }
            case 957: {
                // All five inputs are handles. This case calls get() on none of them, so
                // constructing the delegate resolves nothing in this method.
                return new DownloadDelegate(AppComponent.provideConnectionState(component), AppComponent.provideDownloadTracker(component), AppComponent.provideProtoCache(component), AppComponent.provideSegmentSource(component), AppComponent.provideDownloadCallbacks(component));

            }
            case 958: {
                // Reads provideWrappedExecutor, which is a different binding from the general
                // provideExecutor used elsewhere.
                return ExecutorWrapper.create((Executor) AppComponent.provideWrappedExecutor(component).get());

            }
            case 959: {
                // Five dependencies are resolved inline. Case 973 uses the same last four without
                // the context.
                return new PlaylistCache((Context) AppComponent.provideContext(component).get(), (PlayerRegistry) AppComponent.providePlayerRegistry(component).get(), (DisplayModule) AppComponent.provideDisplayModule(component).get(), (RequestQueue) AppComponent.provideRequestQueue(component).get(), (MediaSource) AppComponent.provideMediaSource(component).get());

            }
            case 960: {
                // The entity cache source is resolved and cast to EntityCache for the store.
                return new LocalStore((EntityCache) AppComponent.provideEntityCacheSource(component).get());

            }
            case 961: {
                // Needs only the resolved context.
                return EntityFactory.create((Context) AppComponent.provideContext(component).get());

            }
            case 962: {
                // Seven dependencies are resolved inline, including the playlist cache binding and
                // the offline entity cache.
                return new PlaylistLoaderFactory((PlaylistStoreSource) AppComponent.providePlaylistStoreSource(component).get(), (PlaylistCache) AppComponent.providePlaylistCache(component).get(), (Clock) AppComponent.provideClock(component).get(), (SharedPreferences) AppComponent.provideSharedPreferences(component).get(), (EventLogger) AppComponent.provideEventLogger(component).get(), (OfflineEntityCache) AppComponent.provideOfflineEntityCache(component).get(), (EventRegistry) AppComponent.provideEventRegistry(component).get());

            }
            case 963: {
                // Both inputs are handles, so the adapter receives unresolved account and identity
                // providers.
                return new SearchAdapter(AppComponent.provideAccount(component), AppComponent.provideAccountIdentity(component));

            }
            case 964: {
                // Shares the account handle with case 963 but pairs it with the search suggestions
                // handle.
                return new SearchAdapterFactory(AppComponent.provideAccount(component), AppComponent.provideSearchSuggestions(component));

            }
            case 965: {
                // Dependencies are resolved into locals in declaration order, so their get() calls
                // all run before the MusicPlaylistAutoSync constructor.
                Context context = (Context) AppComponent.provideContext(component).get();
                ApiClient apiClient = (ApiClient) AppComponent.provideApiClient(component).get();
                PlaylistSyncService playlistSyncService = (PlaylistSyncService) AppComponent.providePlaylistSyncService(component).get();
                OfflineSettings offlineSettings = (OfflineSettings) AppComponent.provideOfflineSettings(component).get();
                ConnectionState connectionState = (ConnectionState) AppComponent.provideConnectionState(component).get();
                Clock clock = (Clock) AppComponent.provideClock(component).get();
                PlaybackWorker playbackWorker = (PlaybackWorker) AppComponent.providePlaybackWorker(component).get();
                AppNotifier appNotifier = (AppNotifier) AppComponent.provideAppNotifier(component).get();
                Autocomplete autocomplete = (Autocomplete) AppComponent.provideAutocomplete(component).get();
                SharedPreferences preferences = (SharedPreferences) AppComponent.provideSharedPreferences(component).get();
                OfflineStorageUtil offlineStorage = (OfflineStorageUtil) AppComponent.provideOfflineStorage(component).get();
                RequestQueue requestQueue = (RequestQueue) AppComponent.provideRequestQueue(component).get();
                DownloadHelper downloadHelper = (DownloadHelper) AppComponent.provideDownloadHelper(component).get();
                PlaylistDownloadListener playlistDownloadListener = (PlaylistDownloadListener) AppComponent.providePlaylistDownloadListener(component).get();
                DownloadQueueMonitor downloadQueueMonitor = (DownloadQueueMonitor) AppComponent.provideDownloadQueueMonitor(component).get();
                RetryPolicy retryPolicy = (RetryPolicy) AppComponent.provideRetryPolicy(component).get();
                RetryScheduler retryScheduler = (RetryScheduler) AppComponent.provideRetryScheduler(component).get();
                RefreshTrigger refreshTrigger = (RefreshTrigger) AppComponent.provideRefreshTrigger(component).get();
                return new MusicPlaylistAutoSync(context, apiClient, playlistSyncService, offlineSettings, connectionState, clock, playbackWorker, appNotifier, autocomplete, preferences, offlineStorage, requestQueue, downloadHelper, playlistDownloadListener, downloadQueueMonitor, refreshTrigger);

            }
            case 966: {
                // The account is resolved and cast to AccountComponent, and the refresh
                // dependencies binding is resolved.
                return new OrchestrationPlaylistRefresher((AccountComponent) AppComponent.provideAccount(component).get(), (RefreshDependencies) AppComponent.provideRefreshDependencies(component).get());

            }
            case 967: {
                // Builds RefreshDependencies from six handles, none of them resolved in this case.
                return new RefreshDependencies(AppComponent.provideContext(component), AppComponent.provideRetryPolicy(component), AppComponent.provideRetryScheduler(component), AppComponent.provideProtoResolver(component), AppComponent.provideInteger(component), AppComponent.provideEventRegistry(component));

            }
            case 968: {
                // A bare factory call with no component inputs.
                return FailedDownloadSyncTrackerFactory.create();

            }
            case 969: {
                // The account and the cache entries are passed as handles.
                return new AccountBoundCache(AppComponent.provideAccount(component), AppComponent.provideAccountCacheEntries(component));

            }
            case 970: {
                // Passes an empty Optional from the j$.util package as the first argument,
                // alongside the idle callbacks handle.
                return IdleHandler.create(Optional.empty(), AppComponent.provideIdleCallbacks(component));

            }
            case 971: {
                // The idle monitor is resolved, and the callback is built by createIdleCallback on
                // every call.
                return IdleCallbackHandler.create((IdleMonitor) AppComponent.provideIdleMonitor(component).get(), AppComponent.createIdleCallback(component));

            }
            case 972: {
                // A bare factory call with no component inputs.
                return StartupDefaults.create();

            }
            case 973: {
                // The same four dependencies as case 959, in the same order, but without a
                // context.
                return new OfflineComponent((PlayerRegistry) AppComponent.providePlayerRegistry(component).get(), (DisplayModule) AppComponent.provideDisplayModule(component).get(), (RequestQueue) AppComponent.provideRequestQueue(component).get(), (MediaSource) AppComponent.provideMediaSource(component).get());

            }
            case 974: {
                // The clock, timer source and offline settings store are resolved in argument
                // order.
                return new SyncTimer((Clock) AppComponent.provideClock(component).get(), (TimerSource) AppComponent.provideTimerSource(component).get(), (OfflineSettingsStore) AppComponent.provideOfflineSettings(component).get());

            }
            case 975: {
                // Nine dependencies are resolved inline, including the Integer binding and the
                // offline executor.
                return SingleTrackDeleteTaskFactory.create((ProtoResolver) AppComponent.provideProtoResolver(component).get(), (AccountComponent) AppComponent.provideAccount(component).get(), (OfflineStore) AppComponent.provideOfflineStore(component).get(), (SingleTrackDeleteTask) AppComponent.provideSingleTrackDeleteTask(component).get(), (OfflineStorageUtil) AppComponent.provideOfflineStorage(component).get(), (Experiments) AppComponent.provideExperiments(component).get(), (Integer) AppComponent.provideInteger(component).get(), (Executor) AppComponent.provideOfflineExecutor(component).get(), (EventRegistry) AppComponent.provideEventRegistry(component).get());

            }
            case 976: {
                // IdFactory.create() runs on every get() for the last argument. The proto
                // resolver, account, experiments and Integer binding are resolved first.
                return TrackDeleteTaskFactory.create((ProtoResolver) AppComponent.provideProtoResolver(component).get(), (AccountComponent) AppComponent.provideAccount(component).get(), (Experiments) AppComponent.provideExperiments(component).get(), (Integer) AppComponent.provideInteger(component).get(), IdFactory.create());

            }
            case 977: {
                // The stream config binding is cast to StreamConfigSource here, while case 904
                // casts it to StreamConfig.
                return StreamFormatFactory.create((StreamConfigSource) AppComponent.provideStreamConfig(component).get());

            }
            case 978: {
                // Same single dependency and cast as case 977, passed to a different factory.
                return StreamQualityFactory.create((StreamConfigSource) AppComponent.provideStreamConfig(component).get());

            }
            case 979: {
                // The experiments provider is passed as a handle here, unlike most cases, which
                // resolve it with get(). The config source and overrides are handles as well.
                return ConfigResolverFactory.create(AppComponent.provideConfigSource(component), AppComponent.provideConfigOverrides(component), AppComponent.provideExperiments(component));

            }
            case 980: {
                // The preference loader and account are handles, and the rest are resolved in
                // argument order.
                return PreferenceSyncFactory.create((SharedPreferences) AppComponent.provideSharedPreferences(component).get(), (EventLogger) AppComponent.provideEventLogger(component).get(), (PreferenceSync) AppComponent.providePreferenceSync(component).get(), AppComponent.providePreferenceLoader(component), AppComponent.provideAccount(component), (Clock) AppComponent.provideClock(component).get());

            }
            case 981: {
                // The last argument wraps a fresh IdFactory.create() result with OptionalValue.of.
                // The account is passed as a handle.
                return PreferenceUploaderFactory.create((Executor) AppComponent.provideExecutor(component).get(), (OfflineStorageUtil) AppComponent.provideOfflineStorage(component).get(), AppComponent.provideAccount(component), (SegmentSource) AppComponent.provideSegmentSource(component).get(), OptionalValue.of(IdFactory.create()));

            }
            case 982: {
                // The proto schema and proto resolver are resolved for the loader.
                return ProtoLoaderFactory.create((ProtoSchema) AppComponent.provideProtoSchema(component).get(), (ProtoResolver) AppComponent.provideProtoResolver(component).get());

            }
            case 983: {
                // Cast to StreamConfigSource, as in cases 977 and 978.
                return StreamCodecFactory.create((StreamConfigSource) AppComponent.provideStreamConfig(component).get());

            }
            case 984: {
                // The entity resolver is built by createEntityResolver on every call. Case 987
                // uses the same two inputs.
                return PlaylistSyncHelper.create(AppComponent.createEntityResolver(component), (EntityQueryRunner) AppComponent.provideEntityQueryRunner(component).get());

            }
            case 985: {
                // The first six dependencies match those of case 986, in the same order. Only the
                // last argument differs: here it is the downloads library.
                return SearchIndexEntityStoreFactory.create((EntityTable) AppComponent.provideEntityTable(component).get(), (EntityKeyIndex) AppComponent.provideEntityKeyIndex(component).get(), (Executor) AppComponent.provideExecutor(component).get(), (EntityQueryRunner) AppComponent.provideEntityQueryRunner(component).get(), (EntityObserver) AppComponent.provideEntityObserver(component).get(), (EntityEditor) AppComponent.provideEntityEditor(component).get(), (DownloadsLibrary) AppComponent.provideDownloadsLibrary(component).get());

            }
            case 986: {
                // Shares its first six resolved inputs with case 985, but ends with the account
                // cast to AccountComponent.
                return PlaylistEntityFactory.create((EntityTable) AppComponent.provideEntityTable(component).get(), (EntityKeyIndex) AppComponent.provideEntityKeyIndex(component).get(), (Executor) AppComponent.provideExecutor(component).get(), (EntityQueryRunner) AppComponent.provideEntityQueryRunner(component).get(), (EntityObserver) AppComponent.provideEntityObserver(component).get(), (EntityEditor) AppComponent.provideEntityEditor(component).get(), (AccountComponent) AppComponent.provideAccount(component).get());

            }
            case 987: {
                // Same inputs as case 984, passed to a different helper factory.
                return PlaylistEntitySyncHelper.create(AppComponent.createEntityResolver(component), (EntityQueryRunner) AppComponent.provideEntityQueryRunner(component).get());

            }
            case 988: {
                // The entity table, query runner and editor are resolved in argument order.
                return PlaylistEntityQueryHelper.create((EntityTable) AppComponent.provideEntityTable(component).get(), (EntityQueryRunner) AppComponent.provideEntityQueryRunner(component).get(), (EntityEditor) AppComponent.provideEntityEditor(component).get());

            }
            case 989: {
                // Both inputs are handles.
                return IdHelper.create(AppComponent.provideIdSource(component), AppComponent.provideIdCallbacks(component));

            }
            case 990: {
                // The clock source and event logger are resolved for the pair.
                return new EventLoggerPair((ClockSource) AppComponent.provideClockSource(component).get(), (EventLogger) AppComponent.provideEventLogger(component).get());

            }
            case 991: {
                // Both list inputs are handles.
                return ProviderUtil.create(AppComponent.provideListProviders(component), AppComponent.provideListDefaults(component));

            }
            case 992: {
                // Only the provider registry is resolved.
                return ProviderList.create((ProviderRegistry) AppComponent.provideProviderRegistry(component).get());

            }
            case 993: {
                // The startup listeners are wrapped lazily, so this case calls no get() on them.
                return StartupInitializer.create(ProviderHandles.lazy(AppComponent.provideStartupListeners(component)));

            }
            case 994: {
                // Only the Application and the application config are taken directly. Every other
                // argument is a ProviderHandles.lazy wrapper, so none of those bindings has get()
                // called on it here. Their order must match the parameters of
                // ApplicationInitializer.create.
                return ApplicationInitializer.create(AppComponent.getApplication(component),
                        AppComponent.getApplicationConfig(component),
                        ProviderHandles.lazy(AppComponent.provideEventRegistry(component)),
                        ProviderHandles.lazy(AppComponent.provideSharedPreferences(component)),
                        ProviderHandles.lazy(AppComponent.provideCrashHandler(component)),
                        ProviderHandles.lazy(AppComponent.provideLogUploader(component)),
                        ProviderHandles.lazy(AppComponent.provideTaskRunner(component)),
                        ProviderHandles.lazy(AppComponent.provideStartupTracer(component)),
                        ProviderHandles.lazy(AppComponent.providePerformanceMonitor(component)),
                        ProviderHandles.lazy(AppComponent.provideMemoryMonitor(component)),
                        ProviderHandles.lazy(AppComponent.provideNetworkInitializer(component)),
                        ProviderHandles.lazy(AppComponent.provideThemeInitializer(component)),
                        ProviderHandles.lazy(AppComponent.provideStorageInitializer(component)),
                        ProviderHandles.lazy(AppComponent.provideNotificationInitializer(component)),
                        ProviderHandles.lazy(AppComponent.provideAccountInitializer(component)),
                        ProviderHandles.lazy(AppComponent.provideSyncInitializer(component)),
                        ProviderHandles.lazy(AppComponent.provideCacheInitializer(component)),
                        ProviderHandles.lazy(AppComponent.provideDatabaseInitializer(component)),
                        ProviderHandles.lazy(AppComponent.providePushInitializer(component)),
                        ProviderHandles.lazy(AppComponent.provideWidgetInitializer(component)),
                        ProviderHandles.lazy(AppComponent.provideLocaleInitializer(component)),
                        ProviderHandles.lazy(AppComponent.provideMediaInitializer(component)),
                        ProviderHandles.lazy(AppComponent.provideAnalyticsInitializer(component)),
                        ProviderHandles.lazy(AppComponent.provideExperimentInitializer(component)),
                        ProviderHandles.lazy(AppComponent.provideDownloadInitializer(component)));

            }
            case 995: {
                // Depends only on the resolved clock.
                return TimeFormatterFactory.create((Clock) AppComponent.provideClock(component).get());

            }
            case 996: {
                // provideHandlerSet returns a raw Set directly rather than a provider, and it is
                // stored as it is in a new SetHolder.
                Set set = AppComponent.provideHandlerSet(component);
                return new SetHolder(set);

            }
            case 997: {
                // Five dependencies are resolved. The response parser is built by
                // createResponseParser on every call.
                return new ResponseAdapter((RequestQueue) AppComponent.provideRequestQueue(component).get(), (ViewerContext) AppComponent.provideViewerContext(component).get(), (Clock) AppComponent.provideClock(component).get(), (Executor) AppComponent.provideExecutor(component).get(), AppComponent.createResponseParser(component), (PlaylistController) AppComponent.providePlaylistController(component).get());

            }
            case 998: {
                // The file and the file store config are resolved and cast before
                // FileStoreFactory.create runs.
                return FileStoreFactory.create((File) AppComponent.provideFile(component).get(), (FileStoreConfig) AppComponent.provideFileStoreConfig(component).get());

            }
            case 999: {
                // Both task groups are wrapped lazily rather than resolved.
                return StartupTasks.create(ProviderHandles.lazy(AppComponent.provideDeferredTasks(component)), ProviderHandles.lazy(AppComponent.provideIdleTasks(component)));

            }
            // Through get(), this method runs only when the quotient is 9, which happens only for
            // indices 900 to 999, and every one of those has a case above. This branch is reached
            // only if provideRange900 is called in some other way.
            default:
                // AssertionError(int) uses the unmatched index as its message, so a failure names
                // the exact binding number.
                throw new AssertionError(index);
        }
    }

    // Each range method builds the bindings of one block of a hundred indices.
    @Override
    public final Object get() {
        // Integer division groups the indices into hundreds. For example, 947 / 100 = 9, so get()
        // calls provideRange900, which then matches case 947. Java division truncates toward zero,
        // so an index of -50 also gives 0.
        switch (mIndex / 100) {
            // Indices 0 to 99 land here, and so do -1 to -99, because each of these divides to 0.
            case 0: {
                return provideRange0();

            }
            case 1: {
                return provideRange100();

            }
            case 2: {
                return provideRange200();

            }
            case 3: {
                return provideRange300();

            }
            case 4: {
                return provideRange400();

            }
            case 5: {
                return provideRange500();

            }
            case 6: {
                return provideRange600();

            }
            case 7: {
                return provideRange700();

            }
            case 8: {
                return provideRange800();

            }
            case 9: {
                return provideRange900();

            }
            case 10: {
                return provideRange1000();

            }
            case 11: {
                return provideRange1100();

            }
            case 12: {
                return provideRange1200();

            }
            case 13: {
                return provideRange1300();

            }
            // Every quotient outside 0 to 13 lands here. For example, 1400 / 100 = 14 and 2500 /
            // 100 = 25, and -150 / 100 = -1 reaches this branch too.
            default: {
                return provideRange1400();

            }
        }
    }
}
