/*
 * Builds one dependency-graph binding per instance: the id fixed at construction picks a branch of
 * a(), which pulls dependencies from AppComponent and ServiceGraph accessors and constructs or
 * returns the object for that branch. Dependencies arrive in three shapes: some accessor results
 * are passed as they are, some are wrapped with ayuj.b, and others are read through a() and cast
 * to the parameter type. Several branches also hand the object they build back to ServiceGraph
 * through inject or bind calls before returning it. Another group fetches a relay from the graph,
 * passes it to a module's provide method and returns that same relay. No result is stored in this
 * class, so every a() call runs its branch again.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.security.SecureRandom;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Builds the binding selected by id, resolving its dependencies from the app component and the service graph.
 */
final class SwitchingProvider2
    implements bavr {

  /**
   * Supplies app-wide dependencies through static AppComponent accessors that take this instance
   * as their argument; it is also passed whole to ServiceGraphHolder when id is 83.
   */
  private final AppComponent component;

  /**
   * Supplies service-level dependencies through static ServiceGraph accessors. It also receives
   * the objects built for ids 37, 41, 42, 56, 64 and 66 through the inject calls that take it as
   * their first argument.
   */
  private final ServiceGraph module;

  /**
   * Chooses the branch in a(). It is final, so one instance always builds the same binding. Values
   * 0 through 95 each have their own case; any other value, negatives included, falls to the
   * default branch.
   */
  private final int id;

  /**
   * Stores the three arguments without checking them. An id with no matching case is not rejected
   * here; a() routes it to the default branch.
   */
  public SwitchingProvider2(AppComponent component, ServiceGraph module, int id) {
    this.component = component;
    this.module = module;
    this.id = id;
  }

  /**
   * Implements bavr's a() by dispatching on id. Every call rebuilds its result: branches using new
   * return a fresh instance each time, and any reuse depends on the accessors and factories this
   * method calls.
   */
  @Override
  public final Object a() {

    // Each cast below requires the object read from the accessor to be of that type, or the cast
    // throws ClassCastException. Some accessors are cast to different types in different branches,
    // so their objects must satisfy all of those types.
    switch (this.id) {
      case 0:
        // Three app-level values are read and cast. The session options come from
        // createSessionOptions, which takes the module itself, and are passed on without being
        // read or cast.
        return new SessionManager((AccessPolicy) AppComponent.getAccessPolicy(this.component).a(), (CachingTrackRepository) AppComponent.getCachingTrackRepository(this.component).a(), (PermissionModule) AppComponent.getPermissionModule(this.component).a(), ServiceGraph.createSessionOptions(this.module));
      case 1:
        // This create call takes no arguments and reads nothing from component or module. The same
        // holds for ids 3, 5 through 14, 27, 36, 44, 48, 52, 62, 75 and 88.
        return AudioModule.create();
      case 2:
        // The player event provider is cast to baud here; id 81 reads the same accessor, casts it
        // the same way and returns it directly.
        return PlayerModule.create((baud) ServiceGraph.getPlayerEventProvider(this.module).a());
      case 3:
        return TrackModule.create();
      case 4:
        // The ten providers are positional and all cast to baue, so swapping two of them compiles
        // but feeds the wrong stream. The repeat, video stage and format providers are cast to
        // azws elsewhere (ids 53 and 58), so each object must be both types.
        return QueueModule.create((baue) ServiceGraph.getRepeatProvider(this.module).a(), (baue) ServiceGraph.getShuffleProvider(this.module).a(), (baue) ServiceGraph.getQueueChangeProvider(this.module).a(), (baue) ServiceGraph.getTrackChangeProvider(this.module).a(), (baue) ServiceGraph.getVideoStageProvider(this.module).a(), (baue) ServiceGraph.getAdStateProvider(this.module).a(), (baue) ServiceGraph.getSeekProvider(this.module).a(), (baue) ServiceGraph.getFormatProvider(this.module).a(), (baue) ServiceGraph.getVolumeProvider(this.module).a(), (baue) ServiceGraph.getSubtitleProvider(this.module).a());
      case 5:
        return ListenerModule.create();
      case 6:
        return SearchModule.create();
      case 7:
        return ServiceModule.create();
      case 8:
        return CacheModule.create();
      case 9:
        return TelemetryModule.create();
      case 10:
        return AdsModule.create();
      case 11:
        return SessionModule.create();
      case 12:
        return NotificationModule.create();
      case 13:
        return DownloadModule.create();
      case 14:
        return ShareModule.create();
      case 15:
        // Depends only on the event registry, which ids 16, 18, 23, 31, 41, 57, 85 and 86 also
        // read.
        return new EventRouter((EventRegistry) AppComponent.getEventRegistry(this.component).a());
      case 16:
        // The playback tracker is wrapped with ayuj.b rather than read, and the player track is
        // passed as the raw accessor result. The scheduled executor is cast to
        // ScheduledExecutorService while the plain executor is cast to Executor.
        return new PlaybackController((EventRegistry) AppComponent.getEventRegistry(this.component).a(), ayuj.b(ServiceGraph.getPlaybackTracker(this.module)), (Handler) AppComponent.getHandler(this.component).a(), (ErrorHelper) AppComponent.getErrorHelper(this.component).a(), (ScheduledExecutorService) AppComponent.getScheduledExecutor(this.component).a(), (Executor) AppComponent.getExecutor(this.component).a(), (QueueFactory) ServiceGraph.getQueueFactory(this.module).a(), ServiceGraph.getPlayerTrack(this.module), (EventLogger) AppComponent.getEventLogger(this.component).a(), (ClockSource) AppComponent.getClockSource(this.component).a(), (FeatureFlags) AppComponent.getFeatureFlags(this.component).a(), (azxl) AppComponent.getSchedulerSource(this.component).a());
      case 17:
        // Both arguments are raw ServiceGraph accessor results; neither is read through a() here.
        return new SyncController(ServiceGraph.getSyncStore(this.module), ServiceGraph.getSyncState(this.module));
      case 18:
        // Mixes raw accessor results (request queue, connectivity monitor, HTTP stack, channel
        // services, time provider) with read-and-cast ones. The background executor comes before
        // the main executor; both are typed Executor, so reversing them would still compile. The
        // connectivity monitor is passed raw here but read and cast in ids 37 and 50.
        return new ChannelController((EventRegistry) AppComponent.getEventRegistry(this.component).a(), (ChannelStore) AppComponent.getChannelStore(this.component).a(), (ChannelCache) AppComponent.getChannelCache(this.component).a(), AppComponent.getRequestQueue(this.component), AppComponent.getConnectivityMonitor(this.component), AppComponent.getHttpStack(this.component), (Executor) AppComponent.getBackgroundExecutor(this.component).a(), (Executor) AppComponent.getExecutor(this.component).a(), ServiceGraph.getChannelServices(this.module), (EventLogger) AppComponent.getEventLogger(this.component).a(), AppComponent.getTimeProvider(this.component), (NetworkStatus) AppComponent.getNetworkStatus(this.component).a(), (ChannelSettings) AppComponent.getChannelSettings(this.component).a(), (IdentityProvider) AppComponent.getIdentityProvider(this.component).a(), (ChannelRequestFactory) AppComponent.getChannelRequestFactory(this.component).a(), (ChannelErrorHandler) AppComponent.getChannelErrorHandler(this.component).a(), (FeatureFlags) AppComponent.getFeatureFlags(this.component).a(), (ChannelListener) AppComponent.getChannelListener(this.component).a());
      case 19:
        // The playback state accessor is cast to PlaybackStateSource here and to PlaybackState in
        // ids 24, 29 and 41, so one object must be usable as both.
        return new ServiceRefHolder((PlaybackStateSource) ServiceGraph.getPlaybackState(this.module).a(), (EventRouter) ServiceGraph.getEventRouter(this.module).a());
      case 20:
        return ChannelHelper.create((ConnectionState) ServiceGraph.getConnectionState(this.module).a(), (NavigationState) ServiceGraph.getNavigationState(this.module).a());
      // The braces give each case its own scope, so locals such as context and relay can reuse
      // their names across branches without clashing.
      case 21: {
        Context context = (Context) AppComponent.getContext(this.component).a();
        // Only the main scheduler reaches ContextHelper.create.
        return ContextHelper.create((azxl) AppComponent.getMainScheduler(this.component).a());
      }
      case 22: {
        Context context = (Context) AppComponent.getContext(this.component).a();
        // Returns a NavigationState built with no arguments, so each call yields a new instance.
        return new NavigationState();
      }
      case 23:
        // Network status, event registry and account store are all read and cast before the call.
        return ViewHelper.create((NetworkStatus) AppComponent.getNetworkStatus(this.component).a(), (EventRegistry) AppComponent.getEventRegistry(this.component).a(), (AccountStore) AppComponent.getAccountStore(this.component).a());
      case 24:
        // The media source factory, playback controller and lyrics loader are passed raw, while
        // the media router and audio focus manager are wrapped with ayuj.b. The other arguments
        // are read and cast.
        return new MediaSourceHolder((Context) AppComponent.getContext(this.component).a(), AppComponent.getMediaSourceFactory(this.component), (PlaybackState) ServiceGraph.getPlaybackState(this.module).a(), ServiceGraph.getPlaybackController(this.module), ServiceGraph.getLyricsLoader(this.module), (MediaConfig) ServiceGraph.getMediaConfig(this.module).a(), (MediaCache) AppComponent.getMediaCache(this.component).a(), (PlaybackSettings) ServiceGraph.getPlaybackSettings(this.module).a(), (EventLogger) AppComponent.getEventLogger(this.component).a(), ayuj.b(AppComponent.getMediaRouter(this.component)), ayuj.b(ServiceGraph.getAudioFocusManager(this.module)), (FeatureFlags) AppComponent.getFeatureFlags(this.component).a());
      case 25:
        // Here the playback controller accessor is read and cast, whereas id 24 passes the same
        // accessor raw.
        return new LyricsLoader((bbrp) ServiceGraph.getLyricsUpdates(this.module).a(), ServiceGraph.getLyricsSource(this.module), (PlaybackController) ServiceGraph.getPlaybackController(this.module).a(), (PlaybackSettings) ServiceGraph.getPlaybackSettings(this.module).a());
      case 26: {
        Context context = (Context) AppComponent.getContext(this.component).a();
        // The relay fetched from the graph is handed to VideoLoadModule.provide and then returned
        // unchanged. The caller gets the fetched object whatever provide does with it. The same
        // accessor is cast to azws in id 45.
        baue relay = (baue) ServiceGraph.getVideoLoadProvider(this.module).a();
        VideoLoadModule.provide(relay);
        return relay;
      }
      case 27:
        return DefaultsModule.create();
      case 28:
        // The only input is the media config, which ids 24, 92 and the default branch also read.
        return new PlaybackSettings((MediaConfig) ServiceGraph.getMediaConfig(this.module).a());
      case 29:
        // The browse tree and media library are passed raw; the track holder and playback state
        // are read and cast.
        return MediaBrowserModule.create(ServiceGraph.getBrowseTree(this.module), (TrackHolder) ServiceGraph.getTrackHolder(this.module).a(), AppComponent.getMediaLibrary(this.component), (PlaybackState) ServiceGraph.getPlaybackState(this.module).a());
      case 30:
        // Wraps the context read from the component.
        return new AppContextHolder((Context) AppComponent.getContext(this.component).a());
      case 31:
        // Set is used as a raw type, so the element type is not checked here. The four bbrp
        // streams are positional (connect, disconnect, error, state); all share one type, so any
        // reordering would compile.
        return new ServiceHandleSet((EventRegistry) AppComponent.getEventRegistry(this.component).a(), (Set) ServiceGraph.getServiceHandles(this.module).a(), (bbrp) ServiceGraph.getConnectUpdates(this.module).a(), (bbrp) ServiceGraph.getDisconnectUpdates(this.module).a(), (bbrp) ServiceGraph.getErrorUpdates(this.module).a(), (bbrp) ServiceGraph.getStateUpdates(this.module).a());
      case 32: {
        // The builder receives the primary extension, then the secondary one, then the extra
        // iterable, in that order. Whatever g returns is the branch's result.
        akes builder = akeu.i(3);
        builder.h((PlayerExtension) ServiceGraph.getPrimaryExtension(this.module).a());
        builder.h((PlayerExtension) ServiceGraph.getSecondaryExtension(this.module).a());
        builder.j((Iterable) ServiceGraph.getExtraExtensions(this.module).a());
        return builder.g();
      }
      case 33:
        // Combines the stats reporter from the graph with the app's clock source.
        return StatsModule.create((StatsReporter) ServiceGraph.getStatsReporter(this.module).a(), (ClockSource) AppComponent.getClockSource(this.component).a());
      case 34:
        // Two azws arguments sit in the second and fourth positions, player state from the module
        // and app state from the component; swapping them compiles but crosses the sources.
        return new StatsReporter((AccountStore) AppComponent.getAccountStore(this.component).a(), (azws) ServiceGraph.getPlayerStateProvider(this.module).a(), (ConnectionState) ServiceGraph.getConnectionState(this.module).a(), (azws) AppComponent.getAppStateProvider(this.component).a(), (NetworkStatus) AppComponent.getNetworkStatus(this.component).a(), (PlayerLogger) AppComponent.getPlayerLogger(this.component).a(), (EventLogger) AppComponent.getEventLogger(this.component).a());
      case 35:
        // The playback event provider is cast to baud; id 80 reads it the same way and returns it
        // directly.
        return PlaybackEventModule.create((baud) ServiceGraph.getPlaybackEventProvider(this.module).a());
      case 36:
        return EventBusModule.create();
      case 37: {
        // The background executor is cast to ScheduledExecutorService here but only to Executor in
        // ids 18, 49 and 50, so its object must be a ScheduledExecutorService for this branch to
        // succeed. The lyrics loader comes from AppComponent, not from ServiceGraph.
        RemoteSession remoteSession = RemoteSessionFactory.create(ServiceGraph.getRemoteSessionConfig(this.module), (ScheduledExecutorService) AppComponent.getBackgroundExecutor(this.component).a(), ServiceGraph.getRemoteSessionListeners(this.module), AppComponent.getLyricsLoader(this.component), (Handler) AppComponent.getHandler(this.component).a(), (Executor) AppComponent.getExecutor(this.component).a(), (EventLogger) AppComponent.getEventLogger(this.component).a(), (FeatureFlags) AppComponent.getFeatureFlags(this.component).a(), (SecureRandom) AppComponent.getSecureRandom(this.component).a(), (ConnectivityMonitor) AppComponent.getConnectivityMonitor(this.component).a(), (DeviceStateMonitor) AppComponent.getDeviceStateMonitor(this.component).a());
        // Passes the session to the module before returning it, so the graph and the caller hold
        // the same instance.
        ServiceGraph.injectRemoteSession(this.module, remoteSession);
        return remoteSession;
      }
      case 38:
        return AudioSource.create((AudioRouteManager) AppComponent.getAudioRouteManager(this.component).a(), (AudioFocusHelper) AppComponent.getAudioFocusHelper(this.component).a(), (ServerConfig) AppComponent.getServerConfig(this.component).a(), (DeviceInfo) AppComponent.getDeviceInfo(this.component).a());
      case 39:
        // Five session components are passed in the order audio, queue, media, remote, lyrics.
        return akeu.v((SessionComponent) ServiceGraph.getAudioSessionComponent(this.module).a(), (SessionComponent) ServiceGraph.getQueueSessionComponent(this.module).a(), (SessionComponent) ServiceGraph.getMediaSessionComponent(this.module).a(), (SessionComponent) ServiceGraph.getRemoteSessionComponent(this.module).a(), (SessionComponent) ServiceGraph.getLyricsSessionComponent(this.module).a());
      case 40:
        // The lyrics loader, playback coordinator and session registry are passed as raw accessor
        // results.
        return SessionStarter.create(AppComponent.getLyricsLoader(this.component), (Executor) AppComponent.getExecutor(this.component).a(), ServiceGraph.getPlaybackCoordinator(this.module), ServiceGraph.getSessionRegistry(this.module), (DeviceStateMonitor) AppComponent.getDeviceStateMonitor(this.component).a(), (FeatureFlags) AppComponent.getFeatureFlags(this.component).a());
      case 41: {
        // Dependencies are fetched into locals in written order before the factory call. Moving a
        // line changes which fetches happen before prepareCoordinator runs.
        Context context = (Context) AppComponent.getContext(this.component).a();
        EventRegistry eventRegistry = (EventRegistry) AppComponent.getEventRegistry(this.component).a();
        IdentityManager identityManager = (IdentityManager) AppComponent.getIdentityManager(this.component).a();
        CastController castController = (CastController) ServiceGraph.getCastController(this.module).a();
        QueueStore queueStore = (QueueStore) AppComponent.getQueueStore(this.component).a();
        MediaSourceHolder mediaSourceHolder = (MediaSourceHolder) ServiceGraph.getMediaSourceHolder(this.module).a();
        PlaybackState playbackState = (PlaybackState) ServiceGraph.getPlaybackState(this.module).a();
        EventRouter eventRouter = (EventRouter) ServiceGraph.getEventRouter(this.module).a();
        ServiceHandleTracker serviceHandleTracker = (ServiceHandleTracker) ServiceGraph.getServiceHandleTracker(this.module).a();
        // The playback hooks are kept as the raw accessor result rather than read through a().
        PlaybackHooks playbackHooks = ServiceGraph.getPlaybackHooks(this.module);
        OfflineStore offlineStore = (OfflineStore) AppComponent.getOfflineStore(this.component).a();
        RequestClient requestClient = (RequestClient) AppComponent.getRequestClient(this.component).a();
        EventLogger eventLogger = (EventLogger) AppComponent.getEventLogger(this.component).a();
        AudioEffects audioEffects = (AudioEffects) AppComponent.getAudioEffects(this.component).a();
        PlayerStateHolder playerStateHolder = (PlayerStateHolder) ServiceGraph.getPlayerStateHolder(this.module).a();
        // Runs after the first group of fetches and before the playback controller and the later
        // locals are read. Any effect it has on the module is in place for those later reads only.
        ServiceGraph.prepareCoordinator(this.module);
        PlaybackController playbackController = (PlaybackController) ServiceGraph.getPlaybackController(this.module).a();
        PlaybackLoader playbackLoader = (PlaybackLoader) ServiceGraph.getPlaybackLoader(this.module).a();
        PlaybackSettings playbackSettings = (PlaybackSettings) ServiceGraph.getPlaybackSettings(this.module).a();
        LyricsLoader lyricsLoader = (LyricsLoader) ServiceGraph.getLyricsLoader(this.module).a();
        QueueFactory queueFactory = (QueueFactory) ServiceGraph.getQueueFactory(this.module).a();
        bbrp playbackUpdates = (bbrp) ServiceGraph.getPlaybackUpdates(this.module).a();
        bbrp audioUpdates = (bbrp) ServiceGraph.getAudioUpdates(this.module).a();
        PlaybackNotifier playbackNotifier = (PlaybackNotifier) ServiceGraph.getPlaybackNotifier(this.module).a();
        PlaybackResolver playbackResolver = (PlaybackResolver) ServiceGraph.getPlaybackResolver(this.module).a();
        PlaybackCache playbackCache = (PlaybackCache) ServiceGraph.getPlaybackCache(this.module).a();
        // Arguments are positional. The two adjacent bbrp values, playback updates then audio
        // updates, share a type, so swapping them compiles but changes meaning. The queue
        // navigator and feature flags are read inline as the last two arguments, so they are
        // fetched after every local above.
        PlaybackCoordinator playbackCoordinator = PlaybackCoordinatorFactory.create(context, eventRegistry, identityManager, castController, queueStore, mediaSourceHolder, playbackState, eventRouter, serviceHandleTracker, playbackHooks, offlineStore, requestClient, eventLogger, playerStateHolder, playbackController, playbackLoader, playbackSettings, lyricsLoader, playbackUpdates, audioUpdates, playbackNotifier, playbackResolver, (QueueNavigator) ServiceGraph.getQueueNavigator(this.module).a(), (FeatureFlags) AppComponent.getFeatureFlags(this.component).a());
        // The coordinator goes to the module before it is returned, as with the other inject
        // branches.
        ServiceGraph.injectPlaybackCoordinator(this.module, playbackCoordinator);
        return playbackCoordinator;
      }
      case 42: {
        // The receiver id must be a String and the cast context must be a ListenableFuture. The
        // cast device list is wrapped with ayuj.b instead of being read.
        CastController castController = CastControllerFactory.create((EventRegistry) AppComponent.getEventRegistry(this.component).a(), (Context) AppComponent.getContext(this.component).a(), (CastOptions) AppComponent.getCastOptions(this.component).a(), (ScheduledExecutorService) AppComponent.getBackgroundExecutor(this.component).a(), (String) AppComponent.getCastReceiverId(this.component).a(), (ListenableFuture) AppComponent.getCastContextFuture(this.component).a(), ayuj.b(ServiceGraph.getCastDevices(this.module)), (FeatureFlags) AppComponent.getFeatureFlags(this.component).a());
        // The module receives the controller before the caller does.
        ServiceGraph.injectCastController(this.module, castController);
        return castController;
      }
      case 43:
        // The playback speed provider is cast to azws; ids 45, 49, 53, 58, 61 read it the same
        // way.
        return PlaybackSpeedModule.create((azws) ServiceGraph.getPlaybackSpeedProvider(this.module).a());
      case 44:
        return TrackDefaultsModule.create();
      case 45:
        // Three azws providers go in positionally: player state, playback speed, video load.
        return new PlayerStateMonitor((azws) ServiceGraph.getPlayerStateProvider(this.module).a(), (azws) ServiceGraph.getPlaybackSpeedProvider(this.module).a(), (azws) ServiceGraph.getVideoLoadProvider(this.module).a());
      case 46:
        // Depends only on the service handle set read from the module.
        return new ServiceHandleTracker((ServiceHandleSet) ServiceGraph.getServiceHandleSet(this.module).a());
      case 47: {
        Context context = (Context) AppComponent.getContext(this.component).a();
        // Same relay pattern as id 26: fetch, pass to SessionStateModule.provide, return the
        // fetched object.
        baue relay = (baue) ServiceGraph.getSessionStateProvider(this.module).a();
        SessionStateModule.provide(relay);
        return relay;
      }
      case 48:
        return ListenerRegistryModule.create();
      case 49:
        // The main executor comes before the background executor here, the reverse of ids 18 and
        // 50. Both are typed Executor, so the compiler cannot catch a swap.
        return new PlayerStateHolder((IdentityProvider) AppComponent.getIdentityProvider(this.component).a(), (PlaybackLoader) ServiceGraph.getPlaybackLoader(this.module).a(), (azws) ServiceGraph.getPlaybackSpeedProvider(this.module).a(), (azws) ServiceGraph.getPositionProvider(this.module).a(), (PlaybackController) ServiceGraph.getPlaybackController(this.module).a(), (QueueFactory) ServiceGraph.getQueueFactory(this.module).a(), ayuj.b(ServiceGraph.getPlaybackTracker(this.module)), (Executor) AppComponent.getExecutor(this.component).a(), (Executor) AppComponent.getBackgroundExecutor(this.component).a(), (FeatureFlags) AppComponent.getFeatureFlags(this.component).a());
      case 50:
        // The lyrics source and player track are passed raw; every other argument is read and
        // cast.
        return new PlaybackLoader((ConnectivityMonitor) AppComponent.getConnectivityMonitor(this.component).a(), (QueueFactory) ServiceGraph.getQueueFactory(this.module).a(), (PlaybackPolicy) ServiceGraph.getPlaybackPolicy(this.module).a(), (PlaybackSettings) ServiceGraph.getPlaybackSettings(this.module).a(), (Executor) AppComponent.getBackgroundExecutor(this.component).a(), (Executor) AppComponent.getExecutor(this.component).a(), (EventLogger) AppComponent.getEventLogger(this.component).a(), ServiceGraph.getLyricsSource(this.module), (PlaybackController) ServiceGraph.getPlaybackController(this.module).a(), (FeatureFlags) AppComponent.getFeatureFlags(this.component).a(), ServiceGraph.getPlayerTrack(this.module));
      case 51:
        // Reads playback state from AppComponent rather than ServiceGraph, and passes the playback
        // service config raw.
        return ServiceStateHelper.create((Context) AppComponent.getContext(this.component).a(), (PlaybackState) AppComponent.getPlaybackState(this.component).a(), (ServerConfig) AppComponent.getServerConfig(this.component).a(), AppComponent.getPlaybackServiceConfig(this.component), (AudioOutputManager) AppComponent.getAudioOutputManager(this.component).a());
      case 52:
        return PlayerDefaultsModule.create();
      case 53: {
        // The session registry is wrapped with ayuj.b and the playback preferences are passed raw.
        // Three azws providers follow in the order player state, playback speed, format.
        QueueSettings queueSettings = QueueSettingsFactory.create((QueueFactory) ServiceGraph.getQueueFactory(this.module).a(), (PlayerStateMonitor) ServiceGraph.getPlayerStateMonitor(this.module).a(), ayuj.b(ServiceGraph.getSessionRegistry(this.module)), (Executor) AppComponent.getExecutor(this.component).a(), AppComponent.getPlaybackPreferences(this.component), (azws) ServiceGraph.getPlayerStateProvider(this.module).a(), (azws) ServiceGraph.getPlaybackSpeedProvider(this.module).a(), (azws) ServiceGraph.getFormatProvider(this.module).a());
        // bindSettings is static and takes no module, unlike the inject calls. It receives the
        // same object that is returned.
        ServiceGraph.bindSettings(queueSettings);
        return queueSettings;
      }
      case 54:
        // Combines the coordinator and notifier read from the graph.
        return PlaybackNotificationModule.create((PlaybackCoordinator) ServiceGraph.getPlaybackCoordinator(this.module).a(), (PlaybackNotifier) ServiceGraph.getPlaybackNotifier(this.module).a());
      case 55:
        // The display config is passed raw.
        return DisplayModule.create(ServiceGraph.getDisplayConfig(this.module));
      case 56: {
        // The experiment config is built from the store alone, handed to the module, then
        // returned; id 94 reads an experiment config back from the module.
        ExperimentConfig experimentConfig = ExperimentConfigFactory.create((ExperimentStore) AppComponent.getExperimentStore(this.component).a());
        ServiceGraph.injectExperimentConfig(this.module, experimentConfig);
        return experimentConfig;
      }
      case 57:
        // getDeviceListeners is called without the module argument. The last argument is whatever
        // akeu.q returns.
        return new DeviceStore((EventRouter) ServiceGraph.getEventRouter(this.module).a(), (PlaybackPolicy) ServiceGraph.getPlaybackPolicy(this.module).a(), (PlayerLogger) AppComponent.getPlayerLogger(this.component).a(), (EventRegistry) AppComponent.getEventRegistry(this.component).a(), ServiceGraph.getDeviceListeners(), (PlayerStateMonitor) ServiceGraph.getPlayerStateMonitor(this.module).a(), akeu.q());
      case 58: {
        // Repeat, loading and video stage providers are cast to azws here. The session registry is
        // wrapped with ayuj.b, and the preferences and defaults are passed raw.
        TrackWatcher trackWatcher = TrackWatcherModule.create((QueueFactory) ServiceGraph.getQueueFactory(this.module).a(), (AudioSessionManager) AppComponent.getAudioSessionManager(this.component).a(), (Handler) AppComponent.getHandler(this.component).a(), ayuj.b(ServiceGraph.getSessionRegistry(this.module)), (azws) ServiceGraph.getVideoStageProvider(this.module).a(), (azws) ServiceGraph.getLoadingProvider(this.module).a(), (azws) ServiceGraph.getRepeatProvider(this.module).a(), (PlayerStateMonitor) ServiceGraph.getPlayerStateMonitor(this.module).a(), AppComponent.getPlaybackPreferences(this.component), AppComponent.getPlaybackDefaults(this.component));
        // Binds the watcher statically before returning that same object.
        ServiceGraph.bindTrackWatcher(trackWatcher);
        return trackWatcher;
      }
      case 59:
        // Uses the seek provider cast to baue, as id 4 does.
        return TrackHelper.create((baue) ServiceGraph.getSeekProvider(this.module).a());
      case 60: {
        // The queue events are passed raw and the player state monitor is read and cast; the
        // watcher is then bound statically and returned.
        QueueWatcher queueWatcher = QueueWatcherModule.create(ServiceGraph.getQueueEvents(this.module), (PlayerStateMonitor) ServiceGraph.getPlayerStateMonitor(this.module).a());
        ServiceGraph.bindQueueWatcher(queueWatcher);
        return queueWatcher;
      }
      case 61: {
        // Four azws providers follow the monitor in the order buffering, position, playback speed,
        // player state.
        PlaybackWatcher playbackWatcher = PlaybackWatcherModule.create(ServiceGraph.getPlaybackEvents(this.module), (PlayerStateMonitor) ServiceGraph.getPlayerStateMonitor(this.module).a(), (azws) ServiceGraph.getBufferingProvider(this.module).a(), (azws) ServiceGraph.getPositionProvider(this.module).a(), (azws) ServiceGraph.getPlaybackSpeedProvider(this.module).a(), (azws) ServiceGraph.getPlayerStateProvider(this.module).a());
        // Binds before returning, like the other watcher branches.
        ServiceGraph.bindPlaybackWatcher(playbackWatcher);
        return playbackWatcher;
      }
      case 62:
        return ListenerStateModule.create();
      case 63: {
        // The ads watcher is built from the ads client, navigation state, playback state and
        // identity manager, then bound statically before being returned.
        AdsWatcher adsWatcher = AdsWatcherModule.create((AdsClient) AppComponent.getAdsClient(this.component).a(), (NavigationState) ServiceGraph.getNavigationState(this.module).a(), (PlaybackState) ServiceGraph.getPlaybackState(this.module).a(), (IdentityManager) AppComponent.getIdentityManager(this.component).a());
        ServiceGraph.bindAdsWatcher(adsWatcher);
        return adsWatcher;
      }
      case 64: {
        EventLogger eventLogger = (EventLogger) AppComponent.getEventLogger(this.component).a();
        // Only the ads config reaches the factory; the tracker then goes to the module before it
        // is returned.
        AdsTracker adsTracker = AdsTrackerFactory.create(ServiceGraph.getAdsConfig(this.module));
        ServiceGraph.injectAdsTracker(this.module, adsTracker);
        return adsTracker;
      }
      case 65:
        // The telemetry client is passed raw and the connection state is read and cast.
        return TelemetryHelper.create(AppComponent.getTelemetryClient(this.component), (ConnectionState) ServiceGraph.getConnectionState(this.module).a());
      case 66: {
        // The observer config is passed raw, the player state provider is cast to azws and the
        // scheduler is cast to azxl. The resulting observer is injected into the module before
        // return.
        PlaybackObserver playbackObserver = ObserverModule.create(AppComponent.getObserverConfig(this.component), (azws) ServiceGraph.getPlayerStateProvider(this.module).a(), (azxl) AppComponent.getComputationScheduler(this.component).a(), (FeatureFlags) AppComponent.getFeatureFlags(this.component).a());
        ServiceGraph.injectPlaybackObserver(this.module, playbackObserver);
        return playbackObserver;
      }
      case 67: {
        Context context = (Context) AppComponent.getContext(this.component).a();
        // Relay branch: the interruption provider is passed to InterruptionModule.provide and
        // returned unchanged.
        baue relay = (baue) ServiceGraph.getInterruptionProvider(this.module).a();
        InterruptionModule.provide(relay);
        return relay;
      }
      case 68: {
        Context context = (Context) AppComponent.getContext(this.component).a();
        // Relay branch for navigation events, same shape as the interruption branch.
        baue relay = (baue) ServiceGraph.getNavigationEventProvider(this.module).a();
        NavigationEventModule.provide(relay);
        return relay;
      }
      case 69:
        // Both arguments are read and cast: the download manager from the component and the
        // playback state from the module.
        return DownloadStateModule.create((DownloadManager) AppComponent.getDownloadManager(this.component).a(), (PlaybackState) ServiceGraph.getPlaybackState(this.module).a());
      case 70:
        // The cache config is passed raw.
        return PlaybackCacheModule.create(AppComponent.getCacheConfig(this.component));
      case 71:
        // The queue options are cast to ajzo before the call.
        return QueueNavigatorModule.create((ajzo) ServiceGraph.getQueueOptions(this.module).a(), (PlaybackState) ServiceGraph.getPlaybackState(this.module).a(), (PlayerStateMonitor) ServiceGraph.getPlayerStateMonitor(this.module).a());
      case 72:
        // The only input is the playback settings from the graph.
        return PlaybackSettingsModule.create((PlaybackSettings) ServiceGraph.getPlaybackSettings(this.module).a());
      case 73:
        // The session registry is passed raw, between the executor and the feature flags.
        return SessionRegistryModule.create((Executor) AppComponent.getExecutor(this.component).a(), ServiceGraph.getSessionRegistry(this.module), (FeatureFlags) AppComponent.getFeatureFlags(this.component).a(), (DeviceStateMonitor) AppComponent.getDeviceStateMonitor(this.component).a());
      case 74:
        // The client name must be a String or the cast throws.
        return ClientInfoModule.create((String) AppComponent.getClientName(this.component).a(), (FeatureFlags) AppComponent.getFeatureFlags(this.component).a(), (AudioSessionManager) AppComponent.getAudioSessionManager(this.component).a());
      case 75:
        return SessionDefaultsModule.create();
      case 76:
        // The wall clock is read from the component and cast.
        return ClockModule.create((WallClock) AppComponent.getWallClock(this.component).a());
      case 77:
        // The analytics and logging extensions are passed raw; only the playback extension is read
        // and cast.
        return akeu.t(AppComponent.getAnalyticsExtension(this.component), AppComponent.getLoggingExtension(this.component), (PlayerExtension) AppComponent.getPlaybackExtension(this.component).a());
      case 78: {
        Context context = (Context) AppComponent.getContext(this.component).a();
        // Relay branch for buffering: fetch, provide, return the fetched object.
        baue relay = (baue) ServiceGraph.getBufferingProvider(this.module).a();
        BufferingModule.provide(relay);
        return relay;
      }
      case 79: {
        Context context = (Context) AppComponent.getContext(this.component).a();
        // Relay branch for position, same shape.
        baue relay = (baue) ServiceGraph.getPositionProvider(this.module).a();
        PositionModule.provide(relay);
        return relay;
      }
      case 80: {
        Context context = (Context) AppComponent.getContext(this.component).a();
        // Returns the playback event bus after passing it to PlaybackEventBusModule.provide; the
        // same object is an argument in id 35.
        baud eventBus = (baud) ServiceGraph.getPlaybackEventProvider(this.module).a();
        PlaybackEventBusModule.provide(eventBus);
        return eventBus;
      }
      case 81: {
        Context context = (Context) AppComponent.getContext(this.component).a();
        // Returns the player event bus after passing it to PlayerEventBusModule.provide; id 2
        // reads the same accessor.
        baud eventBus = (baud) ServiceGraph.getPlayerEventProvider(this.module).a();
        PlayerEventBusModule.provide(eventBus);
        return eventBus;
      }
      case 82:
        // The service set is passed raw.
        return new ServiceSetHolder(ServiceGraph.getServiceSet(this.module));
      case 83:
        // Receives this provider's own component and module rather than anything read from them.
        // Id 85 reads a ServiceGraphHolder back through the module.
        return new ServiceGraphHolder(this.component, this.module);
      case 84:
        // Optional.of rejects null, so a null extras value throws NullPointerException instead of
        // yielding an empty Optional.
        return Optional.of((PlaybackExtras) AppComponent.getPlaybackExtras(this.component).a());
      case 85:
        // The largest argument list here, positional throughout. The direct executor, download,
        // sync and library services, media library, connectivity monitor and the four update
        // streams are passed raw; the rest are read and cast.
        return new TrackHolder((Context) AppComponent.getContext(this.component).a(), (NetworkStatus) AppComponent.getNetworkStatus(this.component).a(), AppComponent.getDirectExecutor(this.component), (EventRegistry) AppComponent.getEventRegistry(this.component).a(), AppComponent.getDownloadService(this.component), AppComponent.getSyncService(this.component), AppComponent.getLibraryService(this.component), (azws) ServiceGraph.getPlayerStateProvider(this.module).a(), AppComponent.getMediaLibrary(this.component), (EventRouter) ServiceGraph.getEventRouter(this.module).a(), AppComponent.getConnectivityMonitor(this.component), AppComponent.getLibraryUpdates(this.component), AppComponent.getLikeUpdates(this.component), AppComponent.getPlaylistUpdates(this.component), AppComponent.getSubscriptionUpdates(this.component), (TrackMetadataCache) ServiceGraph.getTrackMetadataCache(this.module).a(), (AccountRepository) AppComponent.getAccountRepository(this.component).a(), (IdentityProvider) AppComponent.getIdentityProvider(this.component).a(), (ServiceGraphHolder) ServiceGraph.getServiceGraphHolder(this.module).a(), (ClockSource) AppComponent.getClockSource(this.component).a(), (AccountSettings) AppComponent.getAccountSettings(this.component).a(), (TrackFormatter) ServiceGraph.getTrackFormatter(this.module).a(), (FeatureFlags) AppComponent.getFeatureFlags(this.component).a());
      case 86: {
        // Most service and repository dependencies are wrapped with ayuj.b rather than read now.
        // Only the handler, executor, shorts holder, connection state, shorts config and event
        // registry are read and cast.
        PlayerRegistry playerRegistry = PlayerRegistryModule.create((Handler) AppComponent.getHandler(this.component).a(), (Executor) AppComponent.getExecutor(this.component).a(), ayuj.b(AppComponent.getOfflineStore(this.component)), (ShortsHolder) ServiceGraph.getShortsHolder(this.module).a(), (ConnectionState) ServiceGraph.getConnectionState(this.module).a(), (ShortsConfig) AppComponent.getShortsConfig(this.component).a(), ayuj.b(AppComponent.getShortsRepository(this.component)), ayuj.b(AppComponent.getShortsCache(this.component)), ayuj.b(AppComponent.getFeedService(this.component)), ayuj.b(AppComponent.getCommentsService(this.component)), (EventRegistry) AppComponent.getEventRegistry(this.component).a(), ayuj.b(ServiceGraph.getPlaybackCoordinator(this.module)), ayuj.b(ServiceGraph.getShortsController(this.module)), ayuj.b(AppComponent.getVideoPrefetcher(this.component)), ayuj.b(AppComponent.getWatchHistory(this.component)));
        // The registry goes to bindPreferences, a static call without the module, before the same
        // object is returned.
        ServiceGraph.bindPreferences(playerRegistry);
        return playerRegistry;
      }
      case 87:
        // The playback coordinator, session registry and shorts settings are passed raw; the
        // remaining inputs are read and cast.
        return new ShortsHolder(ServiceGraph.getPlaybackCoordinator(this.module), ServiceGraph.getSessionRegistry(this.module), (VideoPreloader) AppComponent.getVideoPreloader(this.component).a(), (PlaybackState) ServiceGraph.getPlaybackState(this.module).a(), (ShortsLoader) ServiceGraph.getShortsLoader(this.module).a(), ServiceGraph.getShortsSettings(this.module), (bbrp) AppComponent.getShortsUpdates(this.component).a());
      case 88:
        return ShortsLoaderModule.create();
      case 89:
        // File work is given the disk executor rather than the main or background one.
        return PlayerHelper.create((DownloadStore) AppComponent.getDownloadStore(this.component).a(), (StorageManager) AppComponent.getStorageManager(this.component).a(), (Executor) AppComponent.getDiskExecutor(this.component).a());
      case 90:
        return BrowseClientModule.create((BrowseClient) AppComponent.getBrowseClient(this.component).a());
      case 91:
        // The thumbnail loader is wrapped with ayuj.b and the cache is read and cast.
        return ThumbnailHelper.create((ThumbnailCache) AppComponent.getThumbnailCache(this.component).a(), ayuj.b(ServiceGraph.getThumbnailLoader(this.module)));
      case 92:
        return new MediaConfigReader((MediaConfig) ServiceGraph.getMediaConfig(this.module).a());
      case 93:
        // The loading provider is cast to azws and the main scheduler to azxl.
        return LoadingModule.create((azws) ServiceGraph.getLoadingProvider(this.module).a(), (azxl) AppComponent.getMainScheduler(this.component).a());
      case 94:
        return ExperimentModule.create((ExperimentConfig) ServiceGraph.getExperimentConfig(this.module).a());
      case 95:
        return SettingsListenerModule.create((PlaybackSettings) ServiceGraph.getPlaybackSettings(this.module).a());

      // Reached for any id outside 0 through 95. For example, an id of 96 or -1 builds a
      // CoordinatorModule from the coordinator and media config.
      default:
        return CoordinatorModule.create((PlaybackCoordinator) ServiceGraph.getPlaybackCoordinator(this.module).a(), (MediaConfig) ServiceGraph.getMediaConfig(this.module).a());
    }

  }

}
