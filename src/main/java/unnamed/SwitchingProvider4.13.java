/*
 * Builds one object on demand for a dependency graph, picked by a fixed integer binding id.
 * createInstance switches on that id, which runs from 700 to 799 here. Each case gets its
 * collaborators from the shared component, either by calling a() on one of its provider fields or
 * by calling one of its provide or get methods, and then builds or returns the result. Some cases
 * pass provider objects along without calling a(), so the receiver decides when to resolve them.
 * Ids outside the handled range fail fast with an AssertionError that carries the id.
 */
package unnamed;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import j$.util.Optional;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Each instance serves exactly one binding: the pair of component and bindingId decides what
 * createInstance produces, and neither field can change after construction.
 */
public final class SwitchingProvider4 implements bavr {
    /**
     * Shared graph holding every provider field and provide method that the cases read from.
     * Several cases rely on one provider yielding a value that passes different casts, so changing
     * what a provider returns can break cases far apart in this switch.
     */
    public final ServiceComponent component;
    /**
     * Selects the case in createInstance. An id with no matching case reaches the default branch
     * and throws instead of returning null.
     */
    private final int bindingId;

    /** Creates the instance bound to this provider's binding id. */
    private final Object createInstance() {
        // The id is copied into a local so that the switch and the AssertionError in the default
        // branch use the same value.
        int bindingId = this.bindingId;
        switch (bindingId) {
            case 700:
                {
                    EventSource eventSource = (EventSource) component.eventSourceProvider.a();
                    return new LocationEventPublisher();
                }
            case 701:
                return new ContextFeature((Context) component.contextProvider.a());
            case 702:
                {
                    Context context = (Context) component.contextProvider.a();
                    // The preferences feature takes both the raw Context and the
                    // PrefixedPreferences instance, each resolved through its own provider.
                    PrefixedPreferences preferences = (PrefixedPreferences) component.prefixedPreferencesProvider.a();
                    return new PreferencesFeature(context, preferences);
                }
            case 703:
                {
                    ConfigReader configReader = (ConfigReader) component.configReaderProvider.a();
                    ConfigUpdater configUpdater = (ConfigUpdater) component.configUpdaterProvider.a();
                    HistoryPolicy historyPolicy = (HistoryPolicy) component.historyPolicyProvider.a();
                    ScheduledExecutorService service = (ScheduledExecutorService) component.executorProvider2.a();
                    PreferenceHelper preferenceHelper = (PreferenceHelper) component.preferenceHelperProvider.a();
                    // executorProvider2 is cast to ScheduledExecutorService here. Other cases cast
                    // the same provider to Executor and to akws, so whatever it yields must
                    // satisfy all of those types, or a ClassCastException is raised in whichever
                    // case runs.
                    return new LocationHistoryState(configReader, configUpdater, historyPolicy, service, preferenceHelper);
                }
            case 704:
                {
                    Context context = (Context) component.contextProvider.a();
                    ConfigReader configReader = (ConfigReader) component.configReaderProvider.a();
                    return new HistoryReporter(context, configReader);
                }
            case 705:
                {
                    SharedPreferences preferences = (SharedPreferences) component.sharedPreferencesProvider.a();
                    PrefixedPreferences prefixedPreferences = (PrefixedPreferences) component.prefixedPreferencesProvider.a();
                    return new AutoOfflineSettings(preferences, prefixedPreferences);
                }
            case 706:
                {
                    HttpTransport httpTransport = (HttpTransport) component.httpTransportProvider.a();
                    return new EndpointResolver(httpTransport);
                }
            case 707:
                {
                    // Optional.empty().orElse(x) always evaluates to x, so the result is exactly
                    // what provideSyncCallback returns. The call runs eagerly as an argument even
                    // though the Optional is empty. The value then goes through ayum.b before it
                    // is returned.
                    SyncCallback syncCallback = (SyncCallback) Optional.empty().orElse(component.provideSyncCallback());
                    ayum.b(syncCallback);
                    return syncCallback;
                }
            case 708:
                // Returns a shared constant rather than a fresh object, so every caller of this
                // binding sees the same SpeedLimitStore.
                return SpeedLimitStore.INSTANCE;
            case 709:
                {
                    Clock2 clock2 = (Clock2) component.clockProvider.a();
                    return new TimeKeeper(clock2);
                }
            case 710:
                {
                    Object primary = component.primaryPlayerProvider.a();
                    Object pooled = component.pooledPlayerProvider.a();
                    MediaSourceFactory mediaSourceFactory = (MediaSourceFactory) component.mediaSourceFactoryProvider.a();
                    // Both player objects are fetched as Object first and cast afterwards. A
                    // provider that yields the wrong type therefore fails here, after both a()
                    // calls have already run.
                    PrimaryPlayer primaryPlayer = (PrimaryPlayer) primary;
                    PooledPlayer pooledPlayer = (PooledPlayer) pooled;
                    return new PlayerCoordinator(primaryPlayer);
                }
            case 711:
                {
                    PlayerEnvironment environment = component.providePlayerEnvironment();
                    PreferencesStore preferencesStore = component.getPreferencesStore();
                    // The settings and lifecycle providers are passed through as provider objects,
                    // not as resolved values. PrimaryPlayer receives something it can call a() on
                    // itself, at a time it chooses.
                    bavr playerSettingsProvider = component.playerSettingsProvider;
                    bavr lifecycleProvider = component.lifecycleProvider;
                    Executor executor = (Executor) component.executorProvider2.a();
                    // executorProvider2 is used here as a plain Executor, which is the same
                    // provider that case 703 casts to ScheduledExecutorService.
                    return new PrimaryPlayer(environment, preferencesStore, playerSettingsProvider, lifecycleProvider, executor);
                }
            case 712:
                {
                    ItemIndex itemIndex = (ItemIndex) component.itemIndexProvider.a();
                    ItemRepository itemRepository = (ItemRepository) component.itemRepositoryProvider.a();
                    PageModel pageModel = component.providePageModel();
                    FeedSettings feedSettings = (FeedSettings) component.feedSettingsProvider.a();
                    return new LightsOutFeature(itemIndex, itemRepository, pageModel, feedSettings);
                }
            case 713:
                {
                    PlayerEnvironment environment = component.providePlayerEnvironment();
                    PreferencesStore preferencesStore = component.getPreferencesStore();
                    bavr playerSettingsProvider = component.playerSettingsProvider;
                    bavr lifecycleProvider = component.lifecycleProvider;
                    PlayerPool playerPool = (PlayerPool) component.playerPoolProvider.a();
                    Executor executor = (Executor) component.executorProvider2.a();
                    // Same wiring as the primary player in case 711, with a PlayerPool added
                    // between the lifecycle provider and the executor. The argument order must
                    // match the PooledPlayer constructor.
                    return new PooledPlayer(environment, preferencesStore, playerSettingsProvider, lifecycleProvider, playerPool, executor);
                }
            case 714:
                // A new PlayerPool is created on every call. Any sharing between callers has to
                // come from how the component caches this binding.
                return new PlayerPool();
            case 715:
                // A new instance on every call, like case 714.
                return new MediaSourceFactory();
            case 716:
                {
                    Context context = (Context) component.contextProvider.a();
                    return new FullscreenHelper(context);
                }
            case 717:
                {
                    Executor executor = (Executor) component.backgroundExecutorProvider.a();
                    return new ExecutorWrapper(executor);
                }
            case 718:
                {
                    RequestStore requestStore = (RequestStore) component.requestStoreProvider.a();
                    // The request cache is fetched as Object and cast only just before
                    // construction, after the other six collaborators have been resolved in order.
                    Object cache = component.requestCacheProvider.a();
                    RequestPolicy requestPolicy = (RequestPolicy) component.requestPolicyProvider.a();
                    ConfigReader configReader = (ConfigReader) component.configReaderProvider.a();
                    AccountSource accountSource = (AccountSource) component.accountSourceProvider.a();
                    ActionLogger actionLogger = (ActionLogger) component.actionLoggerProvider.a();
                    // This uses executorProvider22, which is a separate field from
                    // executorProvider2, so the request processor runs its work on a different
                    // executor binding than the player cases.
                    Executor executor = (Executor) component.executorProvider22.a();
                    RequestCache requestCache = (RequestCache) cache;
                    return new RequestProcessor(requestStore, requestCache, requestPolicy, configReader, accountSource, actionLogger, executor);
                }
            case 719:
                {
                    ConfigReader configReader = (ConfigReader) component.configReaderProvider.a();
                    ItemsLoader itemsLoader = (ItemsLoader) component.itemsLoaderProvider.a();
                    ItemConfig itemConfig = component.provideItemConfig();
                    LogSink logSink = (LogSink) component.logSinkProvider.a();
                    // ItemCoordinator combines config, the ItemsLoader built by a provider, an
                    // ItemConfig obtained directly from the component, and a log sink.
                    return new ItemCoordinator(configReader, itemsLoader, itemConfig, logSink);
                }
            case 720:
                {
                    ItemIndex itemIndex = (ItemIndex) component.itemIndexProvider.a();
                    ItemRepository itemRepository = (ItemRepository) component.itemRepositoryProvider.a();
                    PageModel pageModel = (PageModel) component.pageModelProvider.a();
                    // The page model comes from pageModelProvider here, while case 712 obtains it
                    // through component.providePageModel(). The two paths are not interchangeable
                    // unless the component makes them return the same object.
                    return new ItemsLoader(itemIndex, itemRepository, pageModel);
                }
            case 721:
                // Resource access is delegated entirely to ResourcesModule.provide with the
                // application Context.
                return ResourcesModule.provide((Context) component.contextProvider.a());
            case 722:
                {
                    DatabaseHelper databaseHelper = (DatabaseHelper) component.databaseHelperProvider.a();
                    return new ActionLogDb(databaseHelper);
                }
            case 723:
                {
                    FlagManager flagManager = (FlagManager) component.flagManagerProvider.a();
                    ActionQueue actionQueue = (ActionQueue) component.actionQueueProvider.a();
                    ActionLogDb actionLogDb = (ActionLogDb) component.actionLogDbProvider.a();
                    ConfigReader configReader = (ConfigReader) component.configReaderProvider.a();
                    EventScheduler eventScheduler = (EventScheduler) component.eventSchedulerProvider.a();
                    Context context = (Context) component.contextProvider.a();
                    Clock2 clock2 = (Clock2) component.clockProvider.a();
                    ScheduledExecutorService service = (ScheduledExecutorService) component.executorProvider2.a();
                    ScheduledExecutorService service1 = (ScheduledExecutorService) component.executorProvider.a();
                    DatabaseHelper databaseHelper = (DatabaseHelper) component.databaseHelperProvider.a();
                    // The UdcInternalImpl constructor takes seven collaborators. Their order here
                    // must match the constructor signature, because several share types with
                    // values fetched alongside them.
                    UdcInternalImpl udcInternalImpl = new UdcInternalImpl(flagManager, actionQueue, actionLogDb, configReader, eventScheduler, clock2, databaseHelper);
                    // initializeSync runs on the new instance before it is returned, so no caller
                    // of this binding ever gets an object that has skipped that step. If
                    // initializeSync throws, the binding yields nothing.
                    component.initializeSync(udcInternalImpl);
                    return udcInternalImpl;
                }
            case 724:
                {
                    Clock2 clock2 = (Clock2) component.clockProvider.a();
                    ScheduledExecutorService service = (ScheduledExecutorService) component.executorProvider2.a();
                    Executor executor = (Executor) component.executorProvider22.a();
                    // FlagManager receives two different executors: a scheduled one from
                    // executorProvider2 and a plain one from executorProvider22.
                    return new FlagManager(clock2, service, executor);
                }
            case 725:
                {
                    DatabaseHelper databaseHelper = (DatabaseHelper) component.databaseHelperProvider.a();
                    Clock2 clock2 = (Clock2) component.clockProvider.a();
                    return new EventScheduler(databaseHelper, clock2);
                }
            case 726:
                {
                    FlagClient flagClient = (FlagClient) component.flagClientProvider.a();
                    // The default values come from the static StaticBindings.defaultValues()
                    // rather than from a component provider, so they are the same whatever the
                    // component holds.
                    akef defaultValues = StaticBindings.defaultValues();
                    EventStore eventStore = (EventStore) component.eventStoreProvider.a();
                    return new ActionProcessor(flagClient, defaultValues, eventStore);
                }
            case 727:
                {
                    Context context = (Context) component.contextProvider.a();
                    akws executor = (akws) component.executorProvider2.a();
                    ProtoStoreFactory storeFactory = (ProtoStoreFactory) component.protoStoreFactoryProvider.a();
                    // The store file location is built from the Context, with module "net" and
                    // file name "delayed_event.pb". Changing either string points the store at a
                    // different file, and data saved under the old path is no longer read.
                    ProtoStoreFileBuilder protoStoreFileBuilder = ProtoStoreFiles.builder(context);
                    protoStoreFileBuilder.setModule("net");
                    protoStoreFileBuilder.setFileName("delayed_event.pb");
                    Uri pathLocation = protoStoreFileBuilder.build();
                    // Storage goes through a ContextStorageBackend on the executor from
                    // executorProvider2, which here is cast to akws. A read transform, one extra
                    // transform, a write transform and a migration step are attached, each a
                    // shared INSTANCE singleton.
                    StorageSpecBuilder protoStoreStorageBuilder = StorageSpec.builder(new ContextStorageBackend(context), executor);
                    protoStoreStorageBuilder.readTransform = ReadTransform.INSTANCE;
                    protoStoreStorageBuilder.addTransform(ExtraTransform.INSTANCE);
                    protoStoreStorageBuilder.writeTransform = WriteTransform.INSTANCE;
                    protoStoreStorageBuilder.migrationStep = MigrationStep.INSTANCE;
                    StorageSpec protoStoreStore = protoStoreStorageBuilder.build();
                    // The store configuration ties together three things set below: the file Uri,
                    // the extension registry aydb.a and the storage spec.
                    ProtoStoreBuilder protoStoreBuilder = ProtoStoreConfig.builder();
                    protoStoreBuilder.setUri(pathLocation);
                    protoStoreBuilder.setExtensionRegistry(aydb.a);
                    protoStoreBuilder.setStorage(protoStoreStore);
                    // The factory builds the raw store from that configuration, and
                    // StoreAdapters.adapt turns it into the AsyncStore type that DelayedEventStore
                    // expects.
                    AsyncStore store = StoreAdapters.adapt(storeFactory.create(protoStoreBuilder.build()));
                    aydb extensionRegistry = aydb.a;
                    // The same aydb.a registry used in the store configuration is passed to
                    // DelayedEventStore as well, so both read with one registry.
                    return new DelayedEventStore(store, extensionRegistry);
                }
            case 728:
                {
                    Context context = (Context) component.contextProvider.a();
                    Executor executor = (Executor) component.executorProvider2.a();
                    bavr lifecycleProvider = component.lifecycleProvider;
                    // The lifecycle binding is handed over as a provider object, not resolved, the
                    // same pattern as the player cases.
                    return new DeviceAudioHelper(context, executor, lifecycleProvider);
                }
            case 729:
                {
                    DataStoreSpecBuilder specBuilder = DataStoreSpec.builder();
                    ((AbstractDataStoreSpecBuilder) specBuilder).name = "AccountSyncData";
                    // The default instance decides what a read returns before anything has been
                    // written.
                    specBuilder.setDefaultInstance(SyncDataMessage.DEFAULT_INSTANCE);
                    DataStoreSpec spec = specBuilder.build();
                    // The data store is created by the component's factory and scoped with the
                    // AccountRegistry, so its data is kept per account as that registry defines.
                    return component.provideDataStoreFactory().create(spec, (AccountRegistry) component.accountRegistryProvider.a());
                }
            case 730:
                // The sync-data serializer and the account-data serializer are combined by akeu.s,
                // in that order.
                return akeu.s(component.provideSyncDataSerializer(), component.provideAccountDataSerializer());
            case 731:
                {
                    Context context1 = (Context) component.contextProvider.a();
                    PackageManager packageManager = component.getPackageManager2();
                    PackageInfo packageInfo;
                    try {
                        // The package of the running app is looked up with flags 0, so the
                        // returned PackageInfo carries only the default fields. A
                        // NameNotFoundException for its own package is turned into an unchecked
                        // IllegalStateException that keeps the cause, instead of being handled.
                        packageInfo = packageManager.getPackageInfo(context1.getPackageName(), 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        throw new IllegalStateException("Can't find our own package", e);
                    }
                    // The PackageInfo goes through ayum.b before it is returned, the same step
                    // used for the sync callback in case 707.
                    ayum.b(packageInfo);
                    return packageInfo;
                }
            case 732:
                // The result of KeyProviders.create() is wrapped by ajyd.i and then handed to
                // KeyProviderModule.provide.
                return KeyProviderModule.provide(ajyd.i(KeyProviders.create()));
            case 733:
                // The time source provider itself is passed rather than its value, together with a
                // resolved Context.
                return TimeSourceModule.provide(component.timeSourceProvider, (Context) component.contextProvider.a());
            case 734:
                {
                    akes plugins = akeu.i(11);
                    // The plugin collection is filled in a fixed order: nine set contributions
                    // through j, then two single plugins through h, and g builds the result. Any
                    // ordering that the final collection keeps follows this sequence.
                    plugins.j(component.providePluginSet());
                    plugins.j(component.provideGatedPluginSet());
                    plugins.j(component.provideDeferredPluginSet());
                    plugins.j(component.provideSinglePluginSet());
                    plugins.j(component.provideTracePluginSet());
                    plugins.j(ServiceComponent.emptyImmutableSet());
                    plugins.j(component.getSetPrimes());
                    plugins.j(component.getSetRxThreads());
                    plugins.j(ServiceComponent.defaultPluginSet());
                    // The monitor plugin is resolved and cast here, so a wrong type from
                    // monitorPluginProvider fails while the collection is being built.
                    plugins.h((MonitorPlugin) component.monitorPluginProvider.a());
                    plugins.h(component.provideExtraPlugin());
                    return plugins.g();
                }
            case 735:
                {
                    MonitorContext monitorContext = component.provideMonitorContext();
                    Context context = (Context) component.contextProvider.a();
                    Executor executor = (Executor) component.monitorExecutorProvider.a();
                    Object statusSource = component.provideStatusSource();
                    bavr statusHandlerProvider = component.statusHandlerProvider;
                    // The status transport provider is passed through ayuj.b instead of being
                    // resolved with a(). Handler, request and serializer stay as raw providers.
                    ayso statusTransport = ayuj.b(component.statusTransportProvider);
                    bavr statusRequestProvider = component.statusRequestProvider;
                    bavr statusSerializerProvider = component.statusSerializerProvider;
                    // statusSource is obtained as Object and cast to StatusSource only in the
                    // constructor call.
                    return new StatusMonitor(monitorContext, context, executor, (StatusSource) statusSource, statusHandlerProvider, statusTransport, statusRequestProvider, statusSerializerProvider);
                }
            case 736:
                return DeferredMonitorModule.provide(ayuj.b(component.deferredMonitorProvider));
            case 737:
                // The single MonitorFilter is handed to akeu.r, so the binding's result comes from
                // that call, not from the filter itself.
                return akeu.r((MonitorFilter) component.monitorFilterProvider.a());
            case 738:
                {
                    HttpTransport httpTransport = (HttpTransport) component.httpTransportProvider.a();
                    ClientConfigStore configStore = (ClientConfigStore) component.clientConfigStoreProvider.a();
                    // ConfigClient is built from the HTTP transport and a ClientConfigStore, both
                    // resolved through providers.
                    return new ConfigClient(httpTransport, configStore);
                }
            case 739:
                {
                    Context context = (Context) component.contextProvider.a();
                    SharedPreferences preferences = (SharedPreferences) component.sharedPreferencesProvider.a();
                    FlagClient flagClient = (FlagClient) component.flagClientProvider.a();
                    // ClientConfigStore is built from the FlagClient resolved just above.
                    return new ClientConfigStore(flagClient);
                }
            case 740:
                // Identity setup takes the Context, an ajyd value and a String name, each resolved
                // through its own provider and cast.
                return AppIdentityModule.provide((Context) component.contextProvider.a(), (ajyd) component.optionalIdentityProvider.a(), (String) component.identityNameProvider.a());
            case 741:
                // Returns the shared constant ajwz.a on every call.
                return ajwz.a;
            case 742:
                return ApplicationModule.provide((Context) component.contextProvider.a());
            case 743:
                return DefaultsModule.provide();
            case 744:
                {
                    bavr contextProvider = component.contextProvider;
                    bavr monitorExecutorProvider = component.monitorExecutorProvider;
                    bavr updateScheduleProvider = component.updateScheduleProvider;
                    bavr updateSourceProvider = component.updateSourceProvider;
                    // ModelUpdater gets four provider objects and no resolved values, so none of
                    // its dependencies are created when this case runs.
                    return new ModelUpdater(contextProvider, monitorExecutorProvider, updateScheduleProvider, updateSourceProvider);
                }
            case 745:
                // The storage root is passed as a provider, while the storage location is resolved
                // now.
                return StorageDirectoryModule.provide(component.storageRootProvider, (StorageLocation) component.storageLocationProvider.a());
            case 746:
                // The scheduled executor is cast to akwt here and again in the monitor cases
                // below, so scheduledExecutorProvider has to yield that type.
                return ReportingModule.provide((akwt) component.scheduledExecutorProvider.a(), (MetricReporter) component.metricReporterProvider.a());
            case 747:
                return StorageFileModule.provide((StorageLocation) component.storageLocationProvider.a());
            case 748:
                return CredentialModule.provide();
            case 749:
                return ReporterModule.provide((Context) component.contextProvider.a(), (ReportTransport) component.reportTransportProvider.a());
            case 750:
                return TransportModule.provide(component.transportSettingsProvider.a());
            case 751:
                return TransportClientModule.provide((TransportClient) component.transportClientProvider.a());
            case 752:
                return TransportContextModule.provide((Context) component.contextProvider.a());
            case 753:
                {
                    Random random = (Random) component.randomProvider.a();
                    SamplingPolicy samplingPolicy = (SamplingPolicy) component.samplingPolicyProvider.a();
                    Clock2 clock2 = (Clock2) component.monitorClockProvider.a();
                    return new SamplingController(random, samplingPolicy, clock2);
                }
            case 754:
                return ClockModule.provide((Clock2) component.monitorClockProvider.a());
            case 755:
                // The clock is resolved, wrapped by ajyd.i and then passed to
                // OptionalClockModule.provide.
                return OptionalClockModule.provide(ajyd.i((Clock2) component.clockProvider.a()));
            case 756:
                {
                    Random random = (Random) component.randomProvider.a();
                    // SamplingPolicy is built from the Random provider alone. Case 753 combines it
                    // with the same Random source and the monitor clock.
                    return new SamplingPolicy(random);
                }
            case 757:
                // Autoboxing turns this into Boolean.TRUE, so the binding always yields that
                // constant.
                return true;
            case 758:
                return FeatureDefaultsModule.provide();
            case 759:
                {
                    Context context = (Context) component.contextProvider.a();
                    // loadContext runs after the Context is resolved and before
                    // MonitorEnablementModule.provide, so its effects are in place when the
                    // enablement value is computed.
                    component.loadContext();
                    return MonitorEnablementModule.provide(context);
                }
            case 760:
                return ProcessModule.provide();
            case 761:
                {
                    Context context = (Context) component.contextProvider.a();
                    // The flag is read from the MonitorFlags singleton each time this binding is
                    // created, using the current Context.
                    return MonitorFlags.INSTANCE.get().readFlag(context);
                }
            case 762:
                return TimingEnabledFlag.provide((Context) component.contextProvider.a());
            case 763:
                {
                    ClientConfigStore configStore = (ClientConfigStore) component.clientConfigStoreProvider.a();
                    TimingConfigBuilder builder = TimingConfig.builder();
                    MonitorSettings settings = configStore.getConfig().monitorSettings;
                    // A null monitorSettings falls back to MonitorSettings.DEFAULT_INSTANCE, so
                    // the timing sample rate is always taken from a non-null object. The crash and
                    // memory configs below use the same fallback.
                    return builder.setSampleRate((settings == null ? MonitorSettings.DEFAULT_INSTANCE : settings).timingSampleRate).build();
                }
            case 764:
                {
                    MonitorContext monitorContext = component.provideMonitorContext();
                    Context context = (Context) component.contextProvider.a();
                    MetricReporter reporter = (MetricReporter) component.metricReporterProvider.a();
                    akwt scheduledExecutor = (akwt) component.scheduledExecutorProvider.a();
                    ayso timingTransport = ayuj.b(component.timingTransportProvider);
                    Object timingSource = component.provideTimingSource();
                    Object timingListener = component.provideTimingListener();
                    // Of the nine arguments, timingTransport goes through ayuj.b and
                    // timingCallbackProvider is passed unresolved. The rest are resolved values,
                    // with the monitor executor resolved last, inside the call.
                    return TimingMonitorFactory.provide(monitorContext, context, reporter, scheduledExecutor, timingTransport, timingSource, timingListener, component.timingCallbackProvider, (Executor) component.monitorExecutorProvider.a());
                }
            case 765:
                // The timing config provider object is wrapped by ajyd.i without being resolved.
                return TimingConfigModule.provide(ajyd.i(component.timingConfigProvider));
            case 766:
                return NetworkEnabledFlag.provide((Context) component.contextProvider.a());
            case 767:
                {
                    NetworkSettings networkSettings = component.provideNetworkSettings();
                    // Only the request limit is copied out of the network settings. Any other
                    // field needs its own setter call here.
                    return NetworkConfig.builder().setRequestLimit(networkSettings.requestLimit()).build();
                }
            case 768:
                {
                    MonitorContext monitorContext = component.provideMonitorContext();
                    Context context = (Context) component.contextProvider.a();
                    MetricReporter reporter = (MetricReporter) component.metricReporterProvider.a();
                    ayso networkTransport = ayuj.b(component.networkTransportProvider);
                    Object requestTracker = component.requestTrackerProvider.a();
                    bavr networkLoggerProvider = component.networkLoggerProvider;
                    bavr requestTimerProvider = component.requestTimerProvider;
                    Executor executor = (Executor) component.monitorExecutorProvider.a();
                    ayso networkTransportV2 = ayuj.b(component.networkTransportV2Provider);
                    NetworkFilter networkFilter = (NetworkFilter) component.networkFilterProvider.a();
                    bavr networkCallbackProvider = component.networkCallbackProvider;
                    // isFlagEnabled is read once, at construction. The NetworkMonitor keeps this
                    // boolean and does not see later changes to the flag.
                    boolean isFlagEnabled = component.isFlagEnabled();
                    // The request tracker is fetched as Object and cast to NetworkRequestTracker
                    // only in the constructor call. The two transports go through ayuj.b, while
                    // the logger, timer and callback stay raw providers.
                    return new NetworkMonitor(monitorContext, context, reporter, networkTransport, (NetworkRequestTracker) requestTracker, networkLoggerProvider, requestTimerProvider, executor, networkTransportV2, networkFilter, networkCallbackProvider, isFlagEnabled);
                }
            case 769:
                return NetworkConfigModule.provide(ajyd.i(component.networkConfigProvider));
            case 770:
                {
                    ayso trackerSink = ayuj.b(component.trackerSinkProvider);
                    bavr trackerTimerProvider = component.trackerTimerProvider;
                    // The listener provider is wrapped by ajyd.i, while the sink provider goes
                    // through ayuj.b. The two wrappers are different and are not interchangeable
                    // in the constructor.
                    ajyd trackerListener = ajyd.i(component.trackerListenerProvider);
                    Executor executor = (Executor) component.monitorExecutorProvider.a();
                    return new NetworkRequestTracker(trackerSink, trackerTimerProvider, trackerListener, executor);
                }
            case 771:
                {
                    Context context = (Context) component.contextProvider.a();
                    return NetworkFlags.INSTANCE.get().readSamplingFlag(context);
                }
            case 772:
                // Returns the options from a fresh provideNetworkSettings() call rather than the
                // whole settings object.
                return component.provideNetworkSettings().networkOptions();
            case 773:
                {
                    Clock2 clock2 = (Clock2) component.monitorClockProvider.a();
                    return new RequestTimer(clock2);
                }
            case 774:
                return NetworkSamplingFlag.provide((Context) component.contextProvider.a());
            case 775:
                {
                    // The Looper is wrapped by ajyd.i and read back through ajyl's field a. The
                    // Handler is bound to that Looper, so anything it posts runs on the thread of
                    // that Looper.
                    Looper looper = (Looper) ((ajyl) ajyd.i((Looper) component.looperProvider.a())).a;
                    return new Handler(looper);
                }
            case 776:
                return HandlerModule.provide((ajzv) component.handlerSupplierProvider.a());
            case 777:
                return TimestampModule.provide((Clock2) component.monitorClockProvider.a());
            case 778:
                return NetworkBatchingFlag.provide((Context) component.contextProvider.a());
            case 779:
                {
                    Context context = (Context) component.contextProvider.a();
                    return NetworkFlags.INSTANCE.get().readBatchingFlag(context);
                }
            case 780:
                {
                    ClientConfig clientConfig = ((ClientConfigStore) component.clientConfigStoreProvider.a()).getConfig();
                    StartupSettings startupSettings = clientConfig.startupSettings;
                    // Startup monitoring is enabled only when the startup mode is 0 and
                    // monitorSettings.startupEnabled is true. For example, mode 1 gives a disabled
                    // config whatever the flag says, and mode 0 with startupEnabled false also
                    // gives a disabled config. Null settings fall back to their DEFAULT_INSTANCE
                    // before either check.
                    if ((startupSettings == null ? StartupSettings.DEFAULT_INSTANCE : startupSettings).mode == 0) {
                        MonitorSettings settings = clientConfig.monitorSettings;
                        if ((settings == null ? MonitorSettings.DEFAULT_INSTANCE : settings).startupEnabled) {
                            StartupConfigBuilder builder = StartupConfig.builder().setEnabled(true);
                            MonitorSettings settings1 = clientConfig.monitorSettings;
                            // The sample rate is set only on the enabled path. The disabled config
                            // built below never gets a rate.
                            builder.setSampleRate((settings1 == null ? MonitorSettings.DEFAULT_INSTANCE : settings1).startupSampleRate);
                            return builder.build();
                        }
                    }
                    return StartupConfig.builder().setEnabled(false).build();
                }
            case 781:
                {
                    MonitorContext monitorContext = component.provideMonitorContext();
                    Context context = (Context) component.contextProvider.a();
                    Executor executor = (Executor) component.monitorExecutorProvider.a();
                    ayso startupTransport = ayuj.b(component.startupTransportProvider);
                    MetricReporter reporter = (MetricReporter) component.metricReporterProvider.a();
                    MonitorScheduler scheduler = component.provideMonitorScheduler();
                    // A fixed value, ayuo.a passed through ayuj.b, fills the constructor slot
                    // after the scheduler instead of a component provider.
                    ayso absent = ayuj.b(ayuo.a);
                    bavr startupCallbackProvider = component.startupCallbackProvider;
                    return new StartupMonitor(monitorContext, context, executor, startupTransport, reporter, scheduler, absent, startupCallbackProvider);
                }
            case 782:
                return StartupConfigModule.provide(ajyd.i(component.startupConfigProvider));
            case 783:
                return StartupEnabledFlag.provide((Context) component.contextProvider.a());
            case 784:
                {
                    ClientConfigStore configStore = (ClientConfigStore) component.clientConfigStoreProvider.a();
                    bavr traceSinkProvider = component.traceSinkProvider;
                    ClientConfig clientConfig = configStore.getConfig();
                    MonitorSettings settings = clientConfig.monitorSettings;
                    // Trace config has three outcomes. If traceEnabled is true, traceSampleRate is
                    // used. Otherwise, if fallbackTraceEnabled is true, fallbackTraceSampleRate is
                    // used. Otherwise tracing is disabled. For example, traceEnabled false with
                    // fallbackTraceEnabled true creates a config at the fallback rate.
                    boolean traceEnabled = (settings == null ? MonitorSettings.DEFAULT_INSTANCE : settings).traceEnabled;
                    TraceSink noSink = null;
                    TraceConfig traceConfig;
                    if (traceEnabled) {
                        MonitorSettings settings1 = clientConfig.monitorSettings;
                        // traceSinkProvider.a() is called only when traceToSink is true. Otherwise
                        // the sink argument is null, so no TraceSink is created for configs that
                        // do not write to one.
                        traceConfig = TraceConfigs.create((settings1 == null ? MonitorSettings.DEFAULT_INSTANCE : settings1).traceSampleRate,
                                (settings1 == null ? MonitorSettings.DEFAULT_INSTANCE : settings1).traceToSink ? (TraceSink) traceSinkProvider.a() : noSink);
                    } else {
                        MonitorSettings settings1 = clientConfig.monitorSettings;
                        traceConfig = (settings1 == null ? MonitorSettings.DEFAULT_INSTANCE : settings1).fallbackTraceEnabled
                                ? TraceConfigs.create((settings1 == null ? MonitorSettings.DEFAULT_INSTANCE : settings1).fallbackTraceSampleRate,
                                (settings1 == null ? MonitorSettings.DEFAULT_INSTANCE : settings1).traceToSink ? (TraceSink) traceSinkProvider.a() : noSink)
                                : TraceConfig.builder().setEnabled(false).build();
                    }
                    return traceConfig;
                }
            case 785:
                {
                    MonitorContext monitorContext = component.provideMonitorContext();
                    Context context = (Context) component.contextProvider.a();
                    MetricReporter reporter = (MetricReporter) component.metricReporterProvider.a();
                    akwt scheduledExecutor = (akwt) component.scheduledExecutorProvider.a();
                    ayso traceTransport = ayuj.b(component.traceTransportProvider);
                    ayso traceBuffer = ayuj.b(component.traceBufferProvider);
                    bavr traceCallbackProvider = component.traceCallbackProvider;
                    Executor executor = (Executor) component.monitorExecutorProvider.a();
                    // Transport and buffer go through ayuj.b, while the callback stays a raw
                    // provider. The resolved reporter and scheduled executor come first, in
                    // constructor order.
                    return new TraceMonitor(monitorContext, context, reporter, scheduledExecutor, traceTransport, traceBuffer, traceCallbackProvider, executor);
                }
            case 786:
                return TraceConfigModule.provide(ajyd.i(component.traceConfigProvider));
            case 787:
                {
                    bavr traceTransportProvider = component.traceTransportProvider;
                    // TraceRecorder receives the same traceTransportProvider that case 785 wraps,
                    // but here as the raw provider.
                    return new TraceRecorder(traceTransportProvider);
                }
            case 788:
                return TraceEnabledFlag.provide((Context) component.contextProvider.a());
            case 789:
                {
                    MonitorContext monitorContext = component.provideMonitorContext();
                    Context context = (Context) component.contextProvider.a();
                    akwt scheduledExecutor = (akwt) component.scheduledExecutorProvider.a();
                    ayso crashTransport = ayuj.b(component.crashTransportProvider);
                    bavr crashHandlerProvider = component.crashHandlerProvider;
                    Clock2 clock2 = (Clock2) component.monitorClockProvider.a();
                    bavr crashCallbackProvider = component.crashCallbackProvider;
                    // CrashMonitor takes the transport through ayuj.b, and the handler and
                    // callback as raw providers. The constructor order must be kept.
                    return new CrashMonitor(monitorContext, context, scheduledExecutor, crashTransport, crashHandlerProvider, crashCallbackProvider);
                }
            case 790:
                return CrashDefaultsModule.provide();
            case 791:
                return CrashEnabledFlag.provide((Context) component.contextProvider.a());
            case 792:
                {
                    Clock2 clock2 = (Clock2) component.monitorClockProvider.a();
                    ayuj.b(component.crashTransportProvider);
                    Context context = (Context) component.contextProvider.a();
                    // CrashHandler is built from the Context alone.
                    return new CrashHandler(context);
                }
            case 793:
                {
                    ClientConfigStore configStore = (ClientConfigStore) component.clientConfigStoreProvider.a();
                    CrashConfigBuilder builder = CrashConfig.builder();
                    MonitorSettings settings = configStore.getConfig().monitorSettings;
                    // The crash sample rate follows the same null-to-default fallback as the
                    // timing config.
                    return builder.setSampleRate((settings == null ? MonitorSettings.DEFAULT_INSTANCE : settings).crashSampleRate).build();
                }
            case 794:
                {
                    MonitorContext monitorContext = component.provideMonitorContext();
                    Context context = (Context) component.contextProvider.a();
                    MetricReporter reporter = (MetricReporter) component.metricReporterProvider.a();
                    Executor executor = (Executor) component.monitorExecutorProvider.a();
                    ayso memoryTransport = ayuj.b(component.memoryTransportProvider);
                    MemorySampler memorySampler = component.provideMemorySampler();
                    bavr memoryCallbackProvider = component.memoryCallbackProvider;
                    // MemoryMonitor gets its sampler directly from the component. Only the
                    // transport goes through ayuj.b.
                    return new MemoryMonitor(monitorContext, context, reporter, executor, memoryTransport, memorySampler, memoryCallbackProvider);
                }
            case 795:
                return MemoryConfigModule.provide(ajyd.i(component.memoryConfigProvider));
            case 796:
                return MemoryEnabledFlag.provide((Context) component.contextProvider.a());
            case 797:
                {
                    ClientConfigStore configStore = (ClientConfigStore) component.clientConfigStoreProvider.a();
                    MemoryConfigBuilder builder = MemoryConfig.builder();
                    MonitorSettings settings = configStore.getConfig().monitorSettings;
                    // The memory sample rate is read with the same fallback to
                    // MonitorSettings.DEFAULT_INSTANCE.
                    return builder.setSampleRate((settings == null ? MonitorSettings.DEFAULT_INSTANCE : settings).memorySampleRate).build();
                }
            case 798:
                {
                    MonitorContext monitorContext = component.provideMonitorContext();
                    akwt scheduledExecutor = (akwt) component.scheduledExecutorProvider.a();
                    ayuj.b(component.batteryTransportProvider);
                    ayso batteryStats = ayuj.b(component.batteryStatsProvider);
                    bavr batteryCallbackProvider = component.batteryCallbackProvider;
                    MonitorScheduler scheduler = component.provideMonitorScheduler();
                    // BatteryMonitor takes the stats wrapped by ayuj.b, the callback as a raw
                    // provider, and a scheduler from provideMonitorScheduler.
                    return new BatteryMonitor(monitorContext, scheduledExecutor, batteryStats, batteryCallbackProvider, scheduler);
                }
            case 799:
                return BatteryModule.provide();
            default:
                // AssertionError(int) puts the id's decimal text in the message, so a binding id
                // such as 800 shows up as "800" in the stack trace.
                throw new AssertionError(bindingId);
        }
    }
}
