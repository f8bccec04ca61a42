/*
 * Builds, for one integer id, the single object that id stands for: an instance keeps its id and
 * the shared ServiceComponent, and create() switches on the id to pick one of one hundred recipes.
 * Each recipe draws its inputs from the component, either resolving another provider with get()
 * now or handing the Provider object itself onward so the receiver resolves it later. Some recipes
 * change shared state as they build, by installing a process-wide uncaught exception handler or by
 * handing the new object back to the component. Any id outside 0 to 99 fails with an
 * AssertionError.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import com.google.android.libraries.youtube.common.startup.ShutdownLikely$Handler;

import j$.util.Optional;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * One class serves many bindings: two instances that differ only in id build unrelated objects,
 * and all of them read from the same component, so they share whatever that component holds.
 */
public final class SwitchingProvider4 implements Provider {

  /**
   * Stores both values without checking them. A bad id is not caught here but only when create()
   * runs and reaches the default branch.
   */
  public SwitchingProvider4(ServiceComponent component, int id) {
    this.component = component;
    this.id = id;
  }

  /**
   * Each branch casts the results of get() from Object to the type it needs, so a provider bound
   * to the wrong type throws ClassCastException in the branch that reads it, not where that
   * provider was set up. A branch that passes a Provider instead of calling get() leaves creation
   * of that dependency to the receiver, which also keeps the receiver from forcing it during
   * construction.
   */
  @SuppressWarnings("unchecked")
  private final Object create() {
    int id = this.id;
    // Both flags are boxed so they can be wrapped in OptionalValue below: cases 3, 9 and 15 pass
    // false, cases 10 and 16 pass true, and case 38 falls back to false.
    Boolean enabled = true;
    Boolean disabled = false;
    switch (id) {
      case 0: {
        Object config = this.component.realtimeConfigProvider.get();
        Empty empty = Empty.INSTANCE;
        ClockMode realtime = ClockMode.REALTIME;
        Preconditions.checkNotNull(realtime);
        // The config was read as Object above, so a wrong binding fails at this cast.
        RealtimeConfig realConfig = (RealtimeConfig) config;
        return new RealtimeSession(realConfig, empty, realtime);
      }
      case 1: {
        Object taskExecutor = this.component.taskExecutorProvider.get();
        Clock clock = (Clock) this.component.clockProvider.get();
        ThreadPool threadPool = (ThreadPool) this.component.backgroundPoolProvider.get();
        ServiceComponent c = this.component;
        // Passed unresolved, so SyncScheduler decides when the callback object is created.
        Provider trackingCallback = c.schedulerCallbackProvider;
        ScheduleStore store = (ScheduleStore) c.scheduleStoreProvider.get();
        DefaultPolicy policy = DefaultPolicy.INSTANCE;
        Preconditions.checkNotNull(policy);
        return new SyncScheduler((TaskExecutor) taskExecutor, clock, threadPool, trackingCallback, store, policy);
      }
      case 2: {
        ExecutorService executorService = (ExecutorService) this.component.executorServiceProvider.get();
        return new TaskExecutor(executorService);
      }
      case 3: {
        // The executor is obtained before ensureInitialized runs, and the factory is only called
        // after both. Cases 9 and 15 repeat this order with reportExecutor() and loggerExecutor().
        ThreadPool threadPool1 = this.component.syncExecutor();
        ServiceComponent.ensureInitialized(this.component);
        return SyncTaskFactory.create(threadPool1, OptionalValue.of(disabled));
      }
      case 4: {
        ThreadPool threadPool2 = (ThreadPool) this.component.lightweightPoolProvider.get();
        // prepareService() runs before startupFlagsProvider.get() is read in the factory call.
        // Cases 10 and 16 keep the same order.
        this.component.prepareService();
        return FlagsFactory.create(threadPool2,
            OptionalValue.of((StartupFlags) this.component.startupFlagsProvider.get()));
      }
      case 5:
        return TimerFactory.create();
      case 6:
        return new StartupFlags();
      case 7:
        // Returns the field's current value instead of building anything, so each call yields
        // whatever rootModule holds at that moment.
        return this.component.rootModule.value;
      case 8:
        return ListenerFactory.create();
      case 9: {
        ThreadPool asyncThreadPool = this.component.reportExecutor();
        ServiceComponent.ensureInitialized(this.component);
        return ReportFactory.create(asyncThreadPool, OptionalValue.of(disabled));
      }
      case 10: {
        ThreadPool counterThreadPool = (ThreadPool) this.component.lightweightPoolProvider.get();
        // The value from IdFactory.nextId() is taken before prepareService() runs and is passed as
        // the second factory argument.
        int nextId = IdFactory.nextId();
        this.component.prepareService();
        return CountersFactory.create(counterThreadPool, nextId, OptionalValue.of(enabled),
            OptionalValue.of((StartupFlags) this.component.startupFlagsProvider.get()),
            OptionalValue.of(this.component.isExperimentEnabled()),
            (ThreadStatsFactory) this.component.threadStatsFactoryProvider.get());
      }
      case 11: {
        ServiceComponent component3 = this.component;
        ContextHolder holder = (ContextHolder) component3.contextHolderProvider.get();
        ServiceLocator locator = (ServiceLocator) this.component.serviceLocatorProvider.get();
        ServiceComponent c = this.component;
        Provider config = c.scheduledExecutorProvider;
        ShutdownLikelyController controller = (ShutdownLikelyController) c.shutdownControllerProvider.get();
        // The scheduled executor provider is passed unresolved, while the holder, locator and
        // controller are resolved first.
        StateHolder2 subscriptions = new StateHolder2(holder, locator, config, controller);
        // Attaching before returning means the component keeps a reference to the very instance
        // the caller receives.
        component3.attachSubscription(subscriptions);
        return subscriptions;
      }
      case 12: {
        Context context = (Context) this.component.contextProvider.get();
        Optional optcontext = Optional.empty();
        return new ContextHolder(context, optcontext);
      }
      case 13:
        return NoOp.INSTANCE;
      case 14: {
        ThreadPool pool = (ThreadPool) this.component.executorPoolProvider.get();
        // A null from the pool provider fails here rather than later, in the code that uses the
        // pool.
        Preconditions.checkNotNull(pool);
        return pool;
      }
      case 15: {
        // Same order as case 3: take the executor, ensure the component is initialized, then build
        // with the false flag.
        ThreadPool asyncThreadPool2 = this.component.loggerExecutor();
        ServiceComponent.ensureInitialized(this.component);
        return LoggerFactory.create(asyncThreadPool2, OptionalValue.of(disabled));
      }
      case 16: {
        ThreadPool counterThreadPool2 = (ThreadPool) this.component.lightweightPoolProvider.get();
        // The batch size is resolved before prepareService() runs; the true flag is wrapped before
        // that call as well.
        int batchSize = this.component.resolveBatchSize();
        OptionalValue startupOpt2 = OptionalValue.of(enabled);
        this.component.prepareService();
        return MetricsFactory.create(counterThreadPool2, batchSize, startupOpt2,
            OptionalValue.of((StartupFlags) this.component.startupFlagsProvider.get()),
            OptionalValue.of(this.component.isExperimentEnabled()),
            (ThreadStatsFactory) this.component.threadStatsFactoryProvider.get());
      }
      case 17: {
        Executor executor = (Executor) this.component.lightweightPoolProvider.get();
        return ThreadStatsFactoryProvider.createFactory();
      }
      case 18: {
        Context context3 = (Context) this.component.contextProvider.get();
        Provider config3 = this.component.scheduledExecutorProvider;
        ShutdownLikelyController ctrl = new ShutdownLikelyController(context3, config3);
        // Chain the shutdown handler in front of the current default uncaught exception handler.
        ShutdownLikely$Handler handler = ctrl.shutdownHandler;
        // The current default is read before the new handler is installed; doing it afterwards
        // would store the handler as its own predecessor. If this case runs again, the newer
        // handler wraps the older one.
        handler.b = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(handler);
        Application application = handler.a;
        // Component callbacks and the idle handler are registered only when the handler holds an
        // Application. Looper.myQueue() reads the calling thread's looper, so this path needs a
        // thread that has a Looper.
        if (application != null) {
          application.registerComponentCallbacks(handler);
          Looper.myQueue().addIdleHandler(handler);
        }
        return ctrl;
      }
      case 19:
        // The clock is resolved now, and the schedule settings come from a static method of the
        // component.
        return ScheduleFactory.create((Clock) this.component.clockProvider.get(),
            ServiceComponent.scheduleSettings());
      case 20:
        // Wraps the single sync listener in an immutable set.
        return ImmutableSets.of(this.component.syncListener());
      case 21:
        return new ScheduleStore();
      case 22:
        // The component's startup listeners go to the factory as one argument.
        return StartupListenerFactory.create(this.component.getStartupListeners());
      case 23: {
        Context context = (Context) this.component.contextProvider.get();
        Empty empty = Empty.INSTANCE;
        ServiceComponent c = this.component;
        // The startup config provider is passed unresolved, and the subscription callbacks are
        // wrapped as an optional value.
        return SubscriptionFactory.create(context, c.startupConfigProvider,
            OptionalValue.of(c.subscriptionCallbacks()));
      }
      case 24:
        // Like case 20, a one-element set, here around the activity lifecycle callbacks.
        return ImmutableSets.of(this.component.getActivityLifecycleCallbacks());
      case 25:
        return new ListenerSet();
      case 26: {
        Context ctx = (Context) this.component.contextProvider.get();
        ClientConfig cc = this.component.clientConfig();
        ServiceComponent c = this.component;
        Provider coordinatorState = c.coordinatorStateProvider;
        ExecutorPool executorPool = (ExecutorPool) c.executorPoolProvider.get();
        // The lazy coordinator provider is wrapped in a handle rather than resolved, so the
        // coordinator is not built here.
        ProviderHandle wrap = ProviderHandles.wrap(this.component.lazyCoordinatorProvider);
        ServiceComponent c2 = this.component;
        Provider coordinatorConfig = c2.coordinatorConfigProvider;
        Provider coordinatorListener = c2.coordinatorListenerProvider;
        return new PlaybackCoordinator(ctx, cc, coordinatorState, executorPool, wrap, coordinatorConfig,
            coordinatorListener);
      }
      case 27:
        // Session, playback and lifecycle listeners are collected into one immutable set in that
        // order.
        return ImmutableSets.of3(this.component.sessionListener(), this.component.playbackListener(),
            this.component.lifecycleListener());
      case 28: {
        ServiceComponent c = this.component;
        Provider lifecycleProvider = c.playbackStateProvider;
        SessionConfig cfg = c.sessionConfig();
        LocaleModule locale = (LocaleModule) this.component.localeModuleProvider.get();
        Clock clock2 = (Clock) this.component.clockProvider.get();
        ServiceComponent c2 = this.component;
        Provider lifecycleCallbacks = c2.playbackCallbacksProvider;
        // The version code comes from the component, not from a provider.
        int versionCode = c2.getVersionCode();
        Executor executer = (Executor) this.component.backgroundPoolProvider.get();
        return new PlaybackSession(lifecycleProvider, cfg, locale, clock2, lifecycleCallbacks, versionCode,
            executer);
      }
      case 29: {
        ServiceComponent c = this.component;
        Provider prefetchTarget = c.prefetchTargetProvider;
        Executor executor = (Executor) c.executorPoolProvider.get();
        return new PrefetchScheduler(prefetchTarget, executor);
      }
      case 30:
        // Copies the account types into an immutable set, so later changes to the source do not
        // reach the result.
        return ImmutableSets.copyOf(this.component.getAccountTypes());
      case 31: {
        Context context = (Context) this.component.contextProvider.get();
        SharedPreferences preferences = (SharedPreferences) this.component.sharedPreferencesProvider.get();
        ServiceComponent c = this.component;
        Provider preferencesSource = c.preferencesSourceProvider;
        BitFieldSchema schema = (BitFieldSchema) c.bitFieldSchemaProvider.get();
        ServiceComponent c2 = this.component;
        Provider preferenceListeners = c2.preferenceListenersProvider;
        Provider preferenceObservers = c2.preferenceObserversProvider;
        ConfigReader reader = (ConfigReader) c2.configReaderProvider.get();
        DeviceInfo deviceInfo = this.component.deviceInfo();
        // The argument order differs from the local declaration order: observers come before the
        // reader, and listeners after it.
        return new PreferenceStore(preferences, preferencesSource, schema, preferenceObservers, reader,
            preferenceListeners, deviceInfo);
      }
      case 32: {
        SharedPreferences sharedPreferences = ((Context) this.component.contextProvider.get())
            .getSharedPreferences(ServiceComponent.preferencesName(), 0);
        Preconditions.checkNotNull(sharedPreferences);
        return sharedPreferences;
      }
      case 33: {
        ServiceComponent c = this.component;
        // The scheduled executor provider's object is cast to ExecutorPool here, to Executor in
        // cases 37, 88 and 255, and to ScheduledExecutorService in cases 52, 58 and 61, so it has
        // to implement each of these types or the cast in that branch throws.
        return PreferencesFactory.create(c.sharedPreferencesProvider, (ClockSource) c.clockSourceProvider.get(),
            (Context) this.component.contextProvider.get(),
            (ExecutorPool) this.component.scheduledExecutorProvider.get(),
            (ProtoStoreFactory) this.component.protoStoreFactoryProvider.get(),
            ServiceComponent.preferencesName());
      }
      case 34: {
        // Resolves the module registry first, which builds it as in case 35 if that binding is
        // used, and then reads the registry's own clock source provider.
        ClockSource source = (ClockSource) ((ModuleRegistry) this.component.moduleRegistryProvider.get())
            .clockSourceProvider.get();
        Preconditions.checkNotNull(source);
        return source;
      }
      case 35: {
        ServiceComponent c = this.component;
        Provider preferences = c.sharedPreferencesProvider;
        Clock clock = (Clock) c.clockProvider.get();
        ServiceComponent c2 = this.component;
        Provider resolver = c2.endpointResolverProvider;
        BitFieldSchema bitFieldSchema = (BitFieldSchema) c2.bitFieldSchemaProvider.get();
        Provider holder = this.component.contextHolderProvider;
        // The preferences, resolver and holder providers stay unresolved; only the clock and
        // schema are resolved at construction.
        return new ModuleRegistry(preferences, clock, resolver, bitFieldSchema, holder);
      }
      case 36: {
        Executor executor = (Executor) this.component.executorProvider.get();
        Clock clock = (Clock) this.component.clockProvider.get();
        // The executor and clock are both resolved before the resolver is built.
        return new EndpointResolver2(executor, clock);
      }
      case 37: {
        Executor executor = (Executor) this.component.scheduledExecutorProvider.get();
        NetworkConfig networkConfig = (NetworkConfig) this.component.networkConfigProvider.get();
        Defaults defaults = Defaults.INSTANCE;
        // Each call fills a new map: register adds the interceptors into it before create runs, so
        // the stack is built with them in place and no map is shared between calls.
        HashMap interceptorMap = new HashMap<>();
        HttpStackFactory.register(Interceptors.INSTANCE, interceptorMap);
        return HttpStackFactory.create(executor, networkConfig, interceptorMap, defaults);
      }
      case 38:
        return WatchHistoryFactory.create((Context) this.component.contextProvider.get(),
            (Boolean) Optional.of((BitFieldSchema) this.component.bitFieldSchemaProvider.get())
                .map(Mappers.INSTANCE).orElse(disabled));
      case 39: {
        StreamSource source = (StreamSource) this.component.streamSourceProvider.get();
        // The stream source is resolved and wrapped; nothing else is needed.
        return new StreamMetadata(source);
      }
      case 40: {
        Context context = (Context) this.component.contextProvider.get();
        Object metadata = this.component.eventMetadataProvider.get();
        EventSink eventSink = (EventSink) this.component.eventSinkProvider.get();
        SyncRegistry syncRegistry = (SyncRegistry) this.component.syncRegistryProvider.get();
        Clock clock = (Clock) this.component.clockProvider.get();
        ShortsModule shortsModule = (ShortsModule) this.component.shortsModuleProvider.get();
        ExternalIntent externalIntent = (ExternalIntent) this.component.externalIntentProvider.get();
        ClientIdHolder clientIdHolder = (ClientIdHolder) this.component.clientIdHolderProvider.get();
        Optional optional = Optional.empty();
        // The metadata was read as Object above, so this cast is where a wrong binding shows up.
        EventMetadata eventMetadata = (EventMetadata) metadata;
        return new EventReporter(eventMetadata, eventSink, syncRegistry, clock, shortsModule, externalIntent,
            optional);
      }
      case 41: {
        SessionCallbacks callbacks = (SessionCallbacks) this.component.sessionCallbacksProvider.get();
        Clock clock = (Clock) this.component.clockProvider.get();
        // Session callbacks and clock are resolved and passed in.
        return new EventMetadata(callbacks, clock);
      }
      case 42: {
        FormatSelector selector = (FormatSelector) this.component.formatSelectorProvider.get();
        ContextHolder holder = (ContextHolder) this.component.contextHolderProvider.get();
        // Both dependencies are resolved before construction.
        return new WatchSchedule(selector, holder);
      }
      case 43:
        // This uses the device format selector provider, not the general one used in cases 42 and
        // 65.
        return DeviceMatcher.create((FormatSelector) this.component.deviceFormatSelectorProvider.get());
      case 44: {
        ServiceComponent c;
        // The assignment inside the argument list lets both providers be read from one component
        // reference, and neither is resolved.
        return new ClockHolder((c = this.component).clockSourceProvider, c.clockHolderSourceProvider);
      }
      case 45: {
        // Like case 34, the registry is resolved first and the logger is read through its nested
        // provider.
        EventLogger2 logger = (EventLogger2) ((ModuleRegistry) this.component.moduleRegistryProvider.get())
            .eventLoggerProvider.get();
        Preconditions.checkNotNull(logger);
        return logger;
      }
      case 46: {
        SessionCallbacks callbacks = (SessionCallbacks) this.component.sessionCallbacksProvider.get();
        RequestQueue requestQueue = (RequestQueue) this.component.requestQueueProvider.get();
        Registrar registrar = (Registrar) this.component.registrarProvider.get();
        TimerSource timerSource = (TimerSource) this.component.timerSourceProvider.get();
        ClientIdHolder clientIdHolder = (ClientIdHolder) this.component.clientIdHolderProvider.get();
        Clock clock = (Clock) this.component.clockProvider.get();
        BackgroundExecutor backgroundExecutor = (BackgroundExecutor) this.component.backgroundExecutorProvider.get();
        AudioFocusSource audioFocusSource = (AudioFocusSource) this.component.audioFocusSourceProvider.get();
        // Session callbacks, queue, registrar, timer, clock, background executor and audio focus
        // source are resolved in order and passed to the factory.
        return new ProcessorFactory(callbacks, requestQueue, registrar, timerSource, clock, backgroundExecutor,
            audioFocusSource);
      }
      case 47: {
        ServiceComponent c = this.component;
        Provider primaryProvider = c.primaryRequestQueueProvider;
        Provider fallbackProvider = c.statsCollectorProvider;
        RequestQueue queue;
        // The queue mode flag selects which request queue implementation is used.
        if (((BitFieldSchema) c.bitFieldSchemaProvider.get()).readLong(BitFieldSchema.QUEUE_MODE) == 1L) {
          queue = (RequestQueue) primaryProvider.get();
        } else {
          queue = (RequestQueue) fallbackProvider.get();
        }
        // The checkNotNull covers whichever branch was taken.
        Preconditions.checkNotNull(queue);
        return queue;
      }
      case 48: {
        SessionCallbacks callbacks = (SessionCallbacks) this.component.sessionCallbacksProvider.get();
        StatsCollector statsCollector = (StatsCollector) this.component.statsCollectorProvider.get();
        CacheEnvironment cacheEnvironment = (CacheEnvironment) this.component.cacheEnvironmentProvider.get();
        BitFieldSchema schema = (BitFieldSchema) this.component.bitFieldSchemaProvider.get();
        // Callbacks, stats collector and cache environment are resolved and passed to the
        // constructor.
        return new Diagnostics(callbacks, statsCollector, cacheEnvironment);
      }
      case 49: {
        SessionCallbacks callbacks = (SessionCallbacks) this.component.sessionCallbacksProvider.get();
        Clock clock = (Clock) this.component.clockProvider.get();
        RetryPolicy retryPolicy = (RetryPolicy) this.component.retryPolicyProvider.get();
        ExternalIntent externalIntent = (ExternalIntent) this.component.externalIntentProvider.get();
        // All four dependencies are resolved before the collector is built.
        return new StatsCollector(callbacks, clock, retryPolicy, externalIntent);
      }
      case 50: {
        Context context = (Context) this.component.contextProvider.get();
        String databaseName = (String) this.component.databaseNameProvider.get();
        List tables = new ArrayList<>();
        // The list has exactly one table schema, and the int 0 is passed as the last constructor
        // argument.
        tables.add(new TableSchema("DelayedEventProto"));
        int intValue = Integer.valueOf(0);
        return new DownloadManager(context, databaseName, tables, intValue);
      }
      case 51:
        // Returns a fixed string constant rather than a built object, so every call yields an
        // equal value.
        return "com.google.android.libraries.youtube.net.delayedevents.DelayedEventStore";
      case 52: {
        BitFieldSchema schema = (BitFieldSchema) this.component.bitFieldSchemaProvider.get();
        // The same scheduled executor provider is read twice, once typed as a
        // ScheduledExecutorService and once as an Executor.
        ScheduledExecutorService service = (ScheduledExecutorService) this.component.scheduledExecutorProvider.get();
        Executor executor = (Executor) this.component.scheduledExecutorProvider.get();
        Provider first;
        // The chained assignment makes first and second the same Provider instance, so both
        // constructor arguments refer to one source.
        Provider second = first = this.component.taskQueueTargetProvider;
        return new TaskQueue(schema, service, executor, first, second);
      }
      case 53: {
        Set blockers = this.component.loggingBlockers();
        Context context = (Context) this.component.contextProvider.get();
        ThreadPool leased = LoggingFactory.create(2, 10, "logging", blockers);
        // A null result from the factory fails here instead of reaching consumers.
        Preconditions.checkNotNull(leased);
        return leased;
      }
      case 54: {
        Context context = (Context) this.component.contextProvider.get();
        ServiceComponent c = this.component;
        // The prefetch provider is passed unresolved, and the supplier is wrapped as an optional
        // value.
        return PrefetchFactory.create(c.prefetchProvider, OptionalValue.of(c.prefetchSupplier()));
      }
      case 55: {
        Executor executor = (Executor) this.component.executorProvider.get();
        // Resolves the executor and wraps it in a queue.
        return new PlaybackQueue(executor);
      }
      case 56:
        return new Prefs();
      case 57: {
        StorageManager storageManager = (StorageManager) this.component.storageManagerProvider.get();
        Provider runnerTarget = this.component.asyncRunnerTargetProvider;
        // The storage manager is resolved now and the runner target later. Case 399 builds the
        // factory counterpart the same way.
        return new AsyncTaskRunner(storageManager, runnerTarget);
      }
      case 58: {
        Context context = (Context) this.component.contextProvider.get();
        Clock clock = (Clock) this.component.clockProvider.get();
        ScheduledExecutorService service = (ScheduledExecutorService) this.component.scheduledExecutorProvider.get();
        ShutdownLikelyController controller =
            (ShutdownLikelyController) this.component.shutdownControllerProvider.get();
        BitFieldSchema schema = (BitFieldSchema) this.component.bitFieldSchemaProvider.get();
        // Five dependencies are resolved in order, including the shutdown controller, before the
        // storage manager is built.
        return new StorageManager(context, clock, service, controller, schema);
      }
      case 59: {
        StorageManager storageManager = (StorageManager) this.component.storageManagerProvider.get();
        Provider factoryTarget = this.component.asyncFactoryTargetProvider;
        return new AsyncTaskFactory(storageManager, factoryTarget);
      }
      case 60: {
        Context context = (Context) this.component.contextProvider.get();
        BackgroundExecutor backgroundExecutor = (BackgroundExecutor) this.component.backgroundExecutorProvider.get();
        Optional optional = Optional.empty();
        // An empty Optional fills the third parameter.
        return new RemoteCommandHandler(context, backgroundExecutor, optional);
      }
      case 61: {
        SubscriptionRepository repository = (SubscriptionRepository) this.component.subscriptionRepositoryProvider.get();
        ConnectivityManager manager = this.component.connectivityManager();
        ServiceComponent c = this.component;
        Provider dispatcherTarget = c.dispatcherTargetProvider;
        Object observer = c.networkObserverProvider.get();
        ScheduledExecutorService service = (ScheduledExecutorService) this.component.scheduledExecutorProvider.get();
        // The observer was read as Object above and is cast only here, while the dispatcher target
        // stays unresolved.
        return new Dispatcher(repository, manager, dispatcherTarget, (NetworkObserver) observer, service);
      }
      case 62:
        // The connectivity manager and network service come from component methods, and the Wi-Fi
        // state from a provider.
        return new NetworkMonitor(this.component.connectivityManager(), this.component.networkService(),
            (WifiState) this.component.wifiStateProvider.get());
      case 63: {
        Context context = (Context) this.component.contextProvider.get();
        // Built directly from the context.
        return new WifiState(context);
      }
      case 64: {
        ServiceComponent c = this.component;
        Provider resolver = c.endpointResolverProvider;
        NetworkObserver observer = (NetworkObserver) c.networkObserverProvider.get();
        // The resolver is passed lazily and the observer is resolved.
        return new ErrorHandler(resolver, observer);
      }
      case 65: {
        Context context = (Context) this.component.contextProvider.get();
        FormatSelector selector = (FormatSelector) this.component.formatSelectorProvider.get();
        Handler handler = (Handler) this.component.handlerProvider.get();
        // The handler comes from a provider; case 66 builds one on the main looper.
        return new NetworkObserver(context, selector, handler);
      }
      case 66: {
        Looper mainLooper = ((Context) this.component.contextProvider.get()).getMainLooper();
        // Because the handler is bound to the context's main looper, work posted to it runs on the
        // main thread whichever thread built it.
        return new Handler(mainLooper);
      }
      case 67: {
        ServiceComponent c = this.component;
        Set set = (Set) c.cacheSetProvider.get();
        FlagSet flagSet = (FlagSet) this.component.flagSetProvider.get();
        ServiceComponent c2 = this.component;
        Provider cacheTarget = c2.cacheTargetProvider;
        Clock clock = (Clock) c2.clockProvider.get();
        ServiceLocator locator = (ServiceLocator) this.component.serviceLocatorProvider.get();
        SessionCallbacks callbacks = (SessionCallbacks) this.component.sessionCallbacksProvider.get();
        // The component reference c is kept so the same one that supplied the set also receives
        // the new environment.
        CacheEnvironment cacheEnvironment = new CacheEnvironment(set, flagSet, cacheTarget, clock, locator, callbacks);
        // The component is given the environment before it is returned, so it can refer to the
        // instance callers receive.
        c.initCacheEnvironment(cacheEnvironment);
        return cacheEnvironment;
      }
      case 68:
        // The three counters are resolved and collected in primary, secondary, tertiary order.
        return ImmutableSets.of3((Counter) this.component.primaryCounterProvider.get(),
            (Counter) this.component.secondaryCounterProvider.get(),
            (Counter) this.component.tertiaryCounterProvider.get());
      case 69: {
        ClientEventIdManager idManager = (ClientEventIdManager) this.component.clientEventIdManagerProvider.get();
        MediaSession mediaSession = (MediaSession) this.component.mediaSessionProvider.get();
        Object metadata = this.component.eventMetadataProvider.get();
        SyncRegistry syncRegistry = (SyncRegistry) this.component.syncRegistryProvider.get();
        SessionCallbacks callbacks = (SessionCallbacks) this.component.sessionCallbacksProvider.get();
        ExternalIntent externalIntent = (ExternalIntent) this.component.externalIntentProvider.get();
        EventSink eventSink = (EventSink) this.component.eventSinkProvider.get();
        ClientIdHolder clientIdHolder = (ClientIdHolder) this.component.clientIdHolderProvider.get();
        Executor executor = (Executor) this.component.executorProvider.get();
        EventMetadata eventMetadata = (EventMetadata) metadata;
        // The argument order differs from the resolution order: eventMetadata comes third and the
        // executor last.
        return new SessionHelper(idManager, mediaSession, eventMetadata, syncRegistry, callbacks, externalIntent,
            eventSink, executor);
      }
      case 70: {
        SharedPreferences preferences = (SharedPreferences) this.component.sharedPreferencesProvider.get();
        // The ID manager is built on the shared preferences.
        return new ClientEventIdManager(preferences);
      }
      case 71: {
        PlayerRegistry playerRegistry = (PlayerRegistry) this.component.playerRegistryProvider.get();
        DisplayModule displayModule = (DisplayModule) this.component.displayModuleProvider.get();
        MediaSource mediaSource = (MediaSource) this.component.mediaSourceProvider.get();
        ClockSource clockSource = (ClockSource) this.component.clockSourceProvider.get();
        Executor executor = (Executor) this.component.executorProvider.get();
        Clock clock = (Clock) this.component.clockProvider.get();
        // Player, display, media and clock dependencies are resolved in order and passed in.
        return new MediaSession(playerRegistry, displayModule, mediaSource, clockSource, executor, clock);
      }
      case 72:
        // The value is looked up by a fixed key with false as the second argument, not constructed
        // here.
        return this.component.providersHolder().lookup(ProviderKey.INSTANCE, false);
      case 73: {
        PlayerConfig2 config = (PlayerConfig2) this.component.playerConfigProvider.get();
        // getClass() throws NullPointerException if the config provider returned null, so
        // AccountCache is never built with a null config.
        config.getClass();
        return new AccountCache(config);
      }
      case 74:
        // Only the provider is passed, so the account cache source is not resolved here.
        return Preferences2.create(this.component.accountCacheSourceProvider);
      case 75: {
        ProxyFactory proxyFactory = (ProxyFactory) this.component.proxyFactoryProvider.get();
        Context context = (Context) this.component.contextProvider.get();
        Notifications notifications = this.component.getNotificationHelper();
        Presenter presenter = (Presenter) this.component.presenterProvider.get();
        // The notification helper comes from a component method, and the other three dependencies
        // from providers.
        return new Orchestrator(proxyFactory, context, notifications, presenter);
      }
      case 76: {
        EndpointResolver2 resolver = (EndpointResolver2) this.component.endpointResolverProvider.get();
        // The endpoint resolver is resolved and given to the factory.
        return new ProxyFactory(resolver);
      }
      case 77:
        return new Presenter(this.component.presenterSettings(),
            (RetryLimiter) this.component.retryLimiterProvider.get(),
            (Set) this.component.presenterSetProvider.get(), (Context) this.component.contextProvider.get());
      case 78:
        // The factory gets the source provider unresolved.
        return NetworkFactory.create(this.component.networkFactorySourceProvider);
      case 79: {
        Notifications notifications = this.component.getNotificationHelper();
        // Uses the same notification helper method as case 75.
        return new RetryLimiter(notifications);
      }
      case 80:
        return ImageFactory.create();
      case 81: {
        ImmutableSetBuilder builder = ImmutableSets.builder(2);
        // Every element of the gesture set is added first, then one seek gesture resolver, and the
        // result is built as one immutable set.
        builder.addAll((Iterable) this.component.gestureSetProvider.get());
        builder.add(this.component.seekGestureModeResolver());
        return builder.build();
      }
      case 82:
        // A one-element set around the event listener.
        return ImmutableSets.of(this.component.eventListener());
      case 83: {
        ServiceComponent c = this.component;
        Provider lifecycleSource = c.lifecycleSourceProvider;
        Provider clientIds = c.clientIdHolderProvider;
        // prepareLifecycle() runs before the holder is built, and both providers stay unresolved.
        c.prepareLifecycle();
        return new LifecycleHolder(lifecycleSource, clientIds);
      }
      case 84: {
        ServiceComponent c = this.component;
        Provider viewSource = c.viewSourceProvider;
        Provider viewTarget = c.viewTargetProvider;
        // Both providers are passed unresolved.
        return new ViewHandler(viewSource, viewTarget);
      }
      case 85:
        // Same inputs as case 85 but created through Bindings.create; case 87 goes through
        // Bindings.of.
        return Bindings.create((Context) this.component.contextProvider.get(), ServiceComponent.preferencesName(),
            (ExecutorPool) this.component.scheduledExecutorProvider.get(),
            (ProtoStoreFactory) this.component.protoStoreFactoryProvider.get());
      case 86: {
        ServiceComponent c = this.component;
        Provider schedulerTarget = c.schedulerTargetProvider;
        ExecutorBundle bundle = (ExecutorBundle) c.executorBundleProvider.get();
        // The bundle's three fields are unpacked in the same executor, check, task order an
        // ExecutorBundle is built with in case 88.
        Executor executor = bundle.executor;
        PermissionCheck permissionCheck = bundle.permissionCheck;
        Runnable task = bundle.task;
        return new Scheduler(executor, permissionCheck, task, schedulerTarget);
      }
      case 87:
        return Bindings.of((Context) this.component.contextProvider.get(), ServiceComponent.preferencesName(),
            (ExecutorPool) this.component.scheduledExecutorProvider.get(),
            (ProtoStoreFactory) this.component.protoStoreFactoryProvider.get());
      case 88: {
        Executor executor = (Executor) this.component.scheduledExecutorProvider.get();
        PermissionCheck check = PermissionCheck.create();
        // A null permission check fails here, before it is bundled.
        Preconditions.checkNotNull(check);
        Runnable runnable = this.component.startupTask();
        return new ExecutorBundle(executor, check, runnable);
      }
      case 89: {
        Provider clientIdSource = this.component.clientIdSourceProvider;
        // Only the provider is stored, so client IDs are resolved when the holder asks for them.
        return new ClientIdHolder(clientIdSource);
      }
      case 90: {
        Context context = (Context) this.component.contextProvider.get();
        ProtoStoreFactory factory = (ProtoStoreFactory) this.component.protoStoreFactoryProvider.get();
        ProtoStoreFileBuilder fileBuilder = ProtoStoreFiles.create(context);
        // The URI is built from a fixed directory and file name relative to the context.
        fileBuilder.setDirectory("net");
        fileBuilder.setFileName("prodnet.pb");
        Uri uri = fileBuilder.build();
        ProtoStoreBuilder builder = ProtoStoreConfig.builder();
        builder.setUri(uri);
        // The same empty value set as the store default is also passed to TokenStore below.
        builder.setDefaultValue(EmptyBytes.INSTANCE);
        // The store created by the factory is wrapped by Protos.wrap before TokenStore receives
        // it.
        ProtoFuture future = Protos.wrap(factory.create(builder.build()));
        EmptyBytes emptyBytes = EmptyBytes.INSTANCE;
        return new TokenStore(future, emptyBytes);
      }
      case 91:
        // Returns a field of the resolved holder instead of a new object.
        return ((ConfigHolder) this.component.configHolderProvider.get()).config;
      case 92:
        return TabFactory.create();
      case 93:
        // The second of the four display sources comes from a component method, and the other
        // three from providers.
        return ImmutableSets.of4((DisplaySource) this.component.primaryDisplaySourceProvider.get(),
            this.component.displaySource(), (DisplaySource) this.component.secondaryDisplaySourceProvider.get(),
            (DisplaySource) this.component.tertiaryDisplaySourceProvider.get());
      case 94: {
        // Like case 34, this goes through the resolved module registry.
        DisplayInfo display = ((ModuleRegistry) this.component.moduleRegistryProvider.get()).display();
        Preconditions.checkNotNull(display);
        return display;
      }
      case 95: {
        PlayerBinder binder = (PlayerBinder) this.component.playerBinderProvider.get();
        VideoModule.create();
        // The binder is resolved and wrapped.
        return new PlayerWrapper(binder);
      }
      case 96: {
        ViewerContext viewerContext = (ViewerContext) this.component.viewerContextProvider.get();
        // Built from the resolved viewer context.
        return new PlayerBinder(viewerContext);
      }
      case 97: {
        int value = ((IntHolder) this.component.intHolderProvider.get()).value;
        return new EventCounter();
      }
      case 98:
        // The format cache is resolved and handed to the checker factory.
        return PermissionChecker.create((FormatCache) this.component.formatCacheProvider.get());
      case 99: {
        Context context = (Context) this.component.contextProvider.get();
        ActivityMasterSwitchReader masterSwitchReader =
            (ActivityMasterSwitchReader) this.component.masterSwitchReaderProvider.get();
        PermissionState permissionState = (PermissionState) this.component.permissionStateProvider.get();
        ServiceComponent c = this.component;
        // The resolver config and account status source stay unresolved, the latter wrapped in a
        // handle, while the other nine inputs are resolved before the factory runs.
        return ResolverFactory.create(context, masterSwitchReader, permissionState, c.resolverConfigProvider,
            (Settings2) c.settingsProvider.get(),
            (LocationHistoryState) this.component.locationHistoryStateProvider.get(),
            ProviderHandles.wrap(this.component.accountStatusSourceProvider),
            (SharedPreferences) this.component.sharedPreferencesProvider.get(),
            (FlavorSettings) this.component.flavorSettingsProvider.get(),
            (AutoOfflineSettings) this.component.autoOfflineSettingsProvider.get(),
            (AccountStatusController) this.component.accountStatusControllerProvider.get());
      }
      default:
        // AssertionError(int) uses the id as its message, so for example id 100 fails with the
        // message "100".
        throw new AssertionError(id);
    }
  }

  /**
   * Fixed at construction, so one instance always takes the same branch.
   */
  private final int id;
  /**
   * Public so other code can reach the component through this provider.
   */
  public final ServiceComponent component;
}
