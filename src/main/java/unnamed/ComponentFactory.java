/*
 * Builds one dependency per integer id, pulling its collaborators from an app-level component and
 * an activity-level component. A caller constructs the factory with both components and an id,
 * then calls a(), which runs create(). create() switches on the id, gathers the needed
 * collaborators from the two components, and returns the built value as an Object. Some branches
 * resolve collaborators at once by calling a provider's a() and casting the result. Others hand a
 * bavr provider, or the ayso that ayuj.b makes from one, to the built object without resolving it.
 * The only state is three final fields, and ids outside 0 to 99 end in an AssertionError.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.google.android.apps.youtube.music.activities.MusicActivity;
import com.google.android.libraries.elements.interfaces.JSEnvironment;
import com.google.apps.tiktok.account.api.controller.ActivityAccountState;

import j$.util.Optional;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** Builds the dependency selected by {@link #switchId} from the app and activity components. */
final class ComponentFactory implements bavr {
  /**
   * Second source of collaborators, read only through static AppComponent accessors such as
   * featureFlagsProvider. It is never reassigned after construction.
   */
  private final AppComponent appComponent;

  /**
   * Supplies the activity itself (case 0), the activity context and most per-screen providers. It
   * is read through static ActivityComponent accessors, plus the instance method playlistSource in
   * case 6.
   */
  private final ActivityComponent activityComponent;

  /**
   * Selects which branch of create() runs. It is fixed at construction, so one instance always
   * produces the same kind of value. Valid values are 0 through 99; any other value makes create()
   * throw.
   */
  private final int switchId;

  /**
   * Stores the two components and the id without any checks. Nothing is resolved here, so neither
   * an unsupported id nor a component lacking a needed provider fails at construction; such
   * problems show up only when a() runs create().
   */
  public ComponentFactory(
      AppComponent appComponent,
      ActivityComponent activityComponent,
      int switchId) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
    this.switchId = switchId;
  }

  /**
   * Implements bavr.a by delegating to create(), and every call repeats the whole switch. Branches
   * that use new return a fresh instance per call. Other branches return whatever the called
   * factory, accessor or provider returns, so sharing depends on them.
   */
  @Override
  public final Object a() {
    return create();
  }

  /**
   * Java evaluates call arguments left to right, so within a branch the providers are asked for
   * their values in the order written. If a provider's result cannot be cast to the named type, a
   * ClassCastException is thrown at that cast and nothing is returned.
   */
  private final Object create() {
    // A local copy of the field, used both as the switch key and as the detail of the
    // AssertionError in the default branch.
    int switchId = this.switchId;
    switch (switchId) {
      case 0:
        {
          // Case 0 takes the activity reference held by the activity component and passes it to
          // aytz.b. The same reference is then returned as is, not a wrapper or copy.
          Activity activity = ActivityComponent.activity(this.activityComponent);
          aytz.b(activity);
          return activity;
        }
      case 1:
        // Case 1 resolves six values from the activity component and three from the app component,
        // all at call time. It adds the result of AccountInterceptorDefaults.create() wrapped with
        // ajyd.i. The flag snapshot, the clock and the device integrity service are passed without
        // a cast, so the factory's parameter types decide what they must be.
        return AccountControllerFactory.create(
            (MobileConfigFlagReader) ActivityComponent.flagReaderProvider(this.activityComponent).a(),
            ActivityComponent.currentFlagSnapshot(this.activityComponent),
            (ActivityAccountState) ActivityComponent.activityAccountStateProvider(this.activityComponent).a(),
            (AccountTokenStore) ActivityComponent.accountTokenStoreProvider(this.activityComponent).a(),
            (SettingsStore) ActivityComponent.settingsStoreProvider(this.activityComponent).a(),
            ActivityComponent.accountClockProvider(this.activityComponent).a(),
            AppComponent.deviceIntegrityServiceProvider(this.appComponent).a(),
            (AccountSelector) AppComponent.accountSelectorProvider(this.appComponent).a(),
            (TraceManager) AppComponent.traceManagerProvider(this.appComponent).a(),
            ajyd.i(AccountInterceptorDefaults.create()));
      case 2:
        // Case 2 passes the activity component's optional scheduler handle together with a literal
        // null as the second argument.
        return SchedulerHandleFactory.create(
            ActivityComponent.optionalSchedulerHandle(this.activityComponent), null);
      case 3:
        // Case 3 resolves the flag reader, settings store, clock and trace manager, as case 1
        // does, and also needs the gated listener set. Each of these is fetched again from its
        // provider on every call.
        return AccountGateFactory.create(
            (MobileConfigFlagReader) ActivityComponent.flagReaderProvider(this.activityComponent).a(),
            (SettingsStore) ActivityComponent.settingsStoreProvider(this.activityComponent).a(),
            ActivityComponent.accountClockProvider(this.activityComponent).a(),
            (TraceManager) AppComponent.traceManagerProvider(this.appComponent).a(),
            (GatedListenerSet) ActivityComponent.gatedListenerSetProvider(this.activityComponent).a());
      case 4:
        // Case 4 ignores both components; its only input is the value of akeu.q().
        return AccountListenersFactory.create(akeu.q());
      case 5:
        // Case 5 needs only the flag reader, which is resolved and cast before use.
        return AccountFlagsFactory.create(
            (MobileConfigFlagReader) ActivityComponent.flagReaderProvider(this.activityComponent).a());
      case 6:
        // Case 6 is the only branch that calls an instance method, playlistSource(), on the
        // activity component rather than a static accessor. It therefore dereferences the field
        // directly.
        return GatedListenerSetFactory.create(
            (MobileConfigFlagReader) ActivityComponent.flagReaderProvider(this.activityComponent).a(),
            this.activityComponent.playlistSource());
      case 7:
        // Case 7 takes the scheduler handle straight from an accessor, not through a provider, and
        // wraps it with ajyd.i. Case 2, by contrast, uses the optional handle and a factory.
        return ajyd.i(ActivityComponent.schedulerHandle(this.activityComponent));
      case 8:
        // Case 8 resolves the same flag reader provider as cases 1, 3, 5 and 6, going back to that
        // provider on each call.
        return TokenStoreFactory.create(
            (MobileConfigFlagReader) ActivityComponent.flagReaderProvider(this.activityComponent).a());
      case 9:
        // Case 9 draws all four inputs from the app component and never touches the activity
        // component.
        return EventStreamFactory.create(
            (EventObservable) AppComponent.eventObservableProvider(this.appComponent).a(),
            (ConnectionStateMonitor) AppComponent.connectionStateMonitorProvider(this.appComponent).a(),
            (EntityRepository) AppComponent.entityRepositoryProvider(this.appComponent).a(),
            (SchedulerSource) AppComponent.schedulerSourceProvider(this.appComponent).a());
      case 10:
        // Case 10 reads the activity context as a Context and the app-compat activity as dx from
        // two separate providers. Case 13 shows one way a ViewFactory is built: from the dx
        // activity, a header controller and a Handler.
        return GuideUiFactory.create(
            (Context) ActivityComponent.activityContextProvider(this.activityComponent).a(),
            (dx) ActivityComponent.appCompatActivityProvider(this.activityComponent).a(),
            (ViewFactory) ActivityComponent.viewFactoryProvider(this.activityComponent).a(),
            (EventRegistry) AppComponent.eventRegistryProvider(this.appComponent).a(),
            (FeatureFlags) AppComponent.featureFlagsProvider(this.appComponent).a());
      case 11:
        // Case 11 resolves the fragment manager provider's value, cast to ct, and gives it to
        // FragmentManagerModule.create.
        return FragmentManagerModule.create(
            (ct) ActivityComponent.fragmentManagerProvider(this.activityComponent).a());
      case 12:
        // Case 12 casts the activity context provider's value to Activity. That provider must
        // therefore hold an Activity and not just any Context, or this cast throws.
        return ayua.b((Activity) ActivityComponent.activityContextProvider(this.activityComponent).a());
      case 13:
        {
          // Case 13 resolves its three inputs into locals before calling the constructor, so each
          // call yields a new ViewFactory.
          dx appCompatActivity = (dx) ActivityComponent.appCompatActivityProvider(this.activityComponent).a();
          HeaderController headerController =
              (HeaderController) ActivityComponent.headerControllerProvider(this.activityComponent).a();
          Handler handler = (Handler) AppComponent.handlerProvider(this.appComponent).a();
          return new ViewFactory(appCompatActivity, headerController, handler);
        }
      case 14:
        {
          // Case 14, like cases 69, 84, 87 and 94, resolves a value and passes it to the verify
          // method of a matching Bindings class. It then returns the same instance it resolved.
          NavigationHost navigationHost =
              (NavigationHost) ActivityComponent.navigationHostProvider(this.activityComponent).a();
          NavigationHostBindings.verify(navigationHost);
          return navigationHost;
        }
      case 15:
        // Case 15 builds its value from no inputs and reads neither component.
        return NavigationHostModule.create();
      case 16:
        // Case 16 combines five activity-side values with the app-side feature flags, all resolved
        // at call time.
        return GuideBarFactory.create(
            (dx) ActivityComponent.appCompatActivityProvider(this.activityComponent).a(),
            (ViewFactory) ActivityComponent.viewFactoryProvider(this.activityComponent).a(),
            (HeaderController) ActivityComponent.headerControllerProvider(this.activityComponent).a(),
            (DrawerOpenListener) ActivityComponent.drawerOpenListenerProvider(this.activityComponent).a(),
            (ItemViewNotifier) ActivityComponent.itemViewNotifierProvider(this.activityComponent).a(),
            (FeatureFlags) AppComponent.featureFlagsProvider(this.appComponent).a());
      case 17:
        // Case 17 depends only on the navigation args registry and the navigation store, both
        // resolved when a() is called.
        return DrawerOpenListenerFactory.create(
            (NavArgsRegistry) ActivityComponent.navArgsRegistryProvider(this.activityComponent).a(),
            (NavigationStore) ActivityComponent.navigationStoreProvider(this.activityComponent).a());
      case 18:
        // Case 18 uses the listener registry provider, which cases 21, 30 and 85 also read.
        return NavigationCoordinatorFactory.create(
            (NavigationStore) ActivityComponent.navigationStoreProvider(this.activityComponent).a(),
            (ListenerRegistry) ActivityComponent.listenerRegistryProvider(this.activityComponent).a(),
            (PlaybackBinder) ActivityComponent.playbackBinderProvider(this.activityComponent).a());
      case 19:
        // Case 19 takes the action store directly from an accessor and resolves the dispatcher and
        // logger from providers.
        return NavigationActionFactory.create(
            ActivityComponent.actionStore(this.activityComponent),
            (ActionDispatcher) ActivityComponent.actionDispatcherProvider(this.activityComponent).a(),
            (InteractionLogger) ActivityComponent.interactionLoggerProvider(this.activityComponent).a());
      case 20:
        // Case 20, like case 12, requires the context provider's value to be an Activity.
        return ActivityWindowModule.create(
            (Activity) ActivityComponent.activityContextProvider(this.activityComponent).a());
      case 21:
        {
          // Case 21 collects five providers but calls a() on none of them, so constructing
          // ScrollStateHelper resolves nothing here. The helper receives the providers themselves,
          // and when they are resolved is up to it.
          ActivityComponent activityComponent = this.activityComponent;
          bavr actionDispatcherProvider = ActivityComponent.actionDispatcherProvider(activityComponent);
          AppComponent appComponent = this.appComponent;
          bavr dataObserverHubProvider = AppComponent.dataObserverHubProvider(appComponent);
          bavr listenerRegistryProvider = ActivityComponent.listenerRegistryProvider(activityComponent);
          bavr scrollConfigProvider = AppComponent.scrollConfigProvider(appComponent);
          bavr backgroundTaskSchedulerProvider = AppComponent.backgroundTaskSchedulerProvider(appComponent);
          return new ScrollStateHelper(
              actionDispatcherProvider,
              dataObserverHubProvider,
              listenerRegistryProvider,
              scrollConfigProvider,
              backgroundTaskSchedulerProvider);
        }
      case 22:
        // Case 22 passes the resolved Activity and the action dispatcher config, which comes from
        // an accessor rather than a provider.
        return ActionDispatcherFactory.create(
            (Activity) ActivityComponent.activityContextProvider(this.activityComponent).a(),
            ActivityComponent.actionDispatcherConfig(this.activityComponent));
      case 23:
        // Case 23 returns the result of ActivityComponent.access$2800 with no further work.
        return ActivityComponent.access$2800(this.activityComponent);
      case 24:
        {
          Context context = (Context) ActivityComponent.activityContextProvider(this.activityComponent).a();
          // The layout inflater provider is not resolved here. ayuj.b is applied to the provider
          // itself, and the resulting ayso is what ResourceLoader receives.
          ayso layoutInflaterLazy = ayuj.b(ActivityComponent.layoutInflaterProvider(this.activityComponent));
          return new ResourceLoader(context, layoutInflaterLazy);
        }
      case 25:
        // Case 25 again requires the activity context provider to hold an Activity.
        return ActivityLayoutModule.create(
            (Activity) ActivityComponent.activityContextProvider(this.activityComponent).a());
      case 26:
        {
          // Case 26 builds a new NavigationMenu from the resolved Activity on each call.
          Activity activity = (Activity) ActivityComponent.activityContextProvider(this.activityComponent).a();
          return new NavigationMenu(activity);
        }
      case 27:
        // Case 27 depends only on the resolved tab controller.
        return TabMenuFactory.create(
            (TabController) ActivityComponent.tabControllerProvider(this.activityComponent).a());
      case 28:
        {
          // Case 28 resolves the fragment manager, offline store and work queue first, then the
          // remaining arguments inline. The tab selection handler and tab renderer come straight
          // from accessors, not providers.
          ct fragmentManager = (ct) ActivityComponent.fragmentManagerProvider(this.activityComponent).a();
          OfflineStore offlineStore = (OfflineStore) AppComponent.offlineStoreProvider(this.appComponent).a();
          WorkQueue workQueue = (WorkQueue) AppComponent.workQueueProvider(this.appComponent).a();
          ActivityComponent activityComponent = this.activityComponent;
          return TabControllerFactory.create(
              fragmentManager,
              offlineStore,
              workQueue,
              ActivityComponent.tabSelectionHandler(activityComponent),
              ActivityComponent.tabRenderer(activityComponent),
              (EventRegistry) AppComponent.eventRegistryProvider(this.appComponent).a(),
              (WatchState) AppComponent.watchStateProvider(this.appComponent).a(),
              (ResourceLoader) ActivityComponent.resourceLoaderProvider(this.activityComponent).a(),
              (FeatureFlags) AppComponent.featureFlagsProvider(this.appComponent).a());
        }
      case 29:
        {
          // Case 29 resolves each collaborator into a local, in the order shown, before building a
          // new MenuNavigationHandler. The navigation controller comes from an accessor; the rest
          // come from providers.
          Activity activity = (Activity) ActivityComponent.activityContextProvider(this.activityComponent).a();
          ActionDispatcher actionDispatcher =
              (ActionDispatcher) ActivityComponent.actionDispatcherProvider(this.activityComponent).a();
          EventRegistry eventRegistry = (EventRegistry) AppComponent.eventRegistryProvider(this.appComponent).a();
          AdapterBuilder adapterBuilder =
              (AdapterBuilder) ActivityComponent.adapterBuilderProvider(this.activityComponent).a();
          ActivityNavigationController navigationController =
              ActivityComponent.activityNavigationController(this.activityComponent);
          ViewInflater viewInflater = (ViewInflater) ActivityComponent.viewInflaterProvider(this.activityComponent).a();
          ActivityDiskCache diskCache =
              (ActivityDiskCache) ActivityComponent.activityDiskCacheProvider(this.activityComponent).a();
          RenderTracker renderTracker = (RenderTracker) AppComponent.renderTrackerProvider(this.appComponent).a();
          SessionController sessionController =
              (SessionController) ActivityComponent.sessionControllerProvider(this.activityComponent).a();
          LibraryFetcher libraryFetcher =
              (LibraryFetcher) ActivityComponent.libraryFetcherProvider(this.activityComponent).a();
          return new MenuNavigationHandler(
              activity,
              actionDispatcher,
              eventRegistry,
              adapterBuilder,
              navigationController,
              viewInflater,
              renderTracker,
              sessionController,
              libraryFetcher);
        }
      case 30:
        {
          // Case 30 hands the listener registry provider, unresolved, to a new AdapterBuilder.
          bavr listenerRegistryProvider = ActivityComponent.listenerRegistryProvider(this.activityComponent);
          return new AdapterBuilder(listenerRegistryProvider);
        }
      case 31:
        // Case 31 creates a fresh ListenerRegistry on every call, with no inputs from either
        // component.
        return new ListenerRegistry();
      case 32:
        // Case 32 has the widest set of render-side inputs. The inflation strategy and render
        // bridge providers go through ayuj.b. Render context, update queue, scheduler, global
        // config and analytics client are resolved at once. Five sets or values come straight from
        // accessors.
        return ViewInflaterFactory.create(
            (Context) ActivityComponent.activityContextProvider(this.activityComponent).a(),
            ayuj.b(ActivityComponent.inflationStrategyProvider(this.activityComponent)),
            ayuj.b(ActivityComponent.renderBridgeProvider(this.activityComponent)),
            (RenderContext) ActivityComponent.renderContextProvider(this.activityComponent).a(),
            (UpdateQueue) ActivityComponent.updateQueueProvider(this.activityComponent).a(),
            (BackgroundTaskScheduler) AppComponent.backgroundTaskSchedulerProvider(this.appComponent).a(),
            ActivityComponent.inflationListeners(this.activityComponent),
            ActivityComponent.inflationObservers(this.activityComponent),
            ActivityComponent.inflationPlugins(this.activityComponent),
            AppComponent.inflationClient(this.appComponent),
            ActivityComponent.inflationHooks(this.activityComponent),
            (GlobalConfig) ActivityComponent.globalConfigProvider(this.activityComponent).a(),
            (AnalyticsClient) AppComponent.analyticsClientProvider(this.appComponent).a());
      case 33:
        {
          // Case 33 wraps the resolved bottom sheet visibility detector in a new
          // BottomSheetController. Case 65 instead passes the same detector's provider unresolved.
          ModalBottomSheetVisibilityDetector visibilityDetector =
              (ModalBottomSheetVisibilityDetector)
                  ActivityComponent.bottomSheetDetectorProvider(this.activityComponent).a();
          return new BottomSheetController(visibilityDetector);
        }
      case 34:
        // Case 34 wraps four app-side inputs with ajyd.i, one of them the Boolean resolved from
        // elementsEnabledProvider. These sit alongside the results of akef.j() and akeu.q() and
        // the resolved render context.
        return RenderBootstrapFactory.create(
            ActivityComponent.access$2700(this.activityComponent),
            akef.j(),
            akeu.q(),
            (RenderContext) ActivityComponent.renderContextProvider(this.activityComponent).a(),
            ajyd.i((Boolean) AppComponent.elementsEnabledProvider(this.appComponent).a()),
            ajyd.i(AppComponent.bootstrapExtension(this.appComponent)),
            ajyd.i(AppComponent.bootstrapListener(this.appComponent)),
            ajyd.i(AppComponent.bootstrapObserver(this.appComponent)));
      case 35:
        // Case 35 shares the nodeRecyclingEnabled flag with case 36. Both read it fresh from the
        // app provider and wrap it with ajyd.i.
        return RenderNodeFactory.create(
            ActivityComponent.nodeFactories(this.activityComponent),
            ActivityComponent.nodeDecorators(this.activityComponent),
            ActivityComponent.nodeObservers(this.activityComponent),
            (RenderContext) ActivityComponent.renderContextProvider(this.activityComponent).a(),
            ajyd.i((ElementsConfig) AppComponent.elementsConfigProvider(this.appComponent).a()),
            ajyd.i((Boolean) AppComponent.nodeRecyclingEnabledProvider(this.appComponent).a()));
      case 36:
        // The layout cache provider's value is passed without a cast, so
        // RenderLayoutFactory.create's parameter type alone decides what it accepts.
        return RenderLayoutFactory.create(
            ActivityComponent.layoutSpecs(this.activityComponent),
            ActivityComponent.layoutConverters(this.activityComponent),
            ajyd.i(AppComponent.layoutExtension(this.appComponent)),
            ajyd.i((Boolean) AppComponent.nodeRecyclingEnabledProvider(this.appComponent).a()),
            ActivityComponent.layoutCacheProvider(this.activityComponent).a(),
            ActivityComponent.layoutDefaults(this.activityComponent));
      case 37:
        // Case 37 passes the render bridge provider through ayuj.b and the dispatch targets
        // straight from an accessor.
        return RenderDispatcherFactory.create(
            ayuj.b(ActivityComponent.renderBridgeProvider(this.activityComponent)),
            ActivityComponent.dispatchTargets(this.activityComponent));
      case 38:
        // Case 38 resolves the action dispatcher and the component interaction logger, casting
        // each to its type.
        return ItemViewFactory.create(
            (ActionDispatcher) ActivityComponent.actionDispatcherProvider(this.activityComponent).a(),
            (ComponentInteractionLogger)
                ActivityComponent.componentInteractionLoggerProvider(this.activityComponent).a());
      case 39:
        // Case 39 passes three activity-side providers and one app-side provider through ayuj.b
        // without resolving them. It resolves only the context, global config and task runner.
        return ActionFlowRunnerFactory.create(
            (Context) ActivityComponent.activityContextProvider(this.activityComponent).a(),
            ayuj.b(ActivityComponent.renderBridgeProvider(this.activityComponent)),
            ayuj.b(ActivityComponent.inflationStrategyProvider(this.activityComponent)),
            ayuj.b(ActivityComponent.interactionLoggerProvider(this.activityComponent)),
            ayuj.b(AppComponent.clickTrackerProvider(this.appComponent)),
            (GlobalConfig) ActivityComponent.globalConfigProvider(this.activityComponent).a(),
            (TaskRunner) ActivityComponent.taskRunnerProvider(this.activityComponent).a());
      case 40:
        {
          // Case 40 builds a new GlobalConfig from two unresolved app providers and does not use
          // the activity component.
          AppComponent appComponent = this.appComponent;
          bavr applicationContextProvider = AppComponent.applicationContextProvider(appComponent);
          bavr globalSettingsProvider = AppComponent.globalSettingsProvider(appComponent);
          return new GlobalConfig(applicationContextProvider, globalSettingsProvider);
        }
      case 41:
        {
          // Case 41 builds a new TaskRunner around the resolved background task scheduler. Cases
          // 21 and 32 also reach that scheduler through the app component.
          BackgroundTaskScheduler taskScheduler =
              (BackgroundTaskScheduler) AppComponent.backgroundTaskSchedulerProvider(this.appComponent).a();
          return new TaskRunner(taskScheduler);
        }
      case 42:
        // Case 42 wraps the watch targets and the elements flag with ajyd.i, and passes the render
        // watcher provider through ayuj.b.
        return RenderWatcherFactory.create(
            ajyd.i(ActivityComponent.watchTargets(this.activityComponent)),
            ajyd.i((Boolean) AppComponent.elementsEnabledProvider(this.appComponent).a()),
            ayuj.b(ActivityComponent.renderWatcherProvider(this.activityComponent)));
      case 43:
        // Case 43 needs no inputs and returns a new tracker per call.
        return new RenderBatchTracker();
      case 44:
        // Case 44 hands the value from ActivityComponent.access$2500 directly to
        // ViewTypeRegistryFactory.create.
        return ViewTypeRegistryFactory.create(ActivityComponent.access$2500(this.activityComponent));
      case 45:
        {
          // Case 45 gives RouteRegistry the route source provider itself. Cases 47 and 61 pass
          // that same provider, also unresolved, into their factories.
          bavr routeSourceProvider = ActivityComponent.routeSourceProvider(this.activityComponent);
          return new RouteRegistry(routeSourceProvider);
        }
      case 46:
        // Case 46 uses the application context from the app component, not the activity context,
        // together with the request handler and listener sets.
        return RequestUpdaterFactory.create(
            ajyd.i((Boolean) AppComponent.elementsEnabledProvider(this.appComponent).a()),
            ActivityComponent.requestHandlers(this.activityComponent),
            ActivityComponent.requestListeners(this.activityComponent),
            (Context) AppComponent.applicationContextProvider(this.appComponent).a());
      case 47:
        // The optional request config provider's value is cast to ajyd, so that provider must
        // yield an ajyd instance. Case 49 passes the same provider unresolved.
        return RequestTrackerFactory.create(
            ajyd.i((Boolean) AppComponent.elementsEnabledProvider(this.appComponent).a()),
            (Context) AppComponent.applicationContextProvider(this.appComponent).a(),
            ActivityComponent.routeSourceProvider(this.activityComponent),
            (ajyd) AppComponent.optionalRequestConfigProvider(this.appComponent).a());
      case 48:
        // Case 48 builds from no inputs and reads neither component.
        return ViewCacheFactory.create();
      case 49:
        {
          // Case 49 combines three inputs: a JSEnvironment from an accessor, the unresolved
          // request config provider, and the render bridge provider passed through ayuj.b.
          JSEnvironment environment = ActivityComponent.access$2600(this.activityComponent);
          bavr requestConfigProvider = AppComponent.optionalRequestConfigProvider(this.appComponent);
          ayso renderBridgeLazy = ayuj.b(ActivityComponent.renderBridgeProvider(this.activityComponent));
          return new ElementsScriptHost(environment, requestConfigProvider, renderBridgeLazy);
        }
      case 50:
        // Case 50 resolves the context and global config and passes two providers through ayuj.b,
        // a subset of case 39's inputs.
        return ViewUpdaterFactory.create(
            (Context) ActivityComponent.activityContextProvider(this.activityComponent).a(),
            ayuj.b(ActivityComponent.inflationStrategyProvider(this.activityComponent)),
            ayuj.b(ActivityComponent.interactionLoggerProvider(this.activityComponent)),
            (GlobalConfig) ActivityComponent.globalConfigProvider(this.activityComponent).a());
      case 51:
        {
          // Case 51 resolves the logger, click tracker and navigation store, but hands over the
          // render bridge as the ayso from ayuj.b.
          ComponentInteractionLogger interactionLogger =
              (ComponentInteractionLogger)
                  ActivityComponent.componentInteractionLoggerProvider(this.activityComponent).a();
          ayso renderBridgeLazy = ayuj.b(ActivityComponent.renderBridgeProvider(this.activityComponent));
          ClickTracker clickTracker = (ClickTracker) AppComponent.clickTrackerProvider(this.appComponent).a();
          NavigationStore navigationStore =
              (NavigationStore) ActivityComponent.navigationStoreProvider(this.activityComponent).a();
          return new ActionFlowGate(interactionLogger, renderBridgeLazy, clickTracker, navigationStore);
        }
      case 52:
        // Case 52 uses the same request listeners set and elements flag as case 46.
        return RequestValidatorFactory.create(
            ajyd.i((Boolean) AppComponent.elementsEnabledProvider(this.appComponent).a()),
            ActivityComponent.requestListeners(this.activityComponent));
      case 53:
        // Case 53 takes the overlay source straight from an app component accessor.
        return RenderOverlayFactory.create(AppComponent.overlaySource(this.appComponent));
      case 54:
        // Cases 54 and 55 each depend on the render context alone; case 55 constructs a new
        // RenderWorker per call.
        return RenderMetricsFactory.create(
            (RenderContext) ActivityComponent.renderContextProvider(this.activityComponent).a());
      case 55:
        {
          RenderContext renderContext =
              (RenderContext) ActivityComponent.renderContextProvider(this.activityComponent).a();
          return new RenderWorker(renderContext);
        }
      case 56:
        // Case 56 takes no inputs.
        return RenderStateFactory.create();
      case 57:
        {
          ActivityComponent activityComponent = this.activityComponent;
          // Cases 57, 58 and 59 all start from the same layoutRoot accessor and differ in what
          // follows. Case 57 adds joiners, case 58 adds builders, and case 59 adds the resolved
          // render context plus an app-side extension wrapped with ajyd.i.
          return RenderLayoutJoinerFactory.create(
              ActivityComponent.layoutRoot(activityComponent),
              ActivityComponent.layoutJoiners(activityComponent));
        }
      case 58:
        {
          ActivityComponent activityComponent = this.activityComponent;
          return RenderLayoutInflaterFactory.create(
              ActivityComponent.layoutRoot(activityComponent),
              ActivityComponent.layoutBuilders(activityComponent));
        }
      case 59:
        {
          ActivityComponent activityComponent = this.activityComponent;
          return RenderLayoutHandlerFactory.create(
              ActivityComponent.layoutRoot(activityComponent),
              (RenderContext) ActivityComponent.renderContextProvider(activityComponent).a(),
              ajyd.i(AppComponent.layoutHandlerExtension(this.appComponent)));
        }
      case 60:
        // Case 60 takes no inputs.
        return RenderKeyFactory.create();
      case 61:
        // Case 61 applies ayuj.b to the request executor delegate provider and then wraps that
        // ayso with ajyd.i. Three Boolean flags are resolved and each is wrapped with ajyd.i, as
        // is the request interceptor.
        return RequestExecutorConfigFactory.create(
            ajyd.i(ayuj.b(AppComponent.requestExecutorDelegateProvider(this.appComponent))),
            ajyd.i((Boolean) AppComponent.scrimEnabledProvider(this.appComponent).a()),
            ajyd.i((Boolean) AppComponent.elementsEnabledProvider(this.appComponent).a()),
            ActivityComponent.requestHandlers(this.activityComponent),
            ActivityComponent.routeSourceProvider(this.activityComponent),
            ajyd.i((Boolean) AppComponent.requestBatchingEnabledProvider(this.appComponent).a()),
            ajyd.i(AppComponent.requestInterceptor(this.appComponent)));
      case 62:
        {
          // Case 62 pairs the application context with the resolved request executor to make a new
          // RequestNotifier.
          Context context = (Context) AppComponent.applicationContextProvider(this.appComponent).a();
          RequestExecutor requestExecutor =
              (RequestExecutor) ActivityComponent.requestExecutorProvider(this.activityComponent).a();
          return new RequestNotifier(context, requestExecutor);
        }
      case 63:
        {
          RenderTracker renderTracker = (RenderTracker) AppComponent.renderTrackerProvider(this.appComponent).a();
          return new RequestExecutor();
        }
      case 64:
        // Optional here is j$.util.Optional, the type imported above, so the empty value is that
        // type and not java.util.Optional.
        return ViewPoolFactory.create(ActivityComponent.viewPoolConfig(this.activityComponent), Optional.empty());
      case 65:
        {
          // Case 65 resolves the context and global config but passes the bottom sheet detector
          // provider unresolved, unlike case 33.
          Context context = (Context) ActivityComponent.activityContextProvider(this.activityComponent).a();
          ActivityComponent activityComponent = this.activityComponent;
          return ViewPresenterFactory.create(
              context,
              ActivityComponent.bottomSheetDetectorProvider(activityComponent),
              (GlobalConfig) ActivityComponent.globalConfigProvider(activityComponent).a());
        }
      case 66:
        {
          // Case 66 resolves several app-side values into locals. The adapter is built from the
          // lightweight executor and the async flag wrapped with ajyd.i.
          Context context = (Context) ActivityComponent.activityContextProvider(this.activityComponent).a();
          Executor executor = (Executor) AppComponent.lightweightExecutorProvider(this.appComponent).a();
          AccountCache accountCache = (AccountCache) AppComponent.accountCacheProvider(this.appComponent).a();
          RenderTracker renderTracker = (RenderTracker) AppComponent.renderTrackerProvider(this.appComponent).a();
          ajyd asyncExecutionEnabled =
              ajyd.i((Boolean) AppComponent.asyncExecutionEnabledProvider(this.appComponent).a());
          return new AsyncExecutorAdapter(executor, asyncExecutionEnabled);
        }
      case 67:
        // Case 67 builds from no inputs.
        return SessionControllerModule.create();
      case 68:
        {
          AppComponent appComponent = this.appComponent;
          // Case 68 gives LibraryFetcher three unresolved providers, two from the app component
          // and one from the activity component.
          bavr dataObserverHubProvider = AppComponent.dataObserverHubProvider(appComponent);
          bavr actionDispatcherProvider = ActivityComponent.actionDispatcherProvider(this.activityComponent);
          bavr libraryIndexProvider = AppComponent.libraryIndexProvider(appComponent);
          return new LibraryFetcher(dataObserverHubProvider, actionDispatcherProvider, libraryIndexProvider);
        }
      case 69:
        {
          HeaderUpdater headerUpdater =
              (HeaderUpdater) ActivityComponent.headerUpdaterProvider(this.activityComponent).a();
          // Same resolve, verify and return pattern as case 14.
          HeaderUpdaterBindings.verify(headerUpdater);
          return headerUpdater;
        }
      case 70:
        // Case 70 reads the secondary event observable, a different app provider from the
        // eventObservableProvider used in case 9.
        return HeaderViewFactory.create(
            (ViewFactory) ActivityComponent.viewFactoryProvider(this.activityComponent).a(),
            (AppClock) AppComponent.appClockProvider(this.appComponent).a(),
            (Context) ActivityComponent.activityContextProvider(this.activityComponent).a(),
            (PlayerPreferences) AppComponent.playerPreferencesProvider(this.appComponent).a(),
            (EventObservable) AppComponent.secondaryEventObservableProvider(this.appComponent).a(),
            (MediaDataAdapter) ActivityComponent.mediaDataAdapterProvider(this.activityComponent).a());
      case 71:
        {
          // Case 71 takes the library helper straight from an accessor and wraps it in a new
          // MediaDataAdapter.
          LibraryHelper libraryHelper = ActivityComponent.libraryHelper(this.activityComponent);
          return new MediaDataAdapter(libraryHelper);
        }
      case 72:
        {
          ActionDispatcher actionDispatcher =
              (ActionDispatcher) ActivityComponent.actionDispatcherProvider(this.activityComponent).a();
          // Case 72 builds a new ActionMenuGroup from the resolved action dispatcher.
          return new ActionMenuGroup(actionDispatcher);
        }
      case 73:
        {
          Context context = (Context) ActivityComponent.activityContextProvider(this.activityComponent).a();
          EventRegistry eventRegistry = (EventRegistry) AppComponent.eventRegistryProvider(this.appComponent).a();
          // As in case 24, the layout inflater provider goes through ayuj.b instead of being
          // resolved.
          ayso layoutInflaterLazy = ayuj.b(ActivityComponent.layoutInflaterProvider(this.activityComponent));
          return new QueueFragmentHelper(context, eventRegistry, layoutInflaterLazy);
        }
      case 74:
        // Case 74 resolves the context, action dispatcher and task runner at call time.
        return NavigationOverlayFactory.create(
            (Context) ActivityComponent.activityContextProvider(this.activityComponent).a(),
            (ActionDispatcher) ActivityComponent.actionDispatcherProvider(this.activityComponent).a(),
            (TaskRunner) ActivityComponent.taskRunnerProvider(this.activityComponent).a());
      case 75:
        // Case 75 casts the scheduled executor provider's value to Executor here, while case 86
        // casts the same provider's value to ScheduledExecutorService.
        return NavigationWindowFactory.create(
            (ActionDispatcher) ActivityComponent.actionDispatcherProvider(this.activityComponent).a(),
            (ct) ActivityComponent.fragmentManagerProvider(this.activityComponent).a(),
            (AccountPreferences) AppComponent.accountPreferencesProvider(this.appComponent).a(),
            (Executor) AppComponent.scheduledExecutorProvider(this.appComponent).a(),
            (LayoutCoordinator) ActivityComponent.layoutCoordinatorProvider(this.activityComponent).a(),
            (AccountRepository) AppComponent.accountRepositoryProvider(this.appComponent).a());
      case 76:
        {
          // Cases 76 and 77 each build a new object from the resolved Activity alone.
          Activity activity = (Activity) ActivityComponent.activityContextProvider(this.activityComponent).a();
          return new LayoutCoordinator(activity);
        }
      case 77:
        {
          Activity activity = (Activity) ActivityComponent.activityContextProvider(this.activityComponent).a();
          return new NavigationExtras(activity);
        }
      case 78:
        return NavigationIntentFactory.create(
            (ViewInspector) AppComponent.viewInspectorProvider(this.appComponent).a(),
            (Activity) ActivityComponent.activityContextProvider(this.activityComponent).a(),
            (UrlRewriter) AppComponent.urlRewriterProvider(this.appComponent).a(),
            (ActionDispatcher) ActivityComponent.actionDispatcherProvider(this.activityComponent).a(),
            (LayoutCoordinator) ActivityComponent.layoutCoordinatorProvider(this.activityComponent).a());
      case 79:
        {
          // Case 79 builds a new OfflineActions from the activity context and the resolved
          // download launcher.
          Context context = (Context) ActivityComponent.activityContextProvider(this.activityComponent).a();
          DownloadLauncher downloadLauncher =
              (DownloadLauncher) ActivityComponent.downloadLauncherProvider(this.activityComponent).a();
          return new OfflineActions(context, downloadLauncher);
        }
      case 80:
        return ActivityPreferencesModule.create(
            (Activity) ActivityComponent.activityContextProvider(this.activityComponent).a());
      case 81:
        // Case 81 depends only on the resolved fragment transition observer.
        return OfflineControllerFactory.create(
            (FragmentTransitionObserver)
                ActivityComponent.fragmentTransitionObserverProvider(this.activityComponent).a());
      case 82:
        // Case 82 resolves the Activity, fragment state machine and fragment tag finder, in that
        // order.
        return FragmentPresenterFactory.create(
            (Activity) ActivityComponent.activityContextProvider(this.activityComponent).a(),
            (FragmentStateMachine) ActivityComponent.fragmentStateMachineProvider(this.activityComponent).a(),
            (FragmentTagFinder) ActivityComponent.fragmentTagFinderProvider(this.activityComponent).a());
      case 83:
        // Case 83 resolves fifteen values inline, in argument order. Arguments bind by position,
        // so any change here must match FragmentNavigatorFactory.create's parameter list exactly.
        return FragmentNavigatorFactory.create(
            (Activity) ActivityComponent.activityContextProvider(this.activityComponent).a(),
            (dx) ActivityComponent.appCompatActivityProvider(this.activityComponent).a(),
            (EventRegistry) AppComponent.eventRegistryProvider(this.appComponent).a(),
            (HeaderAdapter) AppComponent.headerAdapterProvider(this.appComponent).a(),
            (HeaderController) ActivityComponent.headerControllerProvider(this.activityComponent).a(),
            (HeaderRenderManager) ActivityComponent.headerRenderManagerProvider(this.activityComponent).a(),
            (GuideEntryManager) ActivityComponent.guideEntryManagerProvider(this.activityComponent).a(),
            (GuideTracker) ActivityComponent.guideTrackerProvider(this.activityComponent).a(),
            (LayoutVisibilityController)
                ActivityComponent.layoutVisibilityControllerProvider(this.activityComponent).a(),
            (FragmentSwitcher) ActivityComponent.fragmentSwitcherProvider(this.activityComponent).a(),
            (LayoutWindowHelper) ActivityComponent.layoutWindowHelperProvider(this.activityComponent).a(),
            (UsageStatsReporter) ActivityComponent.usageStatsReporterProvider(this.activityComponent).a(),
            (UploadController) AppComponent.uploadControllerProvider(this.appComponent).a(),
            (WatchState) AppComponent.watchStateProvider(this.appComponent).a(),
            (FeatureFlags) AppComponent.featureFlagsProvider(this.appComponent).a());
      case 84:
        {
          HeaderResolver headerResolver =
              (HeaderResolver) ActivityComponent.headerResolverProvider(this.activityComponent).a();
          // Same resolve, verify and return pattern as case 14.
          HeaderResolverBindings.verify(headerResolver);
          return headerResolver;
        }
      case 85:
        // Case 85 passes fourteen arguments. All but the last are resolved from providers;
        // headerRenderOptions comes straight from the app component.
        return HeaderRendererFactory.create(
            (Context) AppComponent.applicationContextProvider(this.appComponent).a(),
            (OnlineStatus) AppComponent.onlineStatusProvider(this.appComponent).a(),
            (EventRegistry) AppComponent.eventRegistryProvider(this.appComponent).a(),
            (HeaderController) ActivityComponent.headerControllerProvider(this.activityComponent).a(),
            (DataObserverHub) AppComponent.dataObserverHubProvider(this.appComponent).a(),
            (ViewFactory) ActivityComponent.viewFactoryProvider(this.activityComponent).a(),
            (UpdateHub) AppComponent.updateHubProvider(this.appComponent).a(),
            (Executor) AppComponent.scheduledExecutorProvider(this.appComponent).a(),
            (ListenerRegistry) ActivityComponent.listenerRegistryProvider(this.activityComponent).a(),
            (AccountRepository) AppComponent.accountRepositoryProvider(this.appComponent).a(),
            (SessionController) ActivityComponent.sessionControllerProvider(this.activityComponent).a(),
            (ActionDispatcher) ActivityComponent.actionDispatcherProvider(this.activityComponent).a(),
            (ct) ActivityComponent.fragmentManagerProvider(this.activityComponent).a(),
            AppComponent.headerRenderOptions(this.appComponent));
      case 86:
        {
          // Case 86 resolves twenty-one inputs into locals, in the order shown, before calling the
          // GuideEntryManager constructor. guideDataSource, guideEntryListeners, layoutListener
          // and keyboardHandler come from accessors; the rest come from providers.
          Context context = (Context) ActivityComponent.activityContextProvider(this.activityComponent).a();
          GuideDataSource guideDataSource = ActivityComponent.guideDataSource(this.activityComponent);
          ct fragmentManager = (ct) ActivityComponent.fragmentManagerProvider(this.activityComponent).a();
          EventRegistry eventRegistry = (EventRegistry) AppComponent.eventRegistryProvider(this.appComponent).a();
          WatchState watchState = (WatchState) AppComponent.watchStateProvider(this.appComponent).a();
          // The listener set uses the raw Set type, so its element type is not checked here.
          Set guideEntryListeners = ActivityComponent.guideEntryListeners(this.activityComponent);
          LibraryIndex libraryIndex = (LibraryIndex) AppComponent.libraryIndexProvider(this.appComponent).a();
          AppClock appClock = (AppClock) AppComponent.appClockProvider(this.appComponent).a();
          GuideMenuEntries guideMenuEntries =
              (GuideMenuEntries) AppComponent.guideMenuEntriesProvider(this.appComponent).a();
          HomeBrowseBinder homeBrowseBinder =
              (HomeBrowseBinder) AppComponent.homeBrowseBinderProvider(this.appComponent).a();
          LayoutListener layoutListener = ActivityComponent.layoutListener(this.activityComponent);
          KeyboardHandler keyboardHandler = ActivityComponent.keyboardHandler(this.activityComponent);
          GuideModelAdapter guideModelAdapter =
              (GuideModelAdapter) AppComponent.guideModelAdapterProvider(this.appComponent).a();
          ItemTracker itemTracker = (ItemTracker) AppComponent.itemTrackerProvider(this.appComponent).a();
          HistoryTracker historyTracker =
              (HistoryTracker) ActivityComponent.historyTrackerProvider(this.activityComponent).a();
          ActionDispatcher actionDispatcher =
              (ActionDispatcher) ActivityComponent.actionDispatcherProvider(this.activityComponent).a();
          AccountRepository accountRepository =
              (AccountRepository) AppComponent.accountRepositoryProvider(this.appComponent).a();
          FeatureFlags featureFlags = (FeatureFlags) AppComponent.featureFlagsProvider(this.appComponent).a();
          PlayerWindowDelegate playerWindowDelegate =
              (PlayerWindowDelegate) AppComponent.playerWindowDelegateProvider(this.appComponent).a();
          // The scheduled executor provider's value is cast to ScheduledExecutorService here, so
          // it must implement that interface and not only Executor.
          ScheduledExecutorService service =
              (ScheduledExecutorService) AppComponent.scheduledExecutorProvider(this.appComponent).a();
          // A separate UI executor provider supplies the final constructor argument.
          Executor executor = (Executor) AppComponent.uiExecutorProvider(this.appComponent).a();
          return new GuideEntryManager(
              context,
              guideDataSource,
              fragmentManager,
              eventRegistry,
              watchState,
              guideEntryListeners,
              libraryIndex,
              appClock,
              guideMenuEntries,
              homeBrowseBinder,
              layoutListener,
              keyboardHandler,
              guideModelAdapter,
              itemTracker,
              historyTracker,
              actionDispatcher,
              accountRepository,
              featureFlags,
              playerWindowDelegate,
              service,
              executor);
        }
      case 87:
        {
          FragmentSwitcher fragmentSwitcher =
              (FragmentSwitcher) ActivityComponent.fragmentSwitcherProvider(this.activityComponent).a();
          // Same resolve, verify and return pattern as case 14.
          FragmentSwitcherBindings.verify(fragmentSwitcher);
          return fragmentSwitcher;
        }
      case 88:
        {
          // Case 88 takes the MusicActivity from an accessor rather than from the activity context
          // provider.
          MusicActivity activity = ActivityComponent.musicActivity(this.activityComponent);
          FragmentTransactionHelper transactionHelper =
              (FragmentTransactionHelper)
                  ActivityComponent.fragmentTransactionHelperProvider(this.activityComponent).a();
          LayoutVisibilityController visibilityController =
              (LayoutVisibilityController)
                  ActivityComponent.layoutVisibilityControllerProvider(this.activityComponent).a();
          HeaderRenderManager headerRenderManager =
              (HeaderRenderManager) ActivityComponent.headerRenderManagerProvider(this.activityComponent).a();
          ViewFactory viewFactory = (ViewFactory) ActivityComponent.viewFactoryProvider(this.activityComponent).a();
          return FragmentSwitcherFactory.create(
              activity,
              transactionHelper,
              visibilityController,
              (AccountRepository) AppComponent.accountRepositoryProvider(this.appComponent).a(),
              (GuideFragmentAdapter) ActivityComponent.guideFragmentAdapterProvider(this.activityComponent).a(),
              (PlayerPreferences) AppComponent.playerPreferencesProvider(this.appComponent).a(),
              (PlayerWindowDelegate) AppComponent.playerWindowDelegateProvider(this.appComponent).a());
        }
      case 89:
        return FragmentToolbarModule.create(
            (Activity) ActivityComponent.activityContextProvider(this.activityComponent).a());
      case 90:
        {
          // Case 90 resolves the app-compat activity and action dispatcher. It passes layout
          // watchers and layout states from accessors and resolves the layout organizer from the
          // app component.
          dx appCompatActivity = (dx) ActivityComponent.appCompatActivityProvider(this.activityComponent).a();
          ActionDispatcher actionDispatcher =
              (ActionDispatcher) ActivityComponent.actionDispatcherProvider(this.activityComponent).a();
          ActivityComponent activityComponent = this.activityComponent;
          return LayoutWatcherFactory.create(
              appCompatActivity,
              actionDispatcher,
              ActivityComponent.layoutWatchers(activityComponent),
              ActivityComponent.layoutStates(activityComponent),
              (LayoutOrganizer) AppComponent.layoutOrganizerProvider(this.appComponent).a());
        }
      case 91:
        // Case 91 uses the same MusicActivity accessor as case 88.
        return MusicActivityModule.create(ActivityComponent.musicActivity(this.activityComponent));
      case 92:
        // Case 92 reads the activity component's own connection state monitor provider, not the
        // app-side one used in case 9.
        return ConnectionStateFactory.create(
            (ConnectionStateMonitor)
                ActivityComponent.activityConnectionStateMonitorProvider(this.activityComponent).a());
      case 93:
        // Case 93 depends only on the app event observer, resolved from the app component.
        return AppEventModule.create((AppEventObserver) AppComponent.appEventObserverProvider(this.appComponent).a());
      case 94:
        {
          GuideKeyListener guideKeyListener =
              (GuideKeyListener) ActivityComponent.guideKeyListenerProvider(this.activityComponent).a();
          // Same resolve, verify and return pattern as case 14.
          GuideKeyListenerBindings.verify(guideKeyListener);
          return guideKeyListener;
        }
      case 95:
        // Case 95 uses the application context, not the activity context, along with the intent
        // filter cache, fragment manager and resource loader.
        return GuideKeyListenerFactory.create(
            (Context) AppComponent.applicationContextProvider(this.appComponent).a(),
            (IntentFilterCache) AppComponent.intentFilterCacheProvider(this.appComponent).a(),
            (ct) ActivityComponent.fragmentManagerProvider(this.activityComponent).a(),
            (ResourceLoader) ActivityComponent.resourceLoaderProvider(this.activityComponent).a());
      case 96:
        {
          // Case 96 builds a new HistoryTracker from three app-side values and does not use the
          // activity component.
          LibraryIndex libraryIndex = (LibraryIndex) AppComponent.libraryIndexProvider(this.appComponent).a();
          WorkQueue workQueue = (WorkQueue) AppComponent.workQueueProvider(this.appComponent).a();
          AnalyticsEventPipeline eventPipeline =
              (AnalyticsEventPipeline) AppComponent.analyticsEventPipelineProvider(this.appComponent).a();
          return new HistoryTracker(libraryIndex, workQueue, eventPipeline);
        }
      case 97:
        // Case 97 casts the layout visibility controller provider's value to GuideHeaderBinder,
        // while case 88 casts it to LayoutVisibilityController. The object that provider supplies
        // must therefore be usable as both types.
        return LayoutWindowHelperFactory.create(
            (dx) ActivityComponent.appCompatActivityProvider(this.activityComponent).a(),
            ayuj.b(ActivityComponent.windowInsetsProvider(this.activityComponent)),
            (PlayerPreferences) AppComponent.playerPreferencesProvider(this.appComponent).a(),
            (FragmentTransactionHelper)
                ActivityComponent.fragmentTransactionHelperProvider(this.activityComponent).a(),
            (GuideHeaderBinder) ActivityComponent.layoutVisibilityControllerProvider(this.activityComponent).a());
      case 98:
        // Case 98 passes the usage stats sinks from an accessor and resolves its other three
        // inputs from providers.
        return UsageStatsFactory.create(
            (Context) ActivityComponent.activityContextProvider(this.activityComponent).a(),
            (ActionDispatcher) ActivityComponent.actionDispatcherProvider(this.activityComponent).a(),
            ActivityComponent.usageStatsSinks(this.activityComponent),
            (InteractionLogger) ActivityComponent.interactionLoggerProvider(this.activityComponent).a());
      case 99:
        // Case 99, the highest valid id, builds its value from no inputs.
        return FragmentTagModule.create();
      default:
        // Any id outside 0 to 99 lands here, and the AssertionError carries the id as its message.
        // For example, an id of 100 gives the message "100".
        throw new AssertionError(switchId);
    }
  }
}
