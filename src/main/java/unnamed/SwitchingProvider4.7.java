/*
 * Maps a numeric binding id to an object and builds that object from dependencies drawn from a
 * shared ServiceComponent. provide3 switches on bindingId, which is final, so one
 * SwitchingProvider4 takes the same branch on every call: ids 1400 through 1485 are handled and
 * any other id throws AssertionError. Most cases call a static ServiceComponent accessor with
 * this.component, call a() on its result and cast it, then pass the values to a constructor or
 * static factory by position. Some cases pass an accessor's result on without calling a(), or wrap
 * it with ayuj.b, so the receiver gets that object rather than a resolved value. The component
 * field is the only state the branches share.
 */
package unnamed;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * With both fields final, an instance's behavior is fixed once it is constructed. As a bavr, an
 * instance has the same static type as the unresolved values that several cases below pass to
 * their receivers.
 */
public final class SwitchingProvider4 implements bavr {
    /**
     * Most dependency lookups below pass this reference to a static ServiceComponent accessor, so
     * every binding one instance builds draws on the same component. It is public but final: other
     * code can read it, but nothing can reassign it.
     */
    public final ServiceComponent component;
    /**
     * Picks the branch in provide3. Values 1400 through 1485 each have a case. Any other value
     * reaches the default branch and throws before any dependency is resolved.
     */
    private final int bindingId;

    // Creates the binding that bindingId selects.
    private final Object provide3() {
        {
            // The id is read once into a local, and the default branch reports that same value.
            int id = this.bindingId;
            // Each case from 1400 to 1485 ends in a return, so no case falls through. Within a
            // case, statements run top to bottom and Java evaluates call arguments left to right,
            // so a() is invoked in the written order. Every cast is checked at run time: if a
            // provider yields an object of another type, ClassCastException is thrown at that
            // line, before the target is constructed.
            switch (id) {
                // This binding touches neither the component nor any provider; it returns whatever
                // ShelfFactory.create() yields. The other zero-argument factory cases (1402, 1405,
                // 1407, 1408, 1410, 1415, 1424, 1427, 1433, 1465, 1469, 1470, 1482, 1483) work the
                // same way.
                case 1400: {
                    return ShelfFactory.create();
                }
                // Four dependencies are resolved in the order PlayerRegistry, DisplayModule,
                // ConfigStore, MediaSource, and they are passed to PlaybackCoordinator in that
                // same order. Cases 1420 and 1452 read the same four accessors.
                case 1401: {
                    PlayerRegistry _playerRegistryProvider = ((PlayerRegistry) (ServiceComponent.playerRegistry(this.component).a()));
                    DisplayModule _displayModuleProvider = ((DisplayModule) (ServiceComponent.displayModule(this.component).a()));
                    ConfigStore _configStoreProvider = ((ConfigStore) (ServiceComponent.configStore(this.component).a()));
                    MediaSource _mediaSourceProvider = ((MediaSource) (ServiceComponent.mediaSource(this.component).a()));
                    return new PlaybackCoordinator(_playerRegistryProvider, _displayModuleProvider, _configStoreProvider, _mediaSourceProvider);
                }
                case 1402: {
                    return HomeFactory.create();
                }
                // Five values are resolved here. Context comes from appContext, and the Executor
                // comes from the executor accessor, which is a different accessor from the
                // backgroundExecutor used by many other cases. Both SideloadedStore and SyncStore
                // come from accessors that are shared with the search and sync bindings further
                // down.
                case 1403: {
                    Context _appContextProvider = ((Context) (ServiceComponent.appContext(this.component).a()));
                    SideloadedStore _sideloadedStoreProvider = ((SideloadedStore) (ServiceComponent.sideloadedStore(this.component).a()));
                    SyncStore _syncStoreProvider = ((SyncStore) (ServiceComponent.syncStore(this.component).a()));
                    Executor _executorProvider = ((Executor) (ServiceComponent.executor(this.component).a()));
                    EventLogger4 _eventLogger4Provider = ((EventLogger4) (ServiceComponent.eventLogger(this.component).a()));
                    return new SideloadedLoader(_appContextProvider, _sideloadedStoreProvider, _syncStoreProvider, _executorProvider, _eventLogger4Provider);
                }
                // backgroundExecutor is cast only to Executor here. Cases 1411, 1416 and 1422 cast
                // the same accessor's value to ScheduledExecutorService, so the value must be a
                // ScheduledExecutorService for those three cases to succeed.
                case 1404: {
                    SearchConfig _searchConfigProvider = ((SearchConfig) (ServiceComponent.searchConfig(this.component).a()));
                    SearchResults _searchResultsProvider = ((SearchResults) (ServiceComponent.searchResults(this.component).a()));
                    Executor _backgroundExecutorProvider = ((Executor) (ServiceComponent.backgroundExecutor(this.component).a()));
                    return new SearchIndex(_searchConfigProvider, _searchResultsProvider, _backgroundExecutorProvider);
                }
                case 1405: {
                    return PlaybackFactory.create();
                }
                // This is a bare constructor call, so each call of provide3 with id 1406 yields a
                // new ResultCache. provide3 holds no instance between calls. The same applies to
                // 1418, 1440, 1455, 1456 and 1464.
                case 1406: {
                    return new ResultCache();
                }
                case 1407: {
                    return TrackFactory.create();
                }
                case 1408: {
                    return QueueFactory.create();
                }
                // Six dependencies feed PlaybackReporter, and they are passed in the order they
                // are declared here.
                case 1409: {
                    PlayerRegistry _playerRegistryProvider = ((PlayerRegistry) (ServiceComponent.playerRegistry(this.component).a()));
                    DisplayModule _displayModuleProvider = ((DisplayModule) (ServiceComponent.displayModule(this.component).a()));
                    ConfigStore _configStoreProvider = ((ConfigStore) (ServiceComponent.configStore(this.component).a()));
                    // This accessor's result is used directly, with no a() call and no cast, so
                    // loggerSettings itself returns a LoggerSettings rather than something to
                    // resolve.
                    LoggerSettings _loggerSettingsProvider = ServiceComponent.loggerSettings(this.component);
                    ConnectionPolicy _audioRouterProvider = ((ConnectionPolicy) (ServiceComponent.audioRouter(this.component).a()));
                    MediaSource _mediaSourceProvider = ((MediaSource) (ServiceComponent.mediaSource(this.component).a()));
                    return new PlaybackReporter(_playerRegistryProvider, _displayModuleProvider, _configStoreProvider, _loggerSettingsProvider, _audioRouterProvider, _mediaSourceProvider);
                }
                case 1410: {
                    return HeaderFactory.create();
                }
                // Four dependencies: Context, a ScheduledExecutorService, a PermissionChecker and
                // a HeaderStore. The last two are the same types that cases 1412 and 1413
                // construct.
                case 1411: {
                    Context _appContextProvider = ((Context) (ServiceComponent.appContext(this.component).a()));
                    // This is a checked cast to ScheduledExecutorService. A backgroundExecutor
                    // value that is only an Executor would fail here with ClassCastException.
                    ScheduledExecutorService _backgroundExecutorProvider = ((ScheduledExecutorService) (ServiceComponent.backgroundExecutor(this.component).a()));
                    PermissionChecker _permissionCheckerProvider = ((PermissionChecker) (ServiceComponent.permissionChecker(this.component).a()));
                    HeaderStore _headerStoreProvider = ((HeaderStore) (ServiceComponent.headerStore(this.component).a()));
                    return new TransferManager(_appContextProvider, _backgroundExecutorProvider, _permissionCheckerProvider, _headerStoreProvider);
                }
                // PermissionChecker depends only on the application Context. Case 1411 takes a
                // PermissionChecker through the permissionChecker accessor.
                case 1412: {
                    Context _appContextProvider = ((Context) (ServiceComponent.appContext(this.component).a()));
                    return new PermissionChecker(_appContextProvider);
                }
                // HeaderStore is built from Context, DeviceInfo and ConfigStore, in that order.
                case 1413: {
                    Context _appContextProvider = ((Context) (ServiceComponent.appContext(this.component).a()));
                    DeviceInfo _deviceInfoProvider = ((DeviceInfo) (ServiceComponent.deviceInfo(this.component).a()));
                    ConfigStore _configStoreProvider = ((ConfigStore) (ServiceComponent.configStore(this.component).a()));
                    return new HeaderStore(_appContextProvider, _deviceInfoProvider, _configStoreProvider);
                }
                // Both arguments are resolved inline, Context first and then ProtoStoreFactory,
                // following Java's left-to-right argument evaluation. Case 1431 resolves the same
                // pair for LocaleSource.create.
                case 1414: {
                    return OnboardingStoreFactory.createOnboardingStore(((Context) (ServiceComponent.appContext(this.component).a())), ((ProtoStoreFactory) (ServiceComponent.protoStoreFactory(this.component).a())));
                }
                case 1415: {
                    return LocaleFactory.create();
                }
                // CacheManager is the widest cache binding, with nine dependencies. It includes
                // the FileCache, CacheBuilder and CacheTrimmer types that cases 1417, 1418 and
                // 1419 construct. Arguments follow the local declarations one for one, so adding a
                // dependency means adding a local and placing it at the matching parameter
                // position.
                case 1416: {
                    // This reads taskRunner, which is a different accessor from the
                    // profileTaskRunner that case 1454 uses for its TaskRunner.
                    TaskRunner _taskRunnerProvider = ((TaskRunner) (ServiceComponent.taskRunner(this.component).a()));
                    ConfigStore _configStoreProvider = ((ConfigStore) (ServiceComponent.configStore(this.component).a()));
                    PlayerConfig2 _playerConfigProvider = ((PlayerConfig2) (ServiceComponent.playerConfig(this.component).a()));
                    // As in 1411, backgroundExecutor has to be a ScheduledExecutorService for this
                    // cast to pass.
                    ScheduledExecutorService _backgroundExecutorProvider = ((ScheduledExecutorService) (ServiceComponent.backgroundExecutor(this.component).a()));
                    Clock _clockProvider = ((Clock) (ServiceComponent.clock(this.component).a()));
                    EndpointResolver2 _endpointResolverProvider = ((EndpointResolver2) (ServiceComponent.endpointResolver(this.component).a()));
                    FileCache _fileCacheProvider = ((FileCache) (ServiceComponent.fileCache(this.component).a()));
                    CacheBuilder _cacheBuilderProvider = ((CacheBuilder) (ServiceComponent.cacheBuilder(this.component).a()));
                    CacheTrimmer _cacheTrimmerProvider = ((CacheTrimmer) (ServiceComponent.cacheTrimmer(this.component).a()));
                    return new CacheManager(_taskRunnerProvider, _configStoreProvider, _playerConfigProvider, _backgroundExecutorProvider, _clockProvider, _endpointResolverProvider, _fileCacheProvider, _cacheBuilderProvider, _cacheTrimmerProvider);
                }
                // Worked example: with bindingId 1417 the switch lands here. The cacheDir
                // accessor's a() yields a File, and that File is the only constructor argument.
                case 1417: {
                    File _cacheDirProvider = ((File) (ServiceComponent.cacheDir(this.component).a()));
                    return new FileCache(_cacheDirProvider);
                }
                case 1418: {
                    return new CacheBuilder();
                }
                // CacheTrimmer gets only the Clock, from the same clock accessor that cases 1416,
                // 1449, 1463, 1474 and 1475 use.
                case 1419: {
                    Clock _clockProvider = ((Clock) (ServiceComponent.clock(this.component).a()));
                    return new CacheTrimmer(_clockProvider);
                }
                // The first argument is built before any provider is touched:
                // ConfigFactory.create() is wrapped by ajyd.i, and only then are the four
                // providers shared with 1401 resolved.
                case 1420: {
                    // This value comes from a factory and a static call rather than from the
                    // component, so it does not depend on this.component at all.
                    ajyd _configOptional = ajyd.i(ConfigFactory.create());
                    PlayerRegistry _playerRegistryProvider = ((PlayerRegistry) (ServiceComponent.playerRegistry(this.component).a()));
                    DisplayModule _displayModuleProvider = ((DisplayModule) (ServiceComponent.displayModule(this.component).a()));
                    ConfigStore _configStoreProvider = ((ConfigStore) (ServiceComponent.configStore(this.component).a()));
                    MediaSource _mediaSourceProvider = ((MediaSource) (ServiceComponent.mediaSource(this.component).a()));
                    return new PlayerHolderFactory(_configOptional, _playerRegistryProvider, _displayModuleProvider, _configStoreProvider, _mediaSourceProvider);
                }
                // AccountStatusFactory takes a PlayerHolder resolved through playerHolder. Case
                // 1481 passes that same accessor's result to its factory unresolved.
                case 1421: {
                    Context _appContextProvider = ((Context) (ServiceComponent.appContext(this.component).a()));
                    ProfileStore _profileStoreProvider = ((ProfileStore) (ServiceComponent.profileStore(this.component).a()));
                    ConnectionState _connectionStateProvider = ((ConnectionState) (ServiceComponent.connectionState(this.component).a()));
                    PlayerHolder _playerHolderProvider = ((PlayerHolder) (ServiceComponent.playerHolder(this.component).a()));
                    return new AccountStatusFactory(_appContextProvider, _profileStoreProvider, _connectionStateProvider, _playerHolderProvider);
                }
                // ArtworkController takes seven dependencies. The two executors come from
                // different accessors and sit in second and third position, the second cast to
                // ScheduledExecutorService.
                case 1422: {
                    ImageLoader _imageLoaderProvider = ((ImageLoader) (ServiceComponent.imageLoader(this.component).a()));
                    Executor _executorProvider = ((Executor) (ServiceComponent.executor(this.component).a()));
                    ScheduledExecutorService _backgroundExecutorProvider = ((ScheduledExecutorService) (ServiceComponent.backgroundExecutor(this.component).a()));
                    ImageCache _imageCacheProvider = ((ImageCache) (ServiceComponent.imageCache(this.component).a()));
                    ConnectionState _connectionStateProvider = ((ConnectionState) (ServiceComponent.connectionState(this.component).a()));
                    EventLogger2 _eventLogger2Provider = ((EventLogger2) (ServiceComponent.eventLogger2(this.component).a()));
                    AudioRouter _audioRouterProvider = ((AudioRouter) (ServiceComponent.audioRouter(this.component).a()));
                    return new ArtworkController(_imageLoaderProvider, _executorProvider, _backgroundExecutorProvider, _imageCacheProvider, _connectionStateProvider, _eventLogger2Provider, _audioRouterProvider);
                }
                // The ChannelConfig is resolved inline and is the factory's only argument.
                case 1423: {
                    return ChannelFactory.create(((ChannelConfig) (ServiceComponent.channelConfig(this.component).a())));
                }
                case 1424: {
                    return ChannelModule.create();
                }
                // ChannelController depends only on the ChannelStore.
                case 1425: {
                    ChannelStore _channelStoreProvider = ((ChannelStore) (ServiceComponent.channelStore(this.component).a()));
                    return new ChannelController(_channelStoreProvider);
                }
                // ChannelHelper.create receives only the application Context.
                case 1426: {
                    Context _appContextProvider = ((Context) (ServiceComponent.appContext(this.component).a()));
                    AccountProvider _accountProvider = ((AccountProvider) (ServiceComponent.accountProvider(this.component).a()));
                    return ChannelHelper.create(_appContextProvider);
                }
                case 1427: {
                    return AccountModule.create();
                }
                // connectionState is passed as its accessor returns it, without a(), while
                // messageBus is resolved first. The factory therefore gets the accessor's object
                // for the connection state instead of a value resolved at this point.
                case 1428: {
                    return UserModule.create(ServiceComponent.connectionState(this.component), ((MessageBus) (ServiceComponent.messageBus(this.component).a())));
                }
                // SyncWorker takes eight constructor arguments. Locale is read directly from its
                // accessor without a(), and backgroundExecutor is treated as a plain Executor.
                case 1429: {
                    UserStore _userStoreProvider = ((UserStore) (ServiceComponent.configStore(this.component).a()));
                    UserProfileStore _userProfileStoreProvider = ((UserProfileStore) (ServiceComponent.configStore(this.component).a()));
                    Preferences _preferencesProvider = ((Preferences) (ServiceComponent.preferences(this.component).a()));
                    ServiceComponent.syncWorkerDependency(this.component);
                    EndpointResolver2 _endpointResolverProvider = ((EndpointResolver2) (ServiceComponent.endpointResolver(this.component).a()));
                    Executor _backgroundExecutorProvider = ((Executor) (ServiceComponent.backgroundExecutor(this.component).a()));
                    MediaCatalog _mediaCatalogProvider = ((MediaCatalog) (ServiceComponent.mediaCatalog(this.component).a()));
                    SyncScheduler _syncSchedulerProvider = ((SyncScheduler) (ServiceComponent.syncScheduler(this.component).a()));
                    // No java.util.Locale import is present, so Locale here names a type from this
                    // package. Adding a single-type import of java.util.Locale would change which
                    // type this line refers to.
                    Locale _localeProvider = ServiceComponent.locale(this.component);
                    return new SyncWorker(_userStoreProvider, _userProfileStoreProvider, _preferencesProvider, _endpointResolverProvider, _backgroundExecutorProvider, _mediaCatalogProvider, _syncSchedulerProvider, _localeProvider);
                }
                // ThreadFactory is not imported from java.util.concurrent, so the name resolves
                // within this package. The factory is given backgroundExecutor and the
                // LocaleModule, in that order.
                case 1430: {
                    Executor _backgroundExecutorProvider = ((Executor) (ServiceComponent.backgroundExecutor(this.component).a()));
                    LocaleModule _localeModuleProvider = ((LocaleModule) (ServiceComponent.localeModule(this.component).a()));
                    return ThreadFactory.create(_backgroundExecutorProvider, _localeModuleProvider);
                }
                // LocaleSource.create gets the same Context and ProtoStoreFactory pair as case
                // 1414.
                case 1431: {
                    Context _appContextProvider = ((Context) (ServiceComponent.appContext(this.component).a()));
                    ProtoStoreFactory _protoStoreFactoryProvider = ((ProtoStoreFactory) (ServiceComponent.protoStoreFactory(this.component).a()));
                    return LocaleSource.create(_appContextProvider, _protoStoreFactoryProvider);
                }
                // ResolverHolder wraps the EndpointResolver2 resolved from endpointResolver, the
                // same accessor that 1416, 1429, 1434, 1443, 1457 and 1473 read.
                case 1432: {
                    EndpointResolver2 _endpointResolverProvider = ((EndpointResolver2) (ServiceComponent.endpointResolver(this.component).a()));
                    return new ResolverHolder(_endpointResolverProvider);
                }
                case 1433: {
                    return HistoryFactory.create();
                }
                // The factory takes ten arguments: six locals, then clockSource and
                // resumeSessionStore passed without a(), with MediaCatalog and SessionStore
                // resolved inline between them. The background and foreground executors are both
                // typed Executor and sit next to each other, so only their position tells them
                // apart in this file.
                case 1434: {
                    EndpointResolver2 _endpointResolverProvider = ((EndpointResolver2) (ServiceComponent.endpointResolver(this.component).a()));
                    Executor _backgroundExecutorProvider = ((Executor) (ServiceComponent.backgroundExecutor(this.component).a()));
                    Executor _executorProvider = ((Executor) (ServiceComponent.executor(this.component).a()));
                    ConfigStore _configStoreProvider = ((ConfigStore) (ServiceComponent.configStore(this.component).a()));
                    DeviceState _deviceStateProvider = ((DeviceState) (ServiceComponent.deviceState(this.component).a()));
                    SettingsBridge _settingsBridgeProvider = ((SettingsBridge) (ServiceComponent.settingsBridge(this.component).a()));
                    return ResumeFactory.create(_endpointResolverProvider, _backgroundExecutorProvider, _executorProvider, _configStoreProvider, _deviceStateProvider, _settingsBridgeProvider, ServiceComponent.clockSource(this.component), ((MediaCatalog) (ServiceComponent.mediaCatalog(this.component).a())), ServiceComponent.resumeSessionStore(this.component), ((SessionStore) (ServiceComponent.sessionStore(this.component).a())));
                }
                // ConnectivityFactory is given EventLogger2, SettingsCache and FeatureFlags,
                // resolved in that order.
                case 1435: {
                    EventLogger2 _eventLogger2Provider = ((EventLogger2) (ServiceComponent.eventLogger2(this.component).a()));
                    SettingsCache _settingsCacheProvider = ((SettingsCache) (ServiceComponent.settingsCache(this.component).a()));
                    FeatureFlags _featureFlagsProvider = ((FeatureFlags) (ServiceComponent.featureFlags(this.component).a()));
                    return ConnectivityFactory.create(_eventLogger2Provider, _settingsCacheProvider, _featureFlagsProvider);
                }
                // NetworkFactory needs only the SettingsCache, from the same accessor as 1435 and
                // 1461.
                case 1436: {
                    SettingsCache _settingsCacheProvider = ((SettingsCache) (ServiceComponent.settingsCache(this.component).a()));
                    return NetworkFactory.create(_settingsCacheProvider);
                }
                // sessionCache is handed over as its accessor returns it, while sessionStore is
                // resolved with a() and cast to SessionStore.
                case 1437: {
                    return SessionFactory.create(ServiceComponent.sessionCache(this.component), ((SessionStore) (ServiceComponent.sessionStore(this.component).a())));
                }
                // Both arguments are Executors: backgroundExecutor first and executor second.
                // Swapping them would still type-check against Executor locals, so keep this
                // order.
                case 1438: {
                    Executor _backgroundExecutorProvider = ((Executor) (ServiceComponent.backgroundExecutor(this.component).a()));
                    Executor _executorProvider = ((Executor) (ServiceComponent.executor(this.component).a()));
                    return new DispatchQueue(_backgroundExecutorProvider, _executorProvider);
                }
                // Five resolved dependencies are followed by clockSource2, which is passed without
                // a(). clockSource2 is a different accessor from the clockSource used in 1434 and
                // the clockSource3 used in 1443.
                case 1439: {
                    SideloadedStore _sideloadedStoreProvider = ((SideloadedStore) (ServiceComponent.sideloadedStore(this.component).a()));
                    OfflineSettings _offlineSettingsProvider = ((OfflineSettings) (ServiceComponent.offlineSettings(this.component).a()));
                    SearchRepositoryProvider _searchRepositoryProvider = ((SearchRepositoryProvider) (ServiceComponent.searchRepositoryProvider(this.component).a()));
                    ProviderLocator _providerLocatorProvider = ((ProviderLocator) (ServiceComponent.providerLocator(this.component).a()));
                    ExperimentFlags3 _experimentFlags3Provider = ((ExperimentFlags3) (ServiceComponent.experimentFlags3(this.component).a()));
                    return SideloadedFactory.create(_sideloadedStoreProvider, _offlineSettingsProvider, _searchRepositoryProvider, _providerLocatorProvider, _experimentFlags3Provider, ServiceComponent.clockSource2(this.component));
                }
                case 1440: {
                    return new ProviderState();
                }
                // TrackCache is resolved, but trackCacheKey is passed as its accessor returns it.
                case 1441: {
                    TrackCache _trackCacheProvider = ((TrackCache) (ServiceComponent.trackCache(this.component).a()));
                    return ImportFactory.create(_trackCacheProvider, ServiceComponent.trackCacheKey(this.component));
                }
                // BrowseContinuationHandler.create takes twelve arguments. Six are locals,
                // entityTimes is passed unresolved, and the remaining five are resolved inline in
                // the order written, ending with the executor and then the lightweightExecutor.
                // Case 1460 reads a separate entityTimes2 accessor and resolves it with a().
                case 1442: {
                    Context _appContextProvider = ((Context) (ServiceComponent.appContext(this.component).a()));
                    AutoOfflineSettings _autoOfflineSettingsProvider = ((AutoOfflineSettings) (ServiceComponent.autoOfflineSettings(this.component).a()));
                    AccountStatusController _accountStatusControllerProvider = ((AccountStatusController) (ServiceComponent.accountStatusController(this.component).a()));
                    DownloadsLibrary _downloadsLibraryProvider = ((DownloadsLibrary) (ServiceComponent.downloadsLibrary(this.component).a()));
                    SyncStore _syncStoreProvider = ((SyncStore) (ServiceComponent.syncStore(this.component).a()));
                    ShelfRequestFactory _shelfRequestFactoryProvider = ((ShelfRequestFactory) (ServiceComponent.shelfRequestFactory(this.component).a()));
                    return BrowseContinuationHandler.create(_appContextProvider, _autoOfflineSettingsProvider, _accountStatusControllerProvider, _downloadsLibraryProvider, _syncStoreProvider, _shelfRequestFactoryProvider, ServiceComponent.entityTimes(this.component), ((DisplayModule) (ServiceComponent.displayModule(this.component).a())), ((PlaylistController) (ServiceComponent.playlistController(this.component).a())), ((ExperimentFlags3) (ServiceComponent.experimentFlags3(this.component).a())), ((Executor) (ServiceComponent.executor(this.component).a())), ((Executor) (ServiceComponent.lightweightExecutor(this.component).a())));
                }
                // VideoController takes eight arguments, mixing resolved and direct sources.
                // mediaSourceInstance returns a MediaSource directly, unlike the mediaSource
                // accessor that 1401 resolves with a(). clockSource3 is resolved and cast to
                // ClockSource.
                case 1443: {
                    DisplayModule _displayModuleProvider = ((DisplayModule) (ServiceComponent.displayModule(this.component).a()));
                    ConfigStore _configStoreProvider = ((ConfigStore) (ServiceComponent.configStore(this.component).a()));
                    MediaSource _mediaSourceProvider = ServiceComponent.mediaSourceInstance(this.component);
                    ClockSource _clockSourceProvider = ((ClockSource) (ServiceComponent.clockSource3(this.component).a()));
                    // This value comes from a static call on akeu rather than from the component.
                    akeu _collectionProvider = akeu.q();
                    // searchQueryProvider is used as returned, without a(), and is typed
                    // SearchQueryProvider.
                    SearchQueryProvider _searchQueryProvider = ServiceComponent.searchQueryProvider(this.component);
                    EndpointResolver2 _endpointResolverProvider = ((EndpointResolver2) (ServiceComponent.endpointResolver(this.component).a()));
                    EventLogger2 _eventLogger2Provider = ((EventLogger2) (ServiceComponent.eventLogger2(this.component).a()));
                    VideoModule.create();
                    return new VideoController(_displayModuleProvider, _configStoreProvider, _mediaSourceProvider, _clockSourceProvider, _collectionProvider, _searchQueryProvider, _endpointResolverProvider, _eventLogger2Provider);
                }
                // SideloadedSearchService takes seven dependencies. Its SideloadedSearchClient and
                // KeyStore are the types that cases 1445 and 1447 construct, and SideloadedStore
                // and SyncStore match those used by 1403 and 1449.
                case 1444: {
                    Object _sentinel = SideloadedSearchService.sentinel;
                    SideloadedSearchClient _sideloadedSearchClientProvider = ((SideloadedSearchClient) (ServiceComponent.sideloadedSearchClient(this.component).a()));
                    SideloadedStore _sideloadedStoreProvider = ((SideloadedStore) (ServiceComponent.sideloadedStore(this.component).a()));
                    SyncStore _syncStoreProvider = ((SyncStore) (ServiceComponent.syncStore(this.component).a()));
                    KeyStore _keyStoreProvider = ((KeyStore) (ServiceComponent.keyStore(this.component).a()));
                    DisplayModule _displayModuleProvider = ((DisplayModule) (ServiceComponent.displayModule(this.component).a()));
                    ClientLogger _clientLoggerProvider = ((ClientLogger) (ServiceComponent.clientLogger(this.component).a()));
                    Executor _executorProvider = ((Executor) (ServiceComponent.executor(this.component).a()));
                    return new SideloadedSearchService(_sideloadedSearchClientProvider, _sideloadedStoreProvider, _syncStoreProvider, _keyStoreProvider, _displayModuleProvider, _clientLoggerProvider, _executorProvider);
                }
                // SideloadedSearchClient wraps a SearchClient and runs against backgroundExecutor,
                // which here only needs to be an Executor.
                case 1445: {
                    SearchClient _searchClientProvider = ((SearchClient) (ServiceComponent.searchClient(this.component).a()));
                    Executor _backgroundExecutorProvider = ((Executor) (ServiceComponent.backgroundExecutor(this.component).a()));
                    return new SideloadedSearchClient(_searchClientProvider, _backgroundExecutorProvider);
                }
                case 1446: {
                    return SearchFactory.create(((Context) (ServiceComponent.appContext(this.component).a())));
                }
                // KeyStore is built from Context and an ErrorHelper. Cases 1444 and 1448 each take
                // a KeyStore through the keyStore accessor.
                case 1447: {
                    Context _appContextProvider = ((Context) (ServiceComponent.appContext(this.component).a()));
                    ErrorHelper _errorHelperProvider = ((ErrorHelper) (ServiceComponent.errorHelper(this.component).a()));
                    return new KeyStore(_appContextProvider, _errorHelperProvider);
                }
                // SearchModule.create takes eleven arguments, all locals, in declaration order.
                // The last two are backgroundExecutor and then executor, both typed Executor.
                case 1448: {
                    SearchEventFilter _searchEventFilterProvider = ((SearchEventFilter) (ServiceComponent.searchEventFilter(this.component).a()));
                    SearchEventRecorder _searchEventRecorderProvider = ((SearchEventRecorder) (ServiceComponent.searchEventRecorder(this.component).a()));
                    KeyStore _keyStoreProvider = ((KeyStore) (ServiceComponent.keyStore(this.component).a()));
                    SyncStore _syncStoreProvider = ((SyncStore) (ServiceComponent.syncStore(this.component).a()));
                    OfflineStore _offlineStoreProvider = ((OfflineStore) (ServiceComponent.offlineStore(this.component).a()));
                    DownloadsLibrary _downloadsLibraryProvider = ((DownloadsLibrary) (ServiceComponent.downloadsLibrary(this.component).a()));
                    DisplayModule _displayModuleProvider = ((DisplayModule) (ServiceComponent.displayModule(this.component).a()));
                    AudioRouter _audioRouterProvider = ((AudioRouter) (ServiceComponent.audioRouter(this.component).a()));
                    ClientLogger _clientLoggerProvider = ((ClientLogger) (ServiceComponent.clientLogger(this.component).a()));
                    Executor _backgroundExecutorProvider = ((Executor) (ServiceComponent.backgroundExecutor(this.component).a()));
                    Executor _executorProvider = ((Executor) (ServiceComponent.executor(this.component).a()));
                    return SearchModule.create(_searchEventFilterProvider, _searchEventRecorderProvider, _keyStoreProvider, _syncStoreProvider, _offlineStoreProvider, _downloadsLibraryProvider, _displayModuleProvider, _audioRouterProvider, _clientLoggerProvider, _backgroundExecutorProvider, _executorProvider);
                }
                // PlaylistSyncer takes five dependencies: two stores, two Executors (background
                // first) and a Clock.
                case 1449: {
                    SideloadedStore _sideloadedStoreProvider = ((SideloadedStore) (ServiceComponent.sideloadedStore(this.component).a()));
                    SyncStore _syncStoreProvider = ((SyncStore) (ServiceComponent.syncStore(this.component).a()));
                    Executor _backgroundExecutorProvider = ((Executor) (ServiceComponent.backgroundExecutor(this.component).a()));
                    Executor _executorProvider = ((Executor) (ServiceComponent.executor(this.component).a()));
                    Clock _clockProvider = ((Clock) (ServiceComponent.clock(this.component).a()));
                    return new PlaylistSyncer(_sideloadedStoreProvider, _syncStoreProvider, _backgroundExecutorProvider, _executorProvider, _clockProvider);
                }
                // DownloadWatcher depends only on the MediaCatalog, the same accessor that 1429,
                // 1434 and 1473 use.
                case 1450: {
                    MediaCatalog _mediaCatalogProvider = ((MediaCatalog) (ServiceComponent.mediaCatalog(this.component).a()));
                    return new DownloadWatcher(_mediaCatalogProvider);
                }
                case 1451: {
                    return MediaFactory.create(((Context) (ServiceComponent.appContext(this.component).a())));
                }
                // MediaController receives PlayerRegistry, DisplayModule and MediaSource, in that
                // order.
                case 1452: {
                    PlayerRegistry _playerRegistryProvider = ((PlayerRegistry) (ServiceComponent.playerRegistry(this.component).a()));
                    DisplayModule _displayModuleProvider = ((DisplayModule) (ServiceComponent.displayModule(this.component).a()));
                    ConfigStore _configStoreProvider = ((ConfigStore) (ServiceComponent.configStore(this.component).a()));
                    MediaSource _mediaSourceProvider = ((MediaSource) (ServiceComponent.mediaSource(this.component).a()));
                    return new MediaController(_playerRegistryProvider, _displayModuleProvider, _mediaSourceProvider);
                }
                case 1453: {
                    return ZoneFactory.create(((Context) (ServiceComponent.appContext(this.component).a())));
                }
                // All three arguments are resolved inline. The TaskRunner comes from
                // profileTaskRunner, and ListenableFuture is Guava's interface, used here as a raw
                // type.
                case 1454: {
                    return ProfileModule.create(((TaskRunner) (ServiceComponent.profileTaskRunner(this.component).a())), ((ListenableFuture) (ServiceComponent.listenableFuture(this.component).a())), ((AccountStore) (ServiceComponent.accountStore(this.component).a())));
                }
                case 1455: {
                    return new Session();
                }
                case 1456: {
                    return new Playback();
                }
                // This is the largest binding: 26 arguments to
                // MediaBrowserControllerFactory.create. Only three are held in locals, and the
                // rest are resolved inline, left to right, as written. The argument list ends with
                // two plain Executors, backgroundExecutor and then lightweightExecutor, so their
                // order is held only by position.
                case 1457: {
                    // authToken's value is kept as Object with no cast. Whatever type the provider
                    // yields is passed on unchanged, and no ClassCastException can arise on this
                    // line.
                    Object _authTokenProvider = ServiceComponent.authToken(this.component).a();
                    MediaTreeManager _mediaTreeManagerProvider = ((MediaTreeManager) (ServiceComponent.mediaTreeManager(this.component).a()));
                    MediaBrowserController _mediaBrowserControllerProvider = ((MediaBrowserController) (ServiceComponent.mediaBrowserController(this.component).a()));
                    return MediaBrowserControllerFactory.create(_authTokenProvider, _mediaTreeManagerProvider, _mediaBrowserControllerProvider, ServiceComponent.mediaTreeSource(this.component),
                            ((CurrentPlayerHolder) (ServiceComponent.currentPlayerHolder(this.component).a())), ((MediaItemRoot) (ServiceComponent.mediaItemRoot(this.component).a())),
                            ((HttpClient) (ServiceComponent.httpClient(this.component).a())), ((AccountStatusController) (ServiceComponent.accountStatusController(this.component).a())),
                            ((ConfigStore) (ServiceComponent.configStore(this.component).a())), ((ConnectivityHelper) (ServiceComponent.connectivityHelper(this.component).a())),
                            ((NetworkState) (ServiceComponent.networkState(this.component).a())), ((ExperimentFlags3) (ServiceComponent.experimentFlags3(this.component).a())),
                            ((EventLogger4) (ServiceComponent.eventLogger(this.component).a())), ((AudioRouter) (ServiceComponent.audioRouter(this.component).a())),
                            ((DebugLogger) (ServiceComponent.debugLogger(this.component).a())), ((EndpointResolver2) (ServiceComponent.endpointResolver(this.component).a())),
                            ((PendingStore) (ServiceComponent.pendingStore(this.component).a())), ((SearchQuery) (ServiceComponent.searchQuery(this.component).a())),
                            ayuj.b(ServiceComponent.catalogSource(this.component)), ((Observable) (ServiceComponent.observable(this.component).a())), ServiceComponent.clockSource2(this.component),
                            ((FeatureFlags) (ServiceComponent.featureFlags(this.component).a())), ((AccountComponent) (ServiceComponent.accountComponent(this.component).a())),
                            ((SettingsProvider) (ServiceComponent.settingsProvider(this.component).a())), ((Executor) (ServiceComponent.backgroundExecutor(this.component).a())),
                            ((Executor) (ServiceComponent.lightweightExecutor(this.component).a())));
                }
                // primarySearchSource and secondarySearchSource go in as returned, mediaItemRoot
                // is wrapped by ayuj.b, and the Handler is android.os.Handler resolved from the
                // handler accessor.
                case 1458: {
                    return SearchAdapter.create(ServiceComponent.primarySearchSource(this.component), ServiceComponent.secondarySearchSource(this.component), ayuj.b(ServiceComponent.mediaItemRoot(this.component)), ((Handler) (ServiceComponent.handler(this.component).a())), ((FeatureFlags) (ServiceComponent.featureFlags(this.component).a())));
                }
                // DownloadFactory.create receives six arguments in declaration order.
                // AccountStatusController comes from the same accessor as in 1442, 1457 and 1461.
                case 1459: {
                    Context _appContextProvider = ((Context) (ServiceComponent.appContext(this.component).a()));
                    SharedCache _sharedCacheProvider = ((SharedCache) (ServiceComponent.sharedCache(this.component).a()));
                    OfflineStore _offlineStoreProvider = ((OfflineStore) (ServiceComponent.offlineStore(this.component).a()));
                    SideloadedStore _sideloadedStoreProvider = ((SideloadedStore) (ServiceComponent.sideloadedStore(this.component).a()));
                    OfflineSettings _offlineSettingsProvider = ((OfflineSettings) (ServiceComponent.offlineSettings(this.component).a()));
                    MediaItemRoot _mediaItemRootProvider = ((MediaItemRoot) (ServiceComponent.mediaItemRoot(this.component).a()));
                    AccountStatusController _accountStatusControllerProvider = ((AccountStatusController) (ServiceComponent.accountStatusController(this.component).a()));
                    return DownloadFactory.create(_appContextProvider, _sharedCacheProvider, _offlineStoreProvider, _sideloadedStoreProvider, _offlineSettingsProvider, _accountStatusControllerProvider);
                }
                // OfflineMediaBrowserItems is given eight arguments. The background and
                // lightweight Executors are adjacent, background first. Case 1466 takes an
                // OfflineMediaBrowserItems through the offlineMediaBrowserItems accessor.
                case 1460: {
                    Context _appContextProvider = ((Context) (ServiceComponent.appContext(this.component).a()));
                    VideoMetadataReader _videoMetadataReaderProvider = ((VideoMetadataReader) (ServiceComponent.videoMetadataReader(this.component).a()));
                    OfflineStore _offlineStoreProvider = ((OfflineStore) (ServiceComponent.offlineStore(this.component).a()));
                    EntityTimes _entityTimesProvider = ((EntityTimes) (ServiceComponent.entityTimes2(this.component).a()));
                    DownloadStatusManager _downloadStatusManagerProvider = ((DownloadStatusManager) (ServiceComponent.downloadStatusManager(this.component).a()));
                    Executor _backgroundExecutorProvider = ((Executor) (ServiceComponent.backgroundExecutor(this.component).a()));
                    Executor _lightweightExecutorProvider = ((Executor) (ServiceComponent.lightweightExecutor(this.component).a()));
                    ImageLoader _imageLoaderProvider = ((ImageLoader) (ServiceComponent.imageLoader(this.component).a()));
                    ThumbnailSettings _thumbnailSettingsProvider = ((ThumbnailSettings) (ServiceComponent.thumbnailSettings(this.component).a()));
                    FeatureFlags _featureFlagsProvider = ((FeatureFlags) (ServiceComponent.featureFlags(this.component).a()));
                    return new OfflineMediaBrowserItems(_appContextProvider, _videoMetadataReaderProvider, _offlineStoreProvider, _entityTimesProvider, _backgroundExecutorProvider, _lightweightExecutorProvider, _imageLoaderProvider, _featureFlagsProvider);
                }
                // MediaTreeManagerFactory.create takes eighteen arguments, all locals, in
                // declaration order. authToken and mediaBrowserState are passed as untyped
                // Objects, as in 1457 and 1466.
                case 1461: {
                    Context _appContextProvider = ((Context) (ServiceComponent.appContext(this.component).a()));
                    Object _authTokenProvider = ServiceComponent.authToken(this.component).a();
                    RequestFactory _requestFactoryProvider = ((RequestFactory) (ServiceComponent.requestFactory(this.component).a()));
                    DataSourceFactory _dataSourceFactoryProvider = ((DataSourceFactory) (ServiceComponent.dataSourceFactory(this.component).a()));
                    ConnectivityHelper _connectivityHelperProvider = ((ConnectivityHelper) (ServiceComponent.connectivityHelper(this.component).a()));
                    ExperimentFlags3 _experimentFlags3Provider = ((ExperimentFlags3) (ServiceComponent.experimentFlags3(this.component).a()));
                    DebugLogger _debugLoggerProvider = ((DebugLogger) (ServiceComponent.debugLogger(this.component).a()));
                    NetworkState _networkStateProvider = ((NetworkState) (ServiceComponent.networkState(this.component).a()));
                    Object _mediaBrowserStateProvider = ServiceComponent.mediaBrowserState(this.component).a();
                    CurrentPlayerHolder _currentPlayerHolderProvider = ((CurrentPlayerHolder) (ServiceComponent.currentPlayerHolder(this.component).a()));
                    Subjects _subjectsProvider = ((Subjects) (ServiceComponent.subjects(this.component).a()));
                    AccountStatusController _accountStatusControllerProvider = ((AccountStatusController) (ServiceComponent.accountStatusController(this.component).a()));
                    SettingsCache _settingsCacheProvider = ((SettingsCache) (ServiceComponent.settingsCache(this.component).a()));
                    ConfigStore _configStoreProvider = ((ConfigStore) (ServiceComponent.configStore(this.component).a()));
                    // Here handler and mediaItemRoot are kept as bavr and passed without a(). Case
                    // 1457 resolves mediaItemRoot, and 1458 wraps it with ayuj.b, so the three
                    // receivers get three different forms of the same accessor.
                    bavr _handlerProvider = ServiceComponent.handler(this.component);
                    bavr _mediaItemRootProvider = ServiceComponent.mediaItemRoot(this.component);
                    MediaBrowserController _mediaBrowserControllerProvider = ((MediaBrowserController) (ServiceComponent.mediaBrowserController(this.component).a()));
                    FeatureFlags _featureFlagsProvider = ((FeatureFlags) (ServiceComponent.featureFlags(this.component).a()));
                    return MediaTreeManagerFactory.create(_appContextProvider, _authTokenProvider, _requestFactoryProvider, _dataSourceFactoryProvider, _connectivityHelperProvider, _experimentFlags3Provider, _debugLoggerProvider, _networkStateProvider, _mediaBrowserStateProvider, _currentPlayerHolderProvider, _subjectsProvider, _accountStatusControllerProvider, _settingsCacheProvider, _configStoreProvider, _handlerProvider, _mediaItemRootProvider, _mediaBrowserControllerProvider, _featureFlagsProvider);
                }
                // MediaSessionFactory gets RequestFactory, SearchCache, ClientSettings and
                // backgroundExecutor, in that order.
                case 1462: {
                    RequestFactory _requestFactoryProvider = ((RequestFactory) (ServiceComponent.requestFactory(this.component).a()));
                    SearchCache _searchCacheProvider = ((SearchCache) (ServiceComponent.searchCache(this.component).a()));
                    ClientSettings _clientSettingsProvider = ((ClientSettings) (ServiceComponent.clientSettings(this.component).a()));
                    Executor _backgroundExecutorProvider = ((Executor) (ServiceComponent.backgroundExecutor(this.component).a()));
                    return MediaSessionFactory.create(_requestFactoryProvider, _searchCacheProvider, _clientSettingsProvider, _backgroundExecutorProvider);
                }
                // PlayerFactory.create takes four locals, then mediaPlayerSource as returned by
                // its accessor, then a PlaylistObserver resolved inline.
                case 1463: {
                    ConfigStore _configStoreProvider = ((ConfigStore) (ServiceComponent.configStore(this.component).a()));
                    ViewerContext _viewerContextProvider = ((ViewerContext) (ServiceComponent.viewerContext(this.component).a()));
                    Clock _clockProvider = ((Clock) (ServiceComponent.clock(this.component).a()));
                    Executor _backgroundExecutorProvider = ((Executor) (ServiceComponent.backgroundExecutor(this.component).a()));
                    return PlayerFactory.create(_configStoreProvider, _viewerContextProvider, _clockProvider, _backgroundExecutorProvider, ServiceComponent.mediaPlayerSource(this.component), ((PlaylistObserver) (ServiceComponent.playlistObserver(this.component).a())));
                }
                // CurrentPlayerHolder has a no-argument constructor. Cases 1457, 1461 and 1466
                // take a CurrentPlayerHolder through the currentPlayerHolder accessor.
                case 1464: {
                    return new CurrentPlayerHolder();
                }
                case 1465: {
                    return EventSubjectFactory.create();
                }
                // SearchRepositoryFactory.create takes seventeen arguments in declaration order.
                // It reads both SearchRepository2 (the type built by 1467) and SearchRepository.
                case 1466: {
                    Context _appContextProvider = ((Context) (ServiceComponent.appContext(this.component).a()));
                    Object _authTokenProvider = ServiceComponent.authToken(this.component).a();
                    ConnectivityHelper _connectivityHelperProvider = ((ConnectivityHelper) (ServiceComponent.connectivityHelper(this.component).a()));
                    Object _mediaBrowserStateProvider = ServiceComponent.mediaBrowserState(this.component).a();
                    OfflineMediaBrowserItems _offlineMediaBrowserItemsProvider = ((OfflineMediaBrowserItems) (ServiceComponent.offlineMediaBrowserItems(this.component).a()));
                    SearchRepository2 _searchRepository2Provider = ((SearchRepository2) (ServiceComponent.searchRepository2(this.component).a()));
                    SearchRepository _searchRepositoryProvider = ((SearchRepository) (ServiceComponent.searchRepository(this.component).a()));
                    Executor _backgroundExecutorProvider = ((Executor) (ServiceComponent.backgroundExecutor(this.component).a()));
                    OfflineSettings _offlineSettingsProvider = ((OfflineSettings) (ServiceComponent.offlineSettings(this.component).a()));
                    CurrentPlayerHolder _currentPlayerHolderProvider = ((CurrentPlayerHolder) (ServiceComponent.currentPlayerHolder(this.component).a()));
                    // The Observable is read through observable2, a different accessor from the
                    // observable used in 1457. Observable is not imported, so the name refers to a
                    // type in this package.
                    Observable _observableProvider = ((Observable) (ServiceComponent.observable2(this.component).a()));
                    DebugLogger _debugLoggerProvider = ((DebugLogger) (ServiceComponent.debugLogger(this.component).a()));
                    ExperimentFlags3 _experimentFlags3Provider = ((ExperimentFlags3) (ServiceComponent.experimentFlags3(this.component).a()));
                    SearchQuery _searchQueryProvider = ((SearchQuery) (ServiceComponent.searchQuery(this.component).a()));
                    OfflineStore _offlineStoreProvider = ((OfflineStore) (ServiceComponent.offlineStore(this.component).a()));
                    // Two EventStream values come from eventStream and eventStream2 and share a
                    // type, so their positions as the last two arguments are all that tell them
                    // apart.
                    EventStream _eventStreamProvider = ((EventStream) (ServiceComponent.eventStream(this.component).a()));
                    EventStream _eventStream2Provider = ((EventStream) (ServiceComponent.eventStream2(this.component).a()));
                    return SearchRepositoryFactory.create(_appContextProvider, _authTokenProvider, _connectivityHelperProvider, _mediaBrowserStateProvider, _offlineMediaBrowserItemsProvider, _searchRepository2Provider, _searchRepositoryProvider, _backgroundExecutorProvider, _offlineSettingsProvider, _currentPlayerHolderProvider, _observableProvider, _debugLoggerProvider, _experimentFlags3Provider, _searchQueryProvider, _offlineStoreProvider, _eventStreamProvider, _eventStream2Provider);
                }
                // SearchRepository2 is built from Context, SideloadedStore and backgroundExecutor.
                case 1467: {
                    Context _appContextProvider = ((Context) (ServiceComponent.appContext(this.component).a()));
                    SideloadedStore _sideloadedStoreProvider = ((SideloadedStore) (ServiceComponent.sideloadedStore(this.component).a()));
                    Executor _backgroundExecutorProvider = ((Executor) (ServiceComponent.backgroundExecutor(this.component).a()));
                    return new SearchRepository2(_appContextProvider, _sideloadedStoreProvider, _backgroundExecutorProvider);
                }
                // SubscriptionProviderFactory.create takes the Subjects value from the same
                // accessor that 1461 resolves.
                case 1468: {
                    Subjects _subjectsProvider = ((Subjects) (ServiceComponent.subjects(this.component).a()));
                    return SubscriptionProviderFactory.create(_subjectsProvider);
                }
                case 1469: {
                    return SearchQueryFactory.create();
                }
                case 1470: {
                    return HolderFactory.create();
                }
                // ConnectedClientController gets three resolved values, then the
                // connectedClientHandler accessor result kept as bavr, then an int.
                case 1471: {
                    Context _appContextProvider = ((Context) (ServiceComponent.appContext(this.component).a()));
                    ConnectivityHelper _connectivityHelperProvider = ((ConnectivityHelper) (ServiceComponent.connectivityHelper(this.component).a()));
                    PlayerStateSource _playerStateSourceProvider = ((PlayerStateSource) (ServiceComponent.playerStateSource(this.component).a()));
                    bavr _connectedClientHandlerProvider = ServiceComponent.connectedClientHandler(this.component);
                    // This accessor returns a primitive int, so there is nothing to resolve or
                    // cast.
                    int _connectedClientFlags = ServiceComponent.connectedClientFlags(this.component);
                    return new ConnectedClientController(_appContextProvider, _connectivityHelperProvider, _playerStateSourceProvider, _connectedClientHandlerProvider, _connectedClientFlags);
                }
                // The PlayerStateSource is resolved first. The session, queue and metadata sources
                // are each wrapped by ayuj.b, and executor is resolved last. Java's left-to-right
                // argument evaluation fixes that order.
                case 1472: {
                    PlayerStateSource _playerStateSourceProvider = ((PlayerStateSource) (ServiceComponent.playerStateSource(this.component).a()));
                    return ClientModule.create(_playerStateSourceProvider, ayuj.b(ServiceComponent.clientSessionSource(this.component)), ayuj.b(ServiceComponent.clientQueueSource(this.component)), ayuj.b(ServiceComponent.clientMetadataSource(this.component)), ((Executor) (ServiceComponent.executor(this.component).a())));
                }
                // SettingsSync takes nine constructor arguments, starting with the Android
                // SharedPreferences. settingsSyncHandler is kept as bavr and passed without a(),
                // while every other argument is resolved and cast.
                case 1473: {
                    SharedPreferences _sharedPreferencesProvider = ((SharedPreferences) (ServiceComponent.sharedPreferences(this.component).a()));
                    UserStore _userStoreProvider = ((UserStore) (ServiceComponent.configStore(this.component).a()));
                    UserProfileStore _userProfileStoreProvider = ((UserProfileStore) (ServiceComponent.configStore(this.component).a()));
                    PlayerConfig2 _playerConfigProvider = ((PlayerConfig2) (ServiceComponent.playerConfig(this.component).a()));
                    MediaCatalog _mediaCatalogProvider = ((MediaCatalog) (ServiceComponent.mediaCatalog(this.component).a()));
                    PlayerSettings _playerSettingsProvider = ((PlayerSettings) (ServiceComponent.playerSettings(this.component).a()));
                    SyncScheduler _syncSchedulerProvider = ((SyncScheduler) (ServiceComponent.syncScheduler(this.component).a()));
                    bavr _settingsSyncHandlerProvider = ServiceComponent.settingsSyncHandler(this.component);
                    EndpointResolver2 _endpointResolverProvider = ((EndpointResolver2) (ServiceComponent.endpointResolver(this.component).a()));
                    return new SettingsSync(_sharedPreferencesProvider, _userStoreProvider, _userProfileStoreProvider, _playerConfigProvider, _mediaCatalogProvider, _playerSettingsProvider, _syncSchedulerProvider, _settingsSyncHandlerProvider, _endpointResolverProvider);
                }
                // CatalogFactory.create gets four locals, then catalogLoader as returned, then a
                // List, an ItemFilter and a Clock resolved inline.
                case 1474: {
                    Context _appContextProvider = ((Context) (ServiceComponent.appContext(this.component).a()));
                    CatalogSource _catalogSourceProvider = ((CatalogSource) (ServiceComponent.catalogSource(this.component).a()));
                    CatalogStore _catalogStoreProvider = ((CatalogStore) (ServiceComponent.catalogStore(this.component).a()));
                    ConnectionState _connectionStateProvider = ((ConnectionState) (ServiceComponent.connectionState(this.component).a()));
                    return CatalogFactory.create(_appContextProvider, _catalogSourceProvider, _catalogStoreProvider, _connectionStateProvider, ServiceComponent.catalogLoader(this.component), ((List) (ServiceComponent.list(this.component).a())), ((ItemFilter) (ServiceComponent.itemFilter(this.component).a())), ((Clock) (ServiceComponent.clock(this.component).a())));
                }
                // This mirrors 1474 but reads catalogSource2, list2 and catalogLoader2, and puts
                // the List before the loader rather than after it. Keep that order if the two
                // cases are edited together.
                case 1475: {
                    Context _appContextProvider = ((Context) (ServiceComponent.appContext(this.component).a()));
                    CatalogSource _catalogSourceProvider = ((CatalogSource) (ServiceComponent.catalogSource2(this.component).a()));
                    CatalogStore _catalogStoreProvider = ((CatalogStore) (ServiceComponent.catalogStore(this.component).a()));
                    ConnectionState _connectionStateProvider = ((ConnectionState) (ServiceComponent.connectionState(this.component).a()));
                    List _listProvider = ((List) (ServiceComponent.list2(this.component).a()));
                    return CatalogFactory2.create(_appContextProvider, _catalogSourceProvider, _catalogStoreProvider, _connectionStateProvider, _listProvider, ServiceComponent.catalogLoader2(this.component), ((ItemFilter) (ServiceComponent.itemFilter(this.component).a())), ((Clock) (ServiceComponent.clock(this.component).a())));
                }
                // ContentFactory.create takes ContentSource, ContentStore and ContentFilter,
                // resolved in that order.
                case 1476: {
                    ContentSource _contentSourceProvider = ((ContentSource) (ServiceComponent.contentSource(this.component).a()));
                    ContentStore _contentStoreProvider = ((ContentStore) (ServiceComponent.contentStore(this.component).a()));
                    ContentFilter _contentFilterProvider = ((ContentFilter) (ServiceComponent.contentFilter(this.component).a()));
                    return ContentFactory.create(_contentSourceProvider, _contentStoreProvider, _contentFilterProvider);
                }
                // ContentFactory2.create gets the ContentCache resolved with a(). Cases 1479 and
                // 1480 pass the same accessor's result unresolved.
                case 1477: {
                    ContentCache _contentCacheProvider = ((ContentCache) (ServiceComponent.contentCache(this.component).a()));
                    return ContentFactory2.create(_contentCacheProvider);
                }
                // ContentFactory3.create takes a CatalogStore from the same accessor that 1474 and
                // 1475 read.
                case 1478: {
                    CatalogStore _catalogStoreProvider = ((CatalogStore) (ServiceComponent.catalogStore(this.component).a()));
                    return ContentFactory3.create(_catalogStoreProvider);
                }
                // ContentHolder receives the contentCache accessor's result itself, typed bavr,
                // not a resolved ContentCache.
                case 1479: {
                    bavr _contentCacheProvider = ServiceComponent.contentCache(this.component);
                    return new ContentHolder(_contentCacheProvider);
                }
                // ContentStore is resolved, while contentCache is passed as bavr.
                case 1480: {
                    ContentStore _contentStoreProvider = ((ContentStore) (ServiceComponent.contentStore(this.component).a()));
                    bavr _contentCacheProvider = ServiceComponent.contentCache(this.component);
                    return ContentFactory4.create(_contentStoreProvider, _contentCacheProvider);
                }
                // ContentStore is resolved, while playerHolder is passed as bavr. Case 1421
                // resolves that same accessor with a().
                case 1481: {
                    ContentStore _contentStoreProvider = ((ContentStore) (ServiceComponent.contentStore(this.component).a()));
                    bavr _playerHolderProvider = ServiceComponent.playerHolder(this.component);
                    return ContentFactory5.create(_contentStoreProvider, _playerHolderProvider);
                }
                case 1482: {
                    return ResponseFactory.create();
                }
                case 1483: {
                    return ResponseFactory2.create();
                }
                case 1484: {
                    ContentLoader _contentLoaderProvider = ((ContentLoader) (ServiceComponent.contentLoader(this.component).a()));
                    return ContentFactory6.create();
                }
                // ContentFactory7.create receives only the HttpClient2, read through httpClient2,
                // which is separate from the httpClient accessor used in 1457.
                case 1485: {
                    Context _appContextProvider = ((Context) (ServiceComponent.appContext(this.component).a()));
                    HttpClient2 _httpClient2Provider = ((HttpClient2) (ServiceComponent.httpClient2(this.component).a()));
                    return ContentFactory7.create(_httpClient2Provider);
                }
                // Any id outside 1400 through 1485 lands here. For example, a bindingId of 1399 or
                // 1486 throws an AssertionError whose message is that number. Nothing is resolved
                // or built first, because the switch is decided before any accessor runs.
                default: {
                    throw new AssertionError(id);
                }
            }
        }
    }

}
