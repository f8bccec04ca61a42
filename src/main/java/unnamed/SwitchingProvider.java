/*
 * Builds the single object picked by a fixed integer id, drawing its dependencies from two
 * component objects: a ServiceComponent and an ActivityComponent. createById switches on id, and
 * each case either resolves dependencies at once or hands providers to the new object. To resolve
 * at once, a case calls a() on providers returned by static accessors of the two component classes
 * and casts the results. Otherwise it passes those bavr providers unresolved, so the built object
 * can query them later. Ids 100 through 199 each have a case, and any other id ends in an
 * AssertionError that carries the id. Because the component fields and id are final, an instance
 * keeps choosing the same case for its whole life.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import java.util.concurrent.Executor;

/**
 * Implements bavr, the same type that the component accessors return for their providers (see the
 * locals typed bavr below), so an instance can be passed wherever those providers are passed.
 */
final class SwitchingProvider implements bavr {
    /**
     * Service-side component, passed as the argument to the static ServiceComponent accessors
     * rather than having methods called on it directly.
     */
    private final ServiceComponent component;
    /**
     * Activity-side component, passed as the argument to the static ActivityComponent accessors;
     * most cases read the Context or Activity from it.
     */
    private final ActivityComponent component2;
    /**
     * Selects the case in createById; only values 100 to 199 have a case, so any other value makes
     * createById throw.
     */
    private final int id;

    /**
     * Returns the built object as Object, leaving the cast to the caller. Cases that use new
     * produce a new instance on every call, while cases that call a module or factory method
     * return whatever that method gives. Arguments and local assignments are evaluated left to
     * right, so provider lookups happen in exactly the order written.
     */
    private final Object createById() {
        // Each id maps to one fixed recipe: for example, id 119 resolves the endpoint resolver and
        // returns new EndpointCache(resolver), while id 150 needs no lookups and returns new
        // RemoveControlPresenter().
        switch (id) {
            // All three dependencies are resolved eagerly and cast; a provider whose value has
            // another type makes this case throw ClassCastException before the presenter exists.
            case 100:
                {
                    // The activity provider's value is cast to Context here and to Activity in
                    // cases such as 101, so it must be an Activity for every case to succeed;
                    // Activity being a Context makes both casts hold.
                    Context context = (Context) ActivityComponent.activityProvider(component2).a();
                    ConnectionStatusHelper connectionStatusHelper = (ConnectionStatusHelper) ActivityComponent.connectionStatusHelperProvider(component2).a();
                    // Mixes the two components: context and connection helper come from
                    // component2, the autocomplete config from component.
                    AutocompleteConfig autocompleteConfig = (AutocompleteConfig) ServiceComponent.autocompleteConfigProvider(component).a();
                    return new AutocompleteStatusPresenter(context, connectionStatusHelper, autocompleteConfig);
                }
            case 101:
                // The cast to Activity throws ClassCastException if the activity provider ever
                // yields a Context that is not an Activity.
                return SubtitleMenuModule.provideSubtitleMenu((Activity) ActivityComponent.activityProvider(component2).a());
            case 102:
                {
                    // Holds component2 in a local so both accessor calls below receive the same
                    // reference; since the field is final, the result is unchanged either way.
                    ActivityComponent currentActivity = component2;
                    // The result-callback provider is passed itself, not its value, so the
                    // launcher receives a bavr it can query later; resultLauncherOptions is taken
                    // as the accessor returns it now.
                    return ResultLauncherModule.provideResultLauncher(ActivityComponent.resultCallbackProvider(currentActivity), ActivityComponent.resultLauncherOptions(currentActivity));
                }
            case 103:
                // The handler gets the resolved activity plus intentOptions taken straight from
                // the activity component, with no provider involved.
                return IntentHandlerModule.provideIntentHandler((Activity) ActivityComponent.activityProvider(component2).a(), ActivityComponent.intentOptions(component2));
            case 104:
                {
                    // Five arguments are evaluated left to right, alternating between
                    // activity-side providers (tracker, action logger) and service-side ones
                    // (endpoint resolver, interaction logger, event logger).
                    return LoggingModule.provideLogger((Tracker) ActivityComponent.trackerProvider(component2).a(), (EndpointResolver2) ServiceComponent.endpointResolver2Provider(component).a(), (ActionLogger) ActivityComponent.actionLoggerProvider(component2).a(), (InteractionLogger2) ServiceComponent.interactionLogger2Provider(component).a(), (EventLogger2) ServiceComponent.eventLogger2Provider(component).a());
                }
            case 105:
                {
                    Activity activity = (Activity) ActivityComponent.activityProvider(component2).a();
                    EndpointResolver2 endpointResolver2 = (EndpointResolver2) ServiceComponent.endpointResolver2Provider(component).a();
                    // Only the result callback stays an unresolved provider; the activity and
                    // endpoint resolver are resolved before construction.
                    bavr resultCallbackProvider = ActivityComponent.resultCallbackProvider(component2);
                    return new EndpointNavigationPresenter(activity, endpointResolver2, resultCallbackProvider);
                }
            case 106:
                // ayuj.b receives the command-handler provider itself, so no command handler is
                // resolved by this class here; the executor and command executor are resolved
                // immediately and cast.
                return CommandDispatchModule.provideDispatcher(ayuj.b(ServiceComponent.commandHandlerProvider(component)), (Executor) ServiceComponent.executorProvider(component).a(), (CommandExecutor) ActivityComponent.commandExecutorProvider(component2).a());
            case 107:
                {
                    Context context = (Context) ActivityComponent.activityProvider(component2).a();
                    // The local names do not match the accessors they hold: userPropertySetter
                    // holds the command-executor provider and deviceSpecProvider holds the
                    // interaction-logger provider. Both are passed unresolved, so match arguments
                    // by accessor, not by local name.
                    bavr userPropertySetter = ActivityComponent.commandExecutorProvider(component2);
                    bavr deviceSpecProvider = ServiceComponent.interactionLogger2Provider(component);
                    return new CommandLoggingHelper(context, userPropertySetter, deviceSpecProvider);
                }
            case 108:
                {
                    // Dependencies are resolved one statement at a time in the written order, so
                    // the lookups for activity, account manager and error helper run before the
                    // endpoint resolver is looked up.
                    Activity activity = (Activity) ActivityComponent.activityProvider(component2).a();
                    AccountRequestManager accountRequestManager = (AccountRequestManager) ServiceComponent.accountRequestManagerProvider(component).a();
                    ErrorHelper errorHelper = (ErrorHelper) ServiceComponent.errorHelperProvider(component).a();
                    EndpointResolver2 endpointResolver2 = (EndpointResolver2) ServiceComponent.endpointResolver2Provider(component).a();
                    CommandExecutor commandExecutor = (CommandExecutor) ActivityComponent.commandExecutorProvider(component2).a();
                    SharedPreferences sharedPreferences = (SharedPreferences) ServiceComponent.sharedPreferencesProvider(component).a();
                    AccountSource accountSource = (AccountSource) ServiceComponent.accountSourceProvider(component).a();
                    SnackBarPresenter snackBarPresenter = (SnackBarPresenter) ActivityComponent.snackBarPresenterProvider(component2).a();
                    ChipAdapterSection chipAdapterSection = (ChipAdapterSection) ServiceComponent.chipAdapterSectionProvider(component).a();
                    // actionLoggerProvider's value is cast to ActionReporter here and to
                    // ActionLogger in case 104, so whatever that provider yields must be of both
                    // types for both cases to succeed.
                    ActionReporter actionReporter = (ActionReporter) ActivityComponent.actionLoggerProvider(component2).a();
                    PageStateTracker pageStateTracker = (PageStateTracker) ActivityComponent.pageStateTrackerProvider(component2).a();
                    return new SettingsActionController(activity, accountRequestManager, errorHelper, endpointResolver2, commandExecutor, sharedPreferences, accountSource, snackBarPresenter, chipAdapterSection, actionReporter);
                }
            case 109:
                // Takes the same first five dependency kinds as case 108, resolved in the same
                // order, plus the snack bar presenter, but goes through a module method instead of
                // a constructor.
                return SettingsActionModule.provideSettingsAction((Activity) ActivityComponent.activityProvider(component2).a(), (AccountRequestManager) ServiceComponent.accountRequestManagerProvider(component).a(), (ErrorHelper) ServiceComponent.errorHelperProvider(component).a(), (EndpointResolver2) ServiceComponent.endpointResolver2Provider(component).a(), (CommandExecutor) ActivityComponent.commandExecutorProvider(component2).a(), (SnackBarPresenter) ActivityComponent.snackBarPresenterProvider(component2).a());
            case 110:
                {
                    // Uses the activity only as a Context; the remaining four values come from the
                    // service component except the snack bar presenter, which is activity-side.
                    Context context = (Context) ActivityComponent.activityProvider(component2).a();
                    AccountRequestManager accountRequestManager = (AccountRequestManager) ServiceComponent.accountRequestManagerProvider(component).a();
                    ErrorHelper errorHelper = (ErrorHelper) ServiceComponent.errorHelperProvider(component).a();
                    EndpointResolver2 endpointResolver2 = (EndpointResolver2) ServiceComponent.endpointResolver2Provider(component).a();
                    SnackBarPresenter snackBarPresenter = (SnackBarPresenter) ActivityComponent.snackBarPresenterProvider(component2).a();
                    return new AccountActionHandler(context, accountRequestManager, errorHelper, endpointResolver2, snackBarPresenter);
                }
            case 111:
                // Both arguments are service-side, so this case reads nothing from component2.
                return AccountClientModule.provideAccountService((AccountClient) ServiceComponent.accountClientProvider(component).a(), (AccountSource) ServiceComponent.accountSourceProvider(component).a());
            case 112:
                {
                    // FeedbackSubmitter receives six resolved values; the executor comes from the
                    // service component while the command executor comes from the activity
                    // component, and they are distinct accessors.
                    FeedbackRequestFactory feedbackRequestFactory = (FeedbackRequestFactory) ServiceComponent.feedbackRequestFactoryProvider(component).a();
                    EndpointResolver2 endpointResolver2 = (EndpointResolver2) ServiceComponent.endpointResolver2Provider(component).a();
                    ErrorHelper errorHelper = (ErrorHelper) ServiceComponent.errorHelperProvider(component).a();
                    CommandExecutor commandExecutor = (CommandExecutor) ActivityComponent.commandExecutorProvider(component2).a();
                    SnackBarPresenter snackBarPresenter = (SnackBarPresenter) ActivityComponent.snackBarPresenterProvider(component2).a();
                    // Resolved last, after the activity-side lookups, because its statement is
                    // last before the constructor call.
                    Executor executor = (Executor) ServiceComponent.executorProvider(component).a();
                    return new FeedbackSubmitter(feedbackRequestFactory, endpointResolver2, errorHelper, commandExecutor, snackBarPresenter, executor);
                }
            case 113:
                {
                    // Apart from the activity, every dependency of the session controller comes
                    // from the service component.
                    Activity activity = (Activity) ActivityComponent.activityProvider(component2).a();
                    SessionRegistry sessionRegistry = (SessionRegistry) ServiceComponent.sessionRegistryProvider(component).a();
                    SessionFactory sessionFactory = (SessionFactory) ServiceComponent.sessionFactoryProvider(component).a();
                    SessionStateHelper sessionStateHelper = (SessionStateHelper) ServiceComponent.sessionStateHelperProvider(component).a();
                    return new ActivitySessionController(activity, sessionRegistry, sessionFactory, sessionStateHelper);
                }
            case 114:
                {
                    // The feedback service and error helper are resolved from the service
                    // component and passed with the activity as a Context.
                    Context context = (Context) ActivityComponent.activityProvider(component2).a();
                    FeedbackService feedbackService = (FeedbackService) ServiceComponent.feedbackServiceProvider(component).a();
                    ErrorHelper errorHelper = (ErrorHelper) ServiceComponent.errorHelperProvider(component).a();
                    return new FeedbackDialogHelper(context, feedbackService, errorHelper);
                }
            case 115:
                {
                    // The presenter wraps only the controller resolved from component2's
                    // connectionErrorControllerProvider; case 116 is where this class itself
                    // constructs a ConnectionErrorController.
                    ConnectionErrorController connectionErrorController = (ConnectionErrorController) ActivityComponent.connectionErrorControllerProvider(component2).a();
                    return new ConnectionErrorPresenter(connectionErrorController);
                }
            case 116:
                {
                    Activity activity = (Activity) ActivityComponent.activityProvider(component2).a();
                    AccountSource accountSource = (AccountSource) ServiceComponent.accountSourceProvider(component).a();
                    AccountStateManager accountStateManager = (AccountStateManager) ServiceComponent.accountStateManagerProvider(component).a();
                    ErrorHelper errorHelper = (ErrorHelper) ServiceComponent.errorHelperProvider(component).a();
                    CommandExecutor commandExecutor = (CommandExecutor) ActivityComponent.commandExecutorProvider(component2).a();
                    // The handler resolved here has the type that case 117 constructs, so building
                    // a controller requires that the activity component can supply a
                    // ConnectionErrorHandler at this point.
                    ConnectionErrorHandler connectionErrorHandler = (ConnectionErrorHandler) ActivityComponent.connectionErrorHandlerProvider(component2).a();
                    return new ConnectionErrorController(activity, accountSource, accountStateManager, errorHelper, commandExecutor, connectionErrorHandler);
                }
            case 117:
                {
                    Activity activity = (Activity) ActivityComponent.activityProvider(component2).a();
                    ErrorHelper errorHelper = (ErrorHelper) ServiceComponent.errorHelperProvider(component).a();
                    ConnectionState connectionState = (ConnectionState) ServiceComponent.connectionStateProvider(component).a();
                    BackgroundExecutor backgroundExecutor = (BackgroundExecutor) ServiceComponent.backgroundExecutorProvider(component).a();
                    // retryPolicyProvider is resolved here, while case 152 passes the same
                    // accessor's provider unresolved.
                    RetryPolicy retryPolicy = (RetryPolicy) ActivityComponent.retryPolicyProvider(component2).a();
                    return new ConnectionErrorHandler(activity, errorHelper, connectionState, backgroundExecutor, retryPolicy);
                }
            case 118:
                {
                    Activity activity = (Activity) ActivityComponent.activityProvider(component2).a();
                    ServiceComponent serviceComponent = component;
                    // serviceComponent is a local copy of component; logSender stays an unresolved
                    // provider while the handler is resolved now and cast to android.os.Handler.
                    bavr logSender = ServiceComponent.logSenderProvider(serviceComponent);
                    Handler handler = (Handler) ServiceComponent.handlerProvider(serviceComponent).a();
                    return new LogUploadHelper(activity, logSender, handler);
                }
            case 119:
                {
                    // Cases 119 and 120 each need only the endpoint resolver: id 119 yields new
                    // EndpointCache(resolver), id 120 new EndpointStatusPresenter(resolver).
                    EndpointResolver2 endpointResolver2 = (EndpointResolver2) ServiceComponent.endpointResolver2Provider(component).a();
                    return new EndpointCache(endpointResolver2);
                }
            case 120:
                {
                    EndpointResolver2 endpointResolver2 = (EndpointResolver2) ServiceComponent.endpointResolver2Provider(component).a();
                    return new EndpointStatusPresenter(endpointResolver2);
                }
            case 121:
                {
                    SyncClient syncClient = (SyncClient) ServiceComponent.syncClientProvider(component).a();
                    // SyncRequestFactory, SyncResultHandler and SyncErrorHandler come from plain
                    // activity-component accessors that return values directly, with no a() call
                    // or cast, unlike the provider-backed dependencies around them.
                    SyncRequestFactory syncRequestFactory = ActivityComponent.syncRequestFactory(component2);
                    SyncResultHandler syncResultHandler = ActivityComponent.syncResultHandler(component2);
                    SyncErrorHandler syncErrorHandler = ActivityComponent.syncErrorHandler(component2);
                    Executor executor = (Executor) ServiceComponent.executorProvider(component).a();
                    CommandExecutor commandExecutor = (CommandExecutor) ActivityComponent.commandExecutorProvider(component2).a();
                    SnackBarPresenter snackBarPresenter = (SnackBarPresenter) ActivityComponent.snackBarPresenterProvider(component2).a();
                    EndpointResolver2 endpointResolver2 = (EndpointResolver2) ServiceComponent.endpointResolver2Provider(component).a();
                    return new SyncController(syncClient, syncRequestFactory, syncResultHandler, syncErrorHandler, executor, commandExecutor, snackBarPresenter, endpointResolver2);
                }
            case 122:
                // Both arguments are service-side; the entity helper and repository are resolved
                // and cast before the module method runs.
                return EntityModule.provideEntityLoader((EntityHelper) ServiceComponent.entityHelperProvider(component).a(), (EntityRepository) ServiceComponent.entityRepositoryProvider(component).a());
            case 123:
                // Uses applicationContextProvider from the service component instead of the
                // activity provider, so the tracking client's Context is the service-side one;
                // trackingOptions is taken without a provider.
                return TrackingModule.provideTrackingClient((Context) ServiceComponent.applicationContextProvider(component).a(), ServiceComponent.trackingOptions(component), (Tracker) ActivityComponent.trackerProvider(component2).a(), (AccountSource) ServiceComponent.accountSourceProvider(component).a());
            case 124:
                {
                    // This Context comes from ayud.b applied to applicationContextModule rather
                    // than from a provider, and needs no cast because that call's result is
                    // assignable to Context as written.
                    Context context = ayud.b(ServiceComponent.applicationContextModule(component));
                    PermissionRequester permissionRequester = (PermissionRequester) ActivityComponent.permissionRequesterProvider(component2).a();
                    NavigationHelper navigationProvider = ActivityComponent.navigationHelper(component2);
                    // Uses permissionInteractionLoggerProvider, a different accessor from the
                    // interactionLogger2Provider used in cases 104 and 129, though both values are
                    // cast to InteractionLogger2.
                    InteractionLogger2 interactionLoggerProvider = (InteractionLogger2) ServiceComponent.permissionInteractionLoggerProvider(component).a();
                    SharedPreferences sharedPreferences = (SharedPreferences) ServiceComponent.sharedPreferencesProvider(component).a();
                    EndpointResolver2 endpointResolver2 = (EndpointResolver2) ServiceComponent.endpointResolver2Provider(component).a();
                    return new PermissionPromptController(context, permissionRequester, navigationProvider, interactionLoggerProvider, sharedPreferences, endpointResolver2);
                }
            case 125:
                {
                    Object o = PermissionRequester.permissionGroups;
                    // PermissionRequester is built from the activity alone; case 124 resolves a
                    // PermissionRequester through permissionRequesterProvider.
                    Activity activity = (Activity) ActivityComponent.activityProvider(component2).a();
                    return new PermissionRequester(activity);
                }
            case 126:
                {
                    // Cases 126, 127 and 128 each resolve eventLogger4Provider once and hand that
                    // single value to one consumer: EventReporter, a module-built event sink, and
                    // EventUploader.
                    EventLogger4 eventLogger = (EventLogger4) ServiceComponent.eventLogger4Provider(component).a();
                    return new EventReporter(eventLogger);
                }
            case 127:
                // Goes through EventLoggingModule instead of a constructor, so whether a new
                // object results depends on that module method.
                return EventLoggingModule.provideEventSink((EventLogger4) ServiceComponent.eventLogger4Provider(component).a());
            case 128:
                {
                    EventLogger4 eventLogger = (EventLogger4) ServiceComponent.eventLogger4Provider(component).a();
                    return new EventUploader(eventLogger);
                }
            case 129:
                {
                    // The local named interactionLoggerProvider holds a resolved
                    // InteractionLogger2 value, not a provider; all values are resolved in
                    // statement order before NavigationActionHandler is constructed.
                    Tracker tracker = (Tracker) ActivityComponent.trackerProvider(component2).a();
                    AppNavigator appNavigator = (AppNavigator) ActivityComponent.appNavigatorProvider(component2).a();
                    CommandExecutor commandExecutor = (CommandExecutor) ActivityComponent.commandExecutorProvider(component2).a();
                    InteractionLogger2 interactionLoggerProvider = (InteractionLogger2) ServiceComponent.interactionLogger2Provider(component).a();
                    EntityIdLoggingDecorator entityIdLoggingDecorator = (EntityIdLoggingDecorator) ServiceComponent.entityIdLoggingDecoratorProvider(component).a();
                    EntityActionDecorator entityActionDecorator = (EntityActionDecorator) ServiceComponent.entityActionDecoratorProvider(component).a();
                    InteractionTrackingHelper interactionTrackingHelper = (InteractionTrackingHelper) ActivityComponent.interactionTrackingHelperProvider(component2).a();
                    return new NavigationActionHandler(tracker, appNavigator, commandExecutor, interactionLoggerProvider, interactionTrackingHelper);
                }
            case 130:
                {
                    // interactionLoggerProviderProvider's value is cast to
                    // InteractionLoggerProvider; case 155 passes the same accessor's provider
                    // unresolved.
                    Activity activity = (Activity) ActivityComponent.activityProvider(component2).a();
                    BindingContext2 bindingContext2 = (BindingContext2) ActivityComponent.bindingContext2Provider(component2).a();
                    InteractionLoggerProvider interactionLoggerProvider = (InteractionLoggerProvider) ActivityComponent.interactionLoggerProviderProvider(component2).a();
                    return new AppNavigator(activity, bindingContext2, interactionLoggerProvider);
                }
            case 131:
                {
                    ActionCardFactory actionCardFactory = (ActionCardFactory) ActivityComponent.actionCardFactoryProvider(component2).a();
                    // The factory is registered before it is returned, so a caller of id 131 gets
                    // it already registered; every request for id 131 calls register again.
                    ActionCardRegistrar.register(actionCardFactory);
                    return actionCardFactory;
                }
            case 132:
                // Both providers are passed unresolved, so CardModule decides when, or whether,
                // card sources and filters are resolved.
                return CardModule.provideCards(ActivityComponent.cardSourceProvider(component2), ActivityComponent.cardFilterProvider(component2));
            case 133:
                {
                    bavr todoReminderFactory = ActivityComponent.activityProvider(component2);
                    ActivityComponent currentActivity = component2;
                    bavr todoReminderManager = ActivityComponent.commandExecutorProvider(currentActivity);
                    bavr todoListEntryFactory = ServiceComponent.entityHelperProvider(component);
                    bavr todoListFactory = ActivityComponent.menuHandlerProvider(currentActivity);
                    bavr todoMarkerManager = ActivityComponent.thumbnailPresenterProvider(currentActivity);
                    bavr todoOperations = ActivityComponent.bindingContext2Provider(currentActivity);
                    bavr entityWrapperFactory = ActivityComponent.entityWrapperFactoryProvider(currentActivity);
                    // propertyStoreManager holds promoContainerViewTypesProvider and layoutManager
                    // holds imageLoaderProvider; both are service-side, unlike most of the
                    // neighbouring providers.
                    bavr propertyStoreManager = ServiceComponent.promoContainerViewTypesProvider(component);
                    bavr layoutManager = ServiceComponent.imageLoaderProvider(component);
                    bavr todoSidecardManager = ActivityComponent.sidecardManagerProvider(currentActivity);
                    bavr propertyStoreSynchronizer = ServiceComponent.experimentFlags3Provider(component);
                    bavr presenterFactory = ActivityComponent.presenterFactoryProvider(currentActivity);
                    return new TodoListController(todoReminderFactory, todoReminderManager, todoListEntryFactory, todoListFactory, todoMarkerManager, todoOperations, entityWrapperFactory, propertyStoreManager, layoutManager, todoSidecardManager, propertyStoreSynchronizer, presenterFactory);
                }
            case 134:
                {
                    // FacetListController takes ten resolved or directly returned values, in the
                    // order shown; a ClassCastException from any provider aborts construction.
                    Activity activity = (Activity) ActivityComponent.activityProvider(component2).a();
                    CommandExecutor commandExecutor = (CommandExecutor) ActivityComponent.commandExecutorProvider(component2).a();
                    RowActionHandler rowActionHandler = (RowActionHandler) ActivityComponent.rowActionHandlerProvider(component2).a();
                    AdapterBuilder adapterBuilder = (AdapterBuilder) ActivityComponent.adapterBuilderProvider(component2).a();
                    AdapterCallback callback = ActivityComponent.adapterCallback(component2);
                    StructureLoader structureLoader = (StructureLoader) ServiceComponent.structureLoaderProvider(component).a();
                    // The OfflineMenuItemFactory here comes from
                    // ServiceComponent.offlineMenuItemFactory, while case 147 gets one from
                    // ActivityComponent.rowSwipeMenuItemFactory; the two sources are distinct.
                    OfflineMenuItemFactory rowSwipeHso = ServiceComponent.offlineMenuItemFactory(component);
                    RemoveControlPresenter removeControlPresenter = (RemoveControlPresenter) ActivityComponent.removeControlPresenterProvider(component2).a();
                    FacetStateLogger facetStateLogger = (FacetStateLogger) ServiceComponent.facetStateLoggerProvider(component).a();
                    DownloadStatusManager downloadStatusManager = (DownloadStatusManager) ServiceComponent.downloadStatusManagerProvider(component).a();
                    return new FacetListController(activity, commandExecutor, rowActionHandler, adapterBuilder, callback, structureLoader, rowSwipeHso, removeControlPresenter, facetStateLogger, downloadStatusManager);
                }
            case 135:
                {
                    ActivityComponent currentActivity = component2;
                    // Cases 135 and 136 each pass three activity-side providers unresolved to a
                    // binder, so nothing is resolved when these binders are built.
                    bavr todoListEntryModelHelperFactory = ActivityComponent.listEntryModelHelperFactoryProvider(currentActivity);
                    bavr todoListFactory = ActivityComponent.listFactoryProvider(currentActivity);
                    bavr todoListEntryTaskContextFactory = ActivityComponent.listEntryTaskContextFactoryProvider(currentActivity);
                    return new ListEntryBinder(todoListEntryModelHelperFactory, todoListFactory, todoListEntryTaskContextFactory);
                }
            case 136:
                {
                    ActivityComponent currentActivity = component2;
                    // contextWrapperProvider is passed as a provider, not as a resolved Context,
                    // unlike the cases that resolve the activity provider.
                    bavr contextWrapper = ActivityComponent.contextWrapperProvider(currentActivity);
                    bavr todoListModelHelperFactory = ActivityComponent.listModelHelperFactoryProvider(currentActivity);
                    bavr todoListEntryListFactory = ActivityComponent.listEntryListFactoryProvider(currentActivity);
                    return new ListBinder(contextWrapper, todoListModelHelperFactory, todoListEntryListFactory);
                }
            case 137:
                {
                    // The chip adapter section is service-side while the context and command
                    // executor are activity-side; all three are resolved before construction.
                    Context context = (Context) ActivityComponent.activityProvider(component2).a();
                    CommandExecutor commandExecutor = (CommandExecutor) ActivityComponent.commandExecutorProvider(component2).a();
                    ChipAdapterSection chipAdapterSection = (ChipAdapterSection) ServiceComponent.chipAdapterSectionProvider(component).a();
                    return new ChipRowPresenter(context, commandExecutor, chipAdapterSection);
                }
            case 138:
                {
                    // Five values are resolved in statement order; the download status listener
                    // comes from the activity component.
                    Context context = (Context) ActivityComponent.activityProvider(component2).a();
                    ChipAdapterSection chipAdapterSection = (ChipAdapterSection) ServiceComponent.chipAdapterSectionProvider(component).a();
                    CommandExecutor commandExecutor = (CommandExecutor) ActivityComponent.commandExecutorProvider(component2).a();
                    EntityHelper entityHelper = (EntityHelper) ServiceComponent.entityHelperProvider(component).a();
                    DownloadStatusListener downloadStatusListener = (DownloadStatusListener) ActivityComponent.downloadStatusListenerProvider(component2).a();
                    return new DownloadChipPresenter(context, chipAdapterSection, commandExecutor, entityHelper, downloadStatusListener);
                }
            case 139:
                {
                    Context context = (Context) ActivityComponent.activityProvider(component2).a();
                    EntityHelper entityHelper = (EntityHelper) ServiceComponent.entityHelperProvider(component).a();
                    // offlineBadgeComponent is returned directly by an activity-component accessor
                    // with no provider or cast.
                    OfflineBadgeComponent offlineBadgeComponent = ActivityComponent.offlineBadgeComponent(component2);
                    return new OfflineBadgePresenter(context, entityHelper, offlineBadgeComponent);
                }
            case 140:
                {
                    // The only dependency is a provider passed unresolved, so building
                    // LoaderBinder resolves nothing.
                    bavr loadersTelemeter = ActivityComponent.loadersTelemeterProvider(component2);
                    return new LoaderBinder(loadersTelemeter);
                }
            case 141:
                {
                    Context context = (Context) ActivityComponent.activityProvider(component2).a();
                    // The thumbnail presenter is resolved through component2's provider; case 142
                    // is where this class itself constructs a ThumbnailPresenter.
                    ThumbnailPresenter thumbnailPresenter = (ThumbnailPresenter) ActivityComponent.thumbnailPresenterProvider(component2).a();
                    ImageLoader imageLoader = (ImageLoader) ServiceComponent.imageLoaderProvider(component).a();
                    CommandExecutor commandExecutor = (CommandExecutor) ActivityComponent.commandExecutorProvider(component2).a();
                    MenuHandler menuHandler = (MenuHandler) ActivityComponent.menuHandlerProvider(component2).a();
                    ButtonStyleHelper buttonStyleHelper = (ButtonStyleHelper) ActivityComponent.buttonStyleHelperProvider(component2).a();
                    CommandButtonPresenterFactory commandButtonPresenterFactory = (CommandButtonPresenterFactory) ActivityComponent.commandButtonPresenterFactoryProvider(component2).a();
                    return new ThumbnailRowPresenter(context, thumbnailPresenter, imageLoader, commandExecutor, menuHandler, buttonStyleHelper, commandButtonPresenterFactory);
                }
            case 142:
                {
                    Context context = (Context) ActivityComponent.activityProvider(component2).a();
                    ImageLoader imageLoader = (ImageLoader) ServiceComponent.imageLoaderProvider(component).a();
                    // The value from featureFlagsProvider is cast to azba and passed as the third
                    // argument.
                    azba featureFlags = (azba) ServiceComponent.featureFlagsProvider(component).a();
                    return new ThumbnailPresenter(context, imageLoader, featureFlags);
                }
            case 143:
                // Returns the accessor's result as is, with no provider, cast or construction in
                // this class.
                return ActivityComponent.listAdapter(component2);
            case 144:
                // connectionStateProvider is read from component2 here, while case 117 reads an
                // accessor of the same name from component; the two are separate static methods.
                return ConnectionStateModule.provideConnectionStatus((ConnectionState) ActivityComponent.connectionStateProvider(component2).a());
            case 145:
                // Two values are resolved and cast; the visibility-policy provider is handed to
                // ayuj.b unresolved.
                return LibraryVisibilityPolicyFactory.create((AccountStatusController) ServiceComponent.accountStatusControllerProvider(component).a(), (BackgroundExecutor) ServiceComponent.backgroundExecutorProvider(component).a(), ayuj.b(ActivityComponent.visibilityPolicyProvider(component2)));
            case 146:
                {
                    ActivityComponent currentActivity = component2;
                    // Three activity-side providers are passed unresolved to DismissActionBinder.
                    bavr dismissAutoArchiveUseCase = ActivityComponent.dismissAutoArchiveUseCaseProvider(currentActivity);
                    bavr menuCommandActionFactory = ActivityComponent.menuCommandActionFactoryProvider(currentActivity);
                    bavr dismissSourceAssignmentCommandAction = ActivityComponent.dismissSourceAssignmentActionProvider(currentActivity);
                    return new DismissActionBinder(dismissAutoArchiveUseCase, menuCommandActionFactory, dismissSourceAssignmentCommandAction);
                }
            case 147:
                {
                    Tracker tracker = (Tracker) ActivityComponent.trackerProvider(component2).a();
                    CommandExecutor commandExecutor = (CommandExecutor) ActivityComponent.commandExecutorProvider(component2).a();
                    // showEnableNotificationsBadge holds the menu-handler provider and is passed
                    // unresolved, while the tracker, command executor and chip section are
                    // resolved.
                    bavr showEnableNotificationsBadge = ActivityComponent.menuHandlerProvider(component2);
                    ChipAdapterSection chipAdapterSection = (ChipAdapterSection) ServiceComponent.chipAdapterSectionProvider(component).a();
                    // Taken from a plain activity-component accessor, not a provider; compare the
                    // service-side factory in case 134.
                    OfflineMenuItemFactory rowSwipeHso = ActivityComponent.rowSwipeMenuItemFactory(component2);
                    return new ChipActionHandler(tracker, commandExecutor, showEnableNotificationsBadge, chipAdapterSection, rowSwipeHso);
                }
            case 148:
                // Five values are resolved left to right: context, command executor, chip section,
                // executor and entity repository.
                return ChipModule.provideChipLoader((Context) ActivityComponent.activityProvider(component2).a(), (CommandExecutor) ActivityComponent.commandExecutorProvider(component2).a(), (ChipAdapterSection) ServiceComponent.chipAdapterSectionProvider(component).a(), (Executor) ServiceComponent.executorProvider(component).a(), (EntityRepository) ServiceComponent.entityRepositoryProvider(component).a());
            case 149:
                // The factory receives only the activity as a Context.
                return EmptyPresenterFactory.create((Context) ActivityComponent.activityProvider(component2).a());
            case 150:
                // Needs no dependencies; case 134 instead resolves a RemoveControlPresenter
                // through removeControlPresenterProvider.
                return new RemoveControlPresenter();
            case 151:
                {
                    // Every dependency here is service-side, including the Context, which comes
                    // from applicationContextProvider rather than the activity provider.
                    SharedPreferences sharedPreferences = (SharedPreferences) ServiceComponent.sharedPreferencesProvider(component).a();
                    Handler handler = (Handler) ServiceComponent.handlerProvider(component).a();
                    Context context = (Context) ServiceComponent.applicationContextProvider(component).a();
                    return new PreferenceWatcher(sharedPreferences, handler, context);
                }
            case 152:
                {
                    // Five providers are passed unresolved; the local names do not match the
                    // accessors (settingsFragmentBuilderProvider holds the background-executor
                    // provider, cameraVerifierProvider the retry-policy provider), so match
                    // arguments by accessor.
                    bavr typedInstance = ActivityComponent.activityProvider(component2);
                    ServiceComponent serviceComponent = component;
                    bavr settingsFragmentBuilderProvider = ServiceComponent.backgroundExecutorProvider(serviceComponent);
                    bavr cameraVerifierProvider = ActivityComponent.retryPolicyProvider(component2);
                    bavr faceDetectionReporterProvider = ActivityComponent.commandExecutorProvider(component2);
                    bavr prewarmedInstance = ServiceComponent.prewarmedInstanceProvider(serviceComponent);
                    return new VerificationFlowFactory(typedInstance, settingsFragmentBuilderProvider, cameraVerifierProvider, faceDetectionReporterProvider, prewarmedInstance);
                }
            case 153:
                // Built with no dependencies; other cases resolve a PresenterFactory through
                // presenterFactoryProvider instead.
                return new PresenterFactory();
            case 154:
                // The binder gets the activity as a Context and the resolved binding context.
                return BindingModule.provideBinder((Context) ActivityComponent.activityProvider(component2).a(), (BindingContext2) ActivityComponent.bindingContext2Provider(component2).a());
            case 155:
                {
                    ActivityComponent currentActivity = component2;
                    // Ten providers are passed unresolved to TimelineRowController. The local
                    // names do not match the accessors: layoutManagerProvider holds the
                    // image-loader provider, and commonDatebookSharedPreferencesProvider holds the
                    // app-navigator provider.
                    bavr activity = ActivityComponent.activityProvider(currentActivity);
                    ServiceComponent serviceComponent = component;
                    bavr layoutManagerProvider = ServiceComponent.imageLoaderProvider(serviceComponent);
                    bavr materialFoldableStateProvider = ActivityComponent.multiTextRowPresenterFactoryProvider(currentActivity);
                    bavr menuCommandActionFactory = ActivityComponent.commandExecutorProvider(component2);
                    bavr actionHandlerProvider = ActivityComponent.actionHandlerProvider(currentActivity);
                    bavr commonDatebookSharedPreferencesProvider = ActivityComponent.appNavigatorProvider(currentActivity);
                    bavr timelineActionsProvider = ActivityComponent.interactionLoggerProviderProvider(currentActivity);
                    bavr undoContextManagerProvider = ActivityComponent.undoContextManagerProvider(currentActivity);
                    bavr makeBottomSheetDialog = ActivityComponent.bottomSheetDialogProvider(currentActivity);
                    bavr dataClientProvider = ServiceComponent.dataClientProvider(serviceComponent);
                    return new TimelineRowController(activity, layoutManagerProvider, materialFoldableStateProvider, menuCommandActionFactory, actionHandlerProvider, commonDatebookSharedPreferencesProvider, timelineActionsProvider, undoContextManagerProvider, makeBottomSheetDialog, dataClientProvider);
                }
            case 156:
                // Needs no dependencies, so every request builds an independent SelectionState.
                return new SelectionState();
            case 157:
                // Ids 157 and 194 both call the same module method, so the two ids produce
                // equivalent results unless that method itself distinguishes the calls.
                return AnimationModule.provideAnimationHandlerFactory();
            case 158:
                {
                    ActivityComponent currentActivity = component2;
                    // Five providers are passed unresolved; timelineProvider holds the tracker
                    // provider and layoutManagerProvider the image-loader provider.
                    bavr timelineProvider = ActivityComponent.trackerProvider(currentActivity);
                    bavr richRowFactoryProvider = ActivityComponent.multiTextRowPresenterFactoryProvider(currentActivity);
                    bavr commandExecutorProvider = ActivityComponent.commandExecutorProvider(currentActivity);
                    bavr chipAdapterSectionProvider = ServiceComponent.chipAdapterSectionProvider(component);
                    bavr layoutManagerProvider = ServiceComponent.imageLoaderProvider(component);
                    return new RichRowBinder(timelineProvider, richRowFactoryProvider, commandExecutorProvider, chipAdapterSectionProvider, layoutManagerProvider);
                }
            case 159:
                {
                    // The multi-text row presenter factory is resolved here; cases 155, 158 and
                    // 162 pass the same accessor's provider unresolved.
                    Context context = (Context) ActivityComponent.activityProvider(component2).a();
                    CommandExecutor commandExecutor = (CommandExecutor) ActivityComponent.commandExecutorProvider(component2).a();
                    MultiTextRowPresenterFactory multiTextRowPresenterFactory = (MultiTextRowPresenterFactory) ActivityComponent.multiTextRowPresenterFactoryProvider(component2).a();
                    return new MultiTextRowController(context, commandExecutor, multiTextRowPresenterFactory);
                }
            case 160:
                // Four values are resolved left to right before the module method runs: context,
                // image loader, command executor and chip section.
                return ImageRowModule.provideImageRowPresenter((Context) ActivityComponent.activityProvider(component2).a(), (ImageLoader) ServiceComponent.imageLoaderProvider(component).a(), (CommandExecutor) ActivityComponent.commandExecutorProvider(component2).a(), (ChipAdapterSection) ServiceComponent.chipAdapterSectionProvider(component).a());
            case 161:
                {
                    // Both dependencies stay unresolved providers: the activity provider and the
                    // chip-section provider.
                    bavr activity = ActivityComponent.activityProvider(component2);
                    bavr chipAdapterSectionProvider = ServiceComponent.chipAdapterSectionProvider(component);
                    return new ChipSectionBinder(activity, chipAdapterSectionProvider);
                }
            case 162:
                {
                    ActivityComponent currentActivity = component2;
                    // Six providers are passed unresolved; this mirrors case 158 but adds the
                    // activity and orientationAwareActivityProvider and leaves out the tracker.
                    bavr activity = ActivityComponent.activityProvider(currentActivity);
                    ServiceComponent serviceComponent = component;
                    bavr layoutManagerProvider = ServiceComponent.imageLoaderProvider(serviceComponent);
                    bavr commandExecutorProvider = ActivityComponent.commandExecutorProvider(currentActivity);
                    bavr chipAdapterSectionProvider = ServiceComponent.chipAdapterSectionProvider(serviceComponent);
                    bavr materialFoldableStateProvider = ActivityComponent.multiTextRowPresenterFactoryProvider(currentActivity);
                    bavr orientationAwareActivityProvider = ActivityComponent.orientationAwareActivityProvider(currentActivity);
                    return new RichRowBinderFactory(activity, layoutManagerProvider, commandExecutorProvider, chipAdapterSectionProvider, materialFoldableStateProvider, orientationAwareActivityProvider);
                }
            case 163:
                // Built with no dependencies.
                return new RowDecorator();
            case 164:
                {
                    ActivityComponent currentActivity = component2;
                    // The local named context is the activity provider itself, not a resolved
                    // Context; ImageRowBinder receives three unresolved providers.
                    bavr context = ActivityComponent.activityProvider(currentActivity);
                    ServiceComponent serviceComponent = component;
                    bavr layoutManagerProvider = ServiceComponent.imageLoaderProvider(serviceComponent);
                    bavr commandExecutorProvider = ActivityComponent.commandExecutorProvider(currentActivity);
                    return new ImageRowBinder(context, layoutManagerProvider, commandExecutorProvider);
                }
            case 165:
                // The view inflater receives a resolved ViewFactory; case 166 is where this class
                // constructs a ViewFactory.
                return ViewModule.provideViewInflater((Context) ActivityComponent.activityProvider(component2).a(), (ViewFactory) ActivityComponent.viewFactoryProvider(component2).a());
            case 166:
                {
                    // ViewFactory is built from the resolved action card factory, the same type
                    // that case 131 registers before returning.
                    ActionCardFactory actionCardFactory = (ActionCardFactory) ActivityComponent.actionCardFactoryProvider(component2).a();
                    return new ViewFactory(actionCardFactory);
                }
            case 167:
                {
                    // Eight values are resolved or fetched in statement order before
                    // PromoContainerPresenter is constructed.
                    Context context = (Context) ActivityComponent.activityProvider(component2).a();
                    ViewFactory viewFactory = (ViewFactory) ActivityComponent.viewFactoryProvider(component2).a();
                    EntityHelper entityHelper = (EntityHelper) ServiceComponent.entityHelperProvider(component).a();
                    AdapterBuilder adapterBuilder = (AdapterBuilder) ActivityComponent.adapterBuilderProvider(component2).a();
                    TrackingIdentifierHelper trackingIdentifierHelper = (TrackingIdentifierHelper) ActivityComponent.trackingIdentifierHelperProvider(component2).a();
                    PromoContainerHelper egsPromoContainerHelper = (PromoContainerHelper) ServiceComponent.promoContainerHelperProvider(component).a();
                    // containerErrorListener is returned directly by an activity-component
                    // accessor, with no provider or cast.
                    ContainerErrorListener egsContainerErrorListener = ActivityComponent.containerErrorListener(component2);
                    ExperimentFlags3 experimentFlags = (ExperimentFlags3) ServiceComponent.experimentFlags3Provider(component).a();
                    return new PromoContainerPresenter(context, viewFactory, entityHelper, adapterBuilder, trackingIdentifierHelper, egsPromoContainerHelper, egsContainerErrorListener, experimentFlags);
                }
            case 168:
                // trackingIdentifierSource is passed as the accessor returns it; no provider is
                // resolved in this case.
                return TrackingIdentifierModule.provideTrackingIdentifierHelper(ActivityComponent.trackingIdentifierSource(component2));
            case 169:
                {
                    Context context = (Context) ActivityComponent.activityProvider(component2).a();
                    CommandExecutor commandExecutor = (CommandExecutor) ActivityComponent.commandExecutorProvider(component2).a();
                    BindingContext2 bindingContext2 = (BindingContext2) ActivityComponent.bindingContext2Provider(component2).a();
                    return new BoundActionPresenter(context, commandExecutor, bindingContext2);
                }
            case 170:
                {
                    // The four resolved values are passed in statement order: context, command
                    // executor, view factory and entity helper.
                    Context context = (Context) ActivityComponent.activityProvider(component2).a();
                    CommandExecutor commandExecutor = (CommandExecutor) ActivityComponent.commandExecutorProvider(component2).a();
                    ViewFactory viewFactory = (ViewFactory) ActivityComponent.viewFactoryProvider(component2).a();
                    EntityHelper entityHelper = (EntityHelper) ServiceComponent.entityHelperProvider(component).a();
                    return new EntityRowPresenter(context, commandExecutor, viewFactory, entityHelper);
                }
            case 171:
                {
                    Context context = (Context) ActivityComponent.activityProvider(component2).a();
                    FacetStructure facetStructure = (FacetStructure) ServiceComponent.chipAdapterSectionProvider(component).a();
                    CommandExecutor commandExecutor = (CommandExecutor) ActivityComponent.commandExecutorProvider(component2).a();
                    ChipAdapterSection chipAdapterSection = (ChipAdapterSection) ServiceComponent.chipAdapterSectionProvider(component).a();
                    return new ChipGroupPresenter(context, commandExecutor, chipAdapterSection);
                }
            case 172:
                // Takes the same two resolved values as case 154 but goes through BindingRowModule
                // instead of BindingModule.
                return BindingRowModule.provideBindingRow((Context) ActivityComponent.activityProvider(component2).a(), (BindingContext2) ActivityComponent.bindingContext2Provider(component2).a());
            case 173:
                {
                    // Seven values are resolved in statement order before construction; six of
                    // them come from the service component.
                    Context context = (Context) ActivityComponent.activityProvider(component2).a();
                    AutocompleteConfig autocompleteConfig = (AutocompleteConfig) ServiceComponent.autocompleteConfigProvider(component).a();
                    PrefixedSharedPreferences authorizeCheckoutPrefs = (PrefixedSharedPreferences) ServiceComponent.prefixedSharedPreferencesProvider(component).a();
                    // Uses autocompleteInteractionLoggerProvider, a third distinct accessor whose
                    // value is cast to InteractionLogger2, alongside interactionLogger2Provider
                    // and permissionInteractionLoggerProvider.
                    InteractionLogger2 interactionLogger2 = (InteractionLogger2) ServiceComponent.autocompleteInteractionLoggerProvider(component).a();
                    Timeline timeline = (Timeline) ServiceComponent.timelineProvider(component).a();
                    ViewFactory viewFactory = (ViewFactory) ActivityComponent.viewFactoryProvider(component2).a();
                    MusicPlaybackQueue musicPlaybackQueue = (MusicPlaybackQueue) ServiceComponent.musicPlaybackQueueProvider(component).a();
                    return new AutocompleteRowPresenter(context, autocompleteConfig, authorizeCheckoutPrefs, interactionLogger2, timeline, viewFactory, musicPlaybackQueue);
                }
            case 174:
                {
                    // The command button presenter factory is resolved from component2 and passed
                    // third.
                    Context context = (Context) ActivityComponent.activityProvider(component2).a();
                    CommandExecutor commandExecutor = (CommandExecutor) ActivityComponent.commandExecutorProvider(component2).a();
                    CommandButtonPresenterFactory commandButtonPresenterFactory = (CommandButtonPresenterFactory) ActivityComponent.commandButtonPresenterFactoryProvider(component2).a();
                    PresenterFactory presenterFactory = (PresenterFactory) ActivityComponent.presenterFactoryProvider(component2).a();
                    return new CommandButtonRowPresenter(context, commandExecutor, commandButtonPresenterFactory);
                }
            case 175:
                {
                    // Needs only the context and the resolved command executor.
                    Context context = (Context) ActivityComponent.activityProvider(component2).a();
                    CommandExecutor commandExecutor = (CommandExecutor) ActivityComponent.commandExecutorProvider(component2).a();
                    return new CommandRowPresenter(context, commandExecutor);
                }
            case 176:
                {
                    // Built from the activity as a Context alone.
                    Context context = (Context) ActivityComponent.activityProvider(component2).a();
                    return new ColoredTextViewHolder(context);
                }
            case 177:
                {
                    // The chip section is service-side and the button presenter factory
                    // activity-side; both are resolved now.
                    Context context = (Context) ActivityComponent.activityProvider(component2).a();
                    ChipAdapterSection chipAdapterSection = (ChipAdapterSection) ServiceComponent.chipAdapterSectionProvider(component).a();
                    CommandButtonPresenterFactory commandButtonPresenterFactory = (CommandButtonPresenterFactory) ActivityComponent.commandButtonPresenterFactoryProvider(component2).a();
                    return new ChipButtonPresenter(context, chipAdapterSection, commandButtonPresenterFactory);
                }
            case 178:
                {
                    // The value from schedulerProvider is cast to azxl and passed second; the
                    // other four values are resolved in statement order.
                    Context context = (Context) ActivityComponent.activityProvider(component2).a();
                    azxl scheduler = (azxl) ServiceComponent.schedulerProvider(component).a();
                    ImageLoader imageLoader = (ImageLoader) ServiceComponent.imageLoaderProvider(component).a();
                    PromoContainerViewTypes egsPromoContainerViewTypes = (PromoContainerViewTypes) ServiceComponent.promoContainerViewTypesProvider(component).a();
                    BindingContext2 bindingContext2 = (BindingContext2) ActivityComponent.bindingContext2Provider(component2).a();
                    return new PromoContainerAdapter(context, scheduler, imageLoader, egsPromoContainerViewTypes, bindingContext2);
                }
            case 179:
                {
                    // Takes the activity as a Context and the resolved binding context.
                    Context context = (Context) ActivityComponent.activityProvider(component2).a();
                    BindingContext2 bindingContext2 = (BindingContext2) ActivityComponent.bindingContext2Provider(component2).a();
                    return new OverlayItem(context, bindingContext2);
                }
            case 180:
                {
                    // Built from the activity as a Context alone.
                    Context context = (Context) ActivityComponent.activityProvider(component2).a();
                    return new SpacerViewHolder(context);
                }
            case 181:
                {
                    Context context = (Context) ActivityComponent.activityProvider(component2).a();
                    // Four values are resolved left to right and passed in the same order to
                    // BoundButtonPresenter.
                    CommandExecutor commandExecutor = (CommandExecutor) ActivityComponent.commandExecutorProvider(component2).a();
                    BindingContext2 bindingContext2 = (BindingContext2) ActivityComponent.bindingContext2Provider(component2).a();
                    CommandButtonPresenterFactory commandButtonPresenterFactory = (CommandButtonPresenterFactory) ActivityComponent.commandButtonPresenterFactoryProvider(component2).a();
                    return new BoundButtonPresenter(context, commandExecutor, bindingContext2, commandButtonPresenterFactory);
                }
            case 182:
                {
                    Context context = (Context) ActivityComponent.activityProvider(component2).a();
                    // The value from chipAdapterSectionProvider is cast to FacetStructure here and
                    // to ChipAdapterSection in cases such as 137, so that provider's value must be
                    // of both types for every case to succeed.
                    FacetStructure facetStructure = (FacetStructure) ServiceComponent.chipAdapterSectionProvider(component).a();
                    CommandExecutor commandExecutor = (CommandExecutor) ActivityComponent.commandExecutorProvider(component2).a();
                    return new FacetRowPresenter(context, facetStructure, commandExecutor);
                }
            case 183:
                {
                    // sharedTracker comes straight from an activity-component accessor, while the
                    // message bus and the value cast to azws are resolved from service-side
                    // providers.
                    SharedTracker sharedTracker = ActivityComponent.sharedTracker(component2);
                    MessageBus messageBus = (MessageBus) ServiceComponent.messageBusProvider(component).a();
                    azws changeObservable = (azws) ServiceComponent.observableProvider(component).a();
                    return new ChangeTrackerBinder(sharedTracker, messageBus, changeObservable);
                }
            case 184:
                // The deferred-value provider's value is cast to baud before being handed to the
                // module method.
                return DeferredModule.provideDeferredValue((baud) ActivityComponent.deferredValueProvider(component2).a());
            case 185:
                {
                    // Takes no dependencies from either component.
                    return DefaultsModule.provideDefaults();
                }
            case 186:
                {
                    // The image loader comes from component and the menu handler from component2;
                    // all lookups run in statement order before construction.
                    Context context = (Context) ActivityComponent.activityProvider(component2).a();
                    CommandExecutor commandExecutor = (CommandExecutor) ActivityComponent.commandExecutorProvider(component2).a();
                    ImageLoader imageLoader = (ImageLoader) ServiceComponent.imageLoaderProvider(component).a();
                    MenuHandler menuHandler = (MenuHandler) ActivityComponent.menuHandlerProvider(component2).a();
                    BindingContext2 bindingContext2 = (BindingContext2) ActivityComponent.bindingContext2Provider(component2).a();
                    PresenterFactory h = (PresenterFactory) ActivityComponent.presenterFactoryProvider(component2).a();
                    ThumbnailPresenter thumbnailPresenter = (ThumbnailPresenter) ActivityComponent.thumbnailPresenterProvider(component2).a();
                    return new MenuRowPresenter(context, commandExecutor, menuHandler, bindingContext2, thumbnailPresenter);
                }
            case 187:
                {
                    // Three resolved values: context, command executor and image loader.
                    Context context = (Context) ActivityComponent.activityProvider(component2).a();
                    CommandExecutor commandExecutor = (CommandExecutor) ActivityComponent.commandExecutorProvider(component2).a();
                    ImageLoader imageLoader = (ImageLoader) ServiceComponent.imageLoaderProvider(component).a();
                    return new ImageButtonPresenter(context, commandExecutor, imageLoader);
                }
            case 188:
                {
                    // The resolved view factory is passed with the activity as a Context.
                    Context context = (Context) ActivityComponent.activityProvider(component2).a();
                    ViewFactory viewFactory = (ViewFactory) ActivityComponent.viewFactoryProvider(component2).a();
                    return new ViewRowPresenter(context, viewFactory);
                }
            case 189:
                {
                    // The view holder receives the context and the service-side chip section.
                    Context context = (Context) ActivityComponent.activityProvider(component2).a();
                    ChipAdapterSection chipAdapterSection = (ChipAdapterSection) ServiceComponent.chipAdapterSectionProvider(component).a();
                    return new ChipViewHolder(context, chipAdapterSection);
                }
            case 190:
                {
                    // Six values are resolved in statement order; the experiment flags are
                    // service-side and cast to ExperimentFlags3.
                    Context context = (Context) ActivityComponent.activityProvider(component2).a();
                    ImageLoader imageLoader = (ImageLoader) ServiceComponent.imageLoaderProvider(component).a();
                    BindingContext2 bindingContext2 = (BindingContext2) ActivityComponent.bindingContext2Provider(component2).a();
                    TrackingIdentifierHelper trackingIdentifierHelper = (TrackingIdentifierHelper) ActivityComponent.trackingIdentifierHelperProvider(component2).a();
                    AdapterBuilder adapterBuilder = (AdapterBuilder) ActivityComponent.adapterBuilderProvider(component2).a();
                    ExperimentFlags3 experimentFlags = (ExperimentFlags3) ServiceComponent.experimentFlags3Provider(component).a();
                    return new TrackedListPresenter(context, imageLoader, bindingContext2, trackingIdentifierHelper, adapterBuilder, experimentFlags);
                }
            case 191:
                {
                    // The context, view factory and adapter builder are resolved through
                    // providers.
                    Context context = (Context) ActivityComponent.activityProvider(component2).a();
                    ViewFactory viewFactory = (ViewFactory) ActivityComponent.viewFactoryProvider(component2).a();
                    AdapterBuilder adapterBuilder = (AdapterBuilder) ActivityComponent.adapterBuilderProvider(component2).a();
                    // colorPicker is returned directly by an activity-component accessor with no
                    // provider or cast.
                    ColorPicker colorPicker = ActivityComponent.colorPicker(component2);
                    return new ColorRowPresenter(context, viewFactory, adapterBuilder, colorPicker);
                }
            case 192:
                {
                    // ChipPresenter is constructed from the context and command executor.
                    Context context = (Context) ActivityComponent.activityProvider(component2).a();
                    CommandExecutor commandExecutor = (CommandExecutor) ActivityComponent.commandExecutorProvider(component2).a();
                    PresenterFactory h = (PresenterFactory) ActivityComponent.presenterFactoryProvider(component2).a();
                    return new ChipPresenter(context, commandExecutor);
                }
            case 193:
                {
                    // The animation handler factory is resolved from component2's provider, while
                    // cases 157 and 194 call AnimationModule directly.
                    Context context = (Context) ActivityComponent.activityProvider(component2).a();
                    CommandExecutor commandExecutor = (CommandExecutor) ActivityComponent.commandExecutorProvider(component2).a();
                    AnimationHandlerFactory animationHandlerFactory = (AnimationHandlerFactory) ActivityComponent.animationHandlerFactoryProvider(component2).a();
                    return new AnimatedRowPresenter(context, commandExecutor, animationHandlerFactory);
                }
            case 194:
                // Same module call as case 157.
                return AnimationModule.provideAnimationHandlerFactory();
            case 195:
                {
                    // Values are fetched in statement order, mixing provider lookups with direct
                    // accessors; MusicRowViewHolder receives ten of them.
                    Context context = (Context) ActivityComponent.activityProvider(component2).a();
                    ImageLoader imageLoader = (ImageLoader) ServiceComponent.imageLoaderProvider(component).a();
                    CommandExecutor commandExecutor = (CommandExecutor) ActivityComponent.commandExecutorProvider(component2).a();
                    MenuHandler menuHandler = (MenuHandler) ActivityComponent.menuHandlerProvider(component2).a();
                    BindingContext2 bindingContext2 = (BindingContext2) ActivityComponent.bindingContext2Provider(component2).a();
                    // badgeController and, below, serviceBundle are returned directly by
                    // activity-component accessors, not through providers.
                    BadgeController badgeController = ActivityComponent.badgeController(component2);
                    CommandButtonPresenterFactory commandButtonPresenterFactory = (CommandButtonPresenterFactory) ActivityComponent.commandButtonPresenterFactoryProvider(component2).a();
                    InteractionLogger interactionLogger = (InteractionLogger) ActivityComponent.interactionLoggerProvider(component2).a();
                    PresenterFactory entityStateWatcher = (PresenterFactory) ActivityComponent.presenterFactoryProvider(component2).a();
                    ServiceBundle serviceBundle = ActivityComponent.serviceBundle(component2);
                    ThumbnailPresenter thumbnailPresenter = (ThumbnailPresenter) ActivityComponent.thumbnailPresenterProvider(component2).a();
                    return new MusicRowViewHolder(context, imageLoader, commandExecutor, menuHandler, bindingContext2, badgeController, commandButtonPresenterFactory, interactionLogger, serviceBundle, thumbnailPresenter);
                }
            case 196:
                // Built with no dependencies; case 195 instead resolves an InteractionLogger
                // through interactionLoggerProvider.
                return new InteractionLogger();
            case 197:
                {
                    // DescriptionViewHolder is constructed from the activity as a Context.
                    Context context = (Context) ActivityComponent.activityProvider(component2).a();
                    azba featureFlags = (azba) ServiceComponent.featureFlagsProvider(component).a();
                    return new DescriptionViewHolder(context);
                }
            case 198:
                {
                    // MenuViewRowPresenter is constructed from the context, command executor, menu
                    // handler, service-side promo container helper and view factory.
                    Context context = (Context) ActivityComponent.activityProvider(component2).a();
                    CommandExecutor commandExecutor = (CommandExecutor) ActivityComponent.commandExecutorProvider(component2).a();
                    MenuHandler menuHandler = (MenuHandler) ActivityComponent.menuHandlerProvider(component2).a();
                    PromoContainerHelper egsPromoContainerHelper = (PromoContainerHelper) ServiceComponent.promoContainerHelperProvider(component).a();
                    ViewFactory viewFactory = (ViewFactory) ActivityComponent.viewFactoryProvider(component2).a();
                    PresenterFactory h = (PresenterFactory) ActivityComponent.presenterFactoryProvider(component2).a();
                    return new MenuViewRowPresenter(context, commandExecutor, menuHandler, egsPromoContainerHelper, viewFactory);
                }
            case 199:
                {
                    // ThumbnailMenuPresenter receives six values, with the image loader coming
                    // from component and the rest from component2.
                    Context context = (Context) ActivityComponent.activityProvider(component2).a();
                    ImageLoader imageLoader = (ImageLoader) ServiceComponent.imageLoaderProvider(component).a();
                    CommandExecutor commandExecutor = (CommandExecutor) ActivityComponent.commandExecutorProvider(component2).a();
                    MenuHandler menuHandler = (MenuHandler) ActivityComponent.menuHandlerProvider(component2).a();
                    ViewFactory viewFactory = (ViewFactory) ActivityComponent.viewFactoryProvider(component2).a();
                    PresenterFactory h = (PresenterFactory) ActivityComponent.presenterFactoryProvider(component2).a();
                    ThumbnailPresenter thumbnailPresenter = (ThumbnailPresenter) ActivityComponent.thumbnailPresenterProvider(component2).a();
                    return new ThumbnailMenuPresenter(context, imageLoader, commandExecutor, menuHandler, viewFactory, thumbnailPresenter);
                }
            default:
                // Any id outside 100 to 199 lands here; AssertionError(int) turns the id into the
                // message, so, for example, id 99 fails with the message "99".
                throw new AssertionError(id);
        }
    }
}
