/*
 * Turns the integer switchingId, expected in the range 200 to 299, into a newly assembled object;
 * most of these are named as view models, and the rest are helpers, stores and strategies. The
 * single method create2 switches on that id. For each id it gathers constructor or factory
 * arguments from two sources: static accessors on ActivityCImpl that take component2, and static
 * accessors on SingletonCImpl that take component. Most accessors return a provider whose get()
 * result is cast to the parameter's type. A few return a value directly, and some providers are
 * passed on unresolved or wrapped by LazyValues.lazy. Because switchingId is final, every call on
 * one instance takes the same branch, and an id outside the handled range ends in an
 * AssertionError.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import java.util.concurrent.Executor;

/**
 * Provider that builds the instance bound to its switching id.
 */
final class SwitchingProvider implements ValueProvider {

  /**
   * Source for every SingletonCImpl accessor in create2. Cases 233, 280 and 292 also take their
   * Context from here, through applicationContextProvider, instead of from the activity.
   */
  private final SingletonCImpl component;
  /**
   * Source for every ActivityCImpl accessor in create2, including activityProvider. Most cases
   * cast that provider's value to Context, but cases such as 246, 248 and 283 cast it to Activity,
   * so the value must be an Activity for those casts to succeed. An Activity is also a Context, so
   * one value serves both kinds of cast.
   */
  private final ActivityCImpl component2;
  /**
   * Chooses the branch in create2 and, being final, fixes which single kind of object this
   * instance yields for its whole life. Values from 200 to 299 have a case below; any other value
   * reaches the default branch and throws.
   */
  private final int switchingId;

  // Builds the instances for the switching ids 200 to 299.
  private final Object create2() {
    // Each case sits in its own braces and ends in a return, so no case falls through into the
    // next. The braces also let locals such as context or sessionState reuse the same names in
    // different cases. Every call runs the get() calls again; whether a get() returns a shared or
    // a fresh object is decided by the provider that supplies it.
    switch (switchingId) {
      case 200: {
        // Needs only the activity, read as a Context, so every call constructs a new
        // CreateEventViewModel around whatever activityProvider currently yields.
        return new CreateEventViewModel((Context) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get()); }
      case 201: {
        // Mixes its sources: the ContentRepository comes from component, while the activity and
        // the MetaDataStore come from component2. Java evaluates arguments left to right, so the
        // three get() calls run in the order written.
        return new EventAccessViewModel((Context) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get(), (ContentRepository) SingletonCImpl.contentRepositoryProvider(SwitchingProvider.this.component).get(), (MetaDataStore) ActivityCImpl.metaDataStoreProvider(SwitchingProvider.this.component2).get()); }
      case 202: {
        // Resolving into locals first fixes the order in which the get() calls run. The values are
        // then passed in the constructor's positional order, with context first.
        Context context = (Context) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get();
        ContentRepository contentRepository = (ContentRepository) SingletonCImpl.contentRepositoryProvider(SwitchingProvider.this.component).get();
        SessionState sessionState = (SessionState) ActivityCImpl.sessionStateProvider(SwitchingProvider.this.component2).get();
        WikiPageStore wikiPageStore = (WikiPageStore) ActivityCImpl.wikiPageStoreProvider(SwitchingProvider.this.component2).get();
        WikiTreeStore wikiTreeStore = (WikiTreeStore) ActivityCImpl.wikiTreeStoreProvider(SwitchingProvider.this.component2).get();
        // Resolved but not passed to the constructor.
        WikiLinkStore wikiLinkStore = (WikiLinkStore) ActivityCImpl.wikiLinkStoreProvider(SwitchingProvider.this.component2).get();
        return new LinkWikiPageViewModel(context, contentRepository, sessionState, wikiPageStore, wikiTreeStore); }
      case 203: {
        // Same single-input shape as case 200: only the activity, cast to Context.
        return new SaveViewModel((Context) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get()); }
      case 204: {
        // Unlike most cases, the object comes ready-made from ActivityCImpl.scheduleViewModel
        // rather than from a get() call. The method returns whatever ProvisionChecks.checkProvided
        // hands back for it.
        return ProvisionChecks.checkProvided(ActivityCImpl.scheduleViewModel(SwitchingProvider.this.component2)); }
      case 205: {
        // wikiPageHelper is an accessor that returns its value directly, so it needs no get() and
        // no cast; the other four arguments are provider values from component2.
        // WikiPagesLoadHelper, the last argument, is the type that case 206 constructs; here it is
        // read through wikiPagesLoadHelperProvider.
        return new ManageWikiPagesViewModel((Context) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get(), ActivityCImpl.wikiPageHelper(SwitchingProvider.this.component2), (WikiPageStore) ActivityCImpl.wikiPageStoreProvider(SwitchingProvider.this.component2).get(), (SessionState) ActivityCImpl.sessionStateProvider(SwitchingProvider.this.component2).get(), (WikiPagesLoadHelper) ActivityCImpl.wikiPagesLoadHelperProvider(SwitchingProvider.this.component2).get()); }
      case 206: {
        // Takes the PageLoader from component2 but the AppPreferences and SyncScheduler from
        // component. It is one of the few cases that pass no Context at all.
        return new WikiPagesLoadHelper((PageLoader) ActivityCImpl.pageLoaderProvider(SwitchingProvider.this.component2).get(), (AppPreferences) SingletonCImpl.appPreferencesProvider(SwitchingProvider.this.component).get(), (SyncScheduler) SingletonCImpl.syncSchedulerProvider(SwitchingProvider.this.component).get()); }
      case 207: {
        // Same three-argument shape as case 214 (activity, ExecutionStore, ExecutionSorter, all
        // from component2) but builds a SortWikiChildViewModel, so the two cases differ only in
        // the class constructed.
        return new SortWikiChildViewModel((Context) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get(), (ExecutionStore) ActivityCImpl.executionStoreProvider(SwitchingProvider.this.component2).get(), (ExecutionSorter) ActivityCImpl.executionSorterProvider(SwitchingProvider.this.component2).get()); }
      case 208: {
        // Both repositories come from component and only the activity from component2.
        // PlanRepository must precede ContentRepository to match the constructor's parameter
        // order.
        return new EditBacklinksViewModel((Context) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get(), (PlanRepository) SingletonCImpl.planRepositoryProvider(SwitchingProvider.this.component).get(), (ContentRepository) SingletonCImpl.contentRepositoryProvider(SwitchingProvider.this.component).get()); }
      case 209: {
        // MediaRepository is the only dependency taken from component; the activity, WikiPageStore
        // and SessionState all come from component2.
        return new CreateWikiPageViewModel((Context) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get(), (WikiPageStore) ActivityCImpl.wikiPageStoreProvider(SwitchingProvider.this.component2).get(), (SessionState) ActivityCImpl.sessionStateProvider(SwitchingProvider.this.component2).get(), (MediaRepository) SingletonCImpl.mediaRepositoryProvider(SwitchingProvider.this.component).get()); }
      case 210: {
        // Same pair of inputs as cases 212 and 216: the activity as Context plus the
        // PlanRepository from component.
        return new PlanCreateEditViewModel((Context) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get(), (PlanRepository) SingletonCImpl.planRepositoryProvider(SwitchingProvider.this.component).get()); }
      case 211: {
        // Built through ExecuteTemplateViewModelFactory.create rather than a constructor.
        // executeTemplateArgs is read directly from component2 without get(), and
        // TemplateRepository is the only argument from component.
        return ExecuteTemplateViewModelFactory.create((Context) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get(), (ExecutionStore) ActivityCImpl.executionStoreProvider(SwitchingProvider.this.component2).get(), (ExecutionSorter) ActivityCImpl.executionSorterProvider(SwitchingProvider.this.component2).get(), ActivityCImpl.executeTemplateArgs(SwitchingProvider.this.component2), (TemplateRepository) SingletonCImpl.templateRepositoryProvider(SwitchingProvider.this.component).get()); }
      case 212: {
        // Mirrors case 210's inputs, the activity and the PlanRepository, but constructs a
        // CreateAdditionViewModel.
        return new CreateAdditionViewModel((Context) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get(), (PlanRepository) SingletonCImpl.planRepositoryProvider(SwitchingProvider.this.component).get()); }
      case 213: {
        // The locals are resolved in the order written. The value of accessRequestStoreProvider is
        // cast to AccessRequestStore here but to ExecutionSourceStore in cases 227 and 238. That
        // value must therefore implement both types, or one of these casts throws a
        // ClassCastException.
        Context context = (Context) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get();
        // Resolved but not passed to the constructor.
        ContentRepository contentRepository = (ContentRepository) SingletonCImpl.contentRepositoryProvider(SwitchingProvider.this.component).get();
        SessionState sessionState = (SessionState) ActivityCImpl.sessionStateProvider(SwitchingProvider.this.component2).get();
        AccessRequestStore accessRequestStore = (AccessRequestStore) ActivityCImpl.accessRequestStoreProvider(SwitchingProvider.this.component2).get();
        ExecutionStore executionStore = (ExecutionStore) ActivityCImpl.executionStoreProvider(SwitchingProvider.this.component2).get();
        // Resolved but not passed to the constructor.
        EventStore eventStore = (EventStore) ActivityCImpl.eventStoreProvider(SwitchingProvider.this.component2).get();
        AdditionOrderStore additionOrderStore = (AdditionOrderStore) ActivityCImpl.additionOrderStoreProvider(SwitchingProvider.this.component2).get();
        return new ReorderAdditionsViewModel(context, sessionState, accessRequestStore, executionStore, additionOrderStore); }
      case 214: {
        // Identical inputs to case 207 (activity, ExecutionStore, ExecutionSorter), taken in the
        // same order.
        return new SortExecutionsViewModel((Context) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get(), (ExecutionStore) ActivityCImpl.executionStoreProvider(SwitchingProvider.this.component2).get(), (ExecutionSorter) ActivityCImpl.executionSorterProvider(SwitchingProvider.this.component2).get()); }
      case 215: {
        // Built by MetaDataFlowProviderFactory.create from the activity alone. create2 returns
        // Object, so a factory result passes through without any cast here.
        return MetaDataFlowProviderFactory.create((Context) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get()); }
      case 216: {
        // Each call constructs a new TextExecutionViewModel from the activity and the
        // PlanRepository. Case 251 instead obtains a TextExecutionViewModel through the separate
        // accessor ActivityCImpl.textExecutionViewModel.
        return new TextExecutionViewModel((Context) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get(), (PlanRepository) SingletonCImpl.planRepositoryProvider(SwitchingProvider.this.component).get()); }
      case 217: {
        // Here attachmentStoreProvider is cast to AttachmentStore, while cases 243 and 251 cast
        // the same provider's value to RowStateStore. That value must satisfy both types, or a
        // ClassCastException is thrown.
        return new AddWikiAttachmentViewModel((Context) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get(), (SessionState) ActivityCImpl.sessionStateProvider(SwitchingProvider.this.component2).get(), (AttachmentStore) ActivityCImpl.attachmentStoreProvider(SwitchingProvider.this.component2).get()); }
      case 218: {
        // The android.os.Handler comes from component's mainHandlerProvider, the same provider
        // case 283 uses. The MediaRepository also comes from component.
        return new QuickActionsViewModel((Context) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get(), (MediaRepository) SingletonCImpl.mediaRepositoryProvider(SwitchingProvider.this.component).get(), (Handler) SingletonCImpl.mainHandlerProvider(SwitchingProvider.this.component).get()); }
      case 219: {
        // Needs nothing but the activity as Context.
        return new SingleSelectRowViewModel((Context) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get()); }
      case 220: {
        // Both inputs, the activity and the SessionState, come from component2; nothing is read
        // from component.
        return new RemoveWikiPageViewModel((Context) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get(), (SessionState) ActivityCImpl.sessionStateProvider(SwitchingProvider.this.component2).get()); }
      case 221: {
        // planRepositoryProvider is read here as a MediaRowSource rather than as the
        // PlanRepository of cases 208 and 210. Its value must therefore also implement
        // MediaRowSource, or this cast fails with a ClassCastException.
        return new SingleMediaRowViewModel((Context) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get(), (MediaRowSource) SingletonCImpl.planRepositoryProvider(SwitchingProvider.this.component).get()); }
      case 222: {
        // Same two inputs as case 220, the activity and the SessionState, both from component2.
        return new DeviceListViewModel((Context) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get(), (SessionState) ActivityCImpl.sessionStateProvider(SwitchingProvider.this.component2).get()); }
      case 223: {
        // The arguments alternate between sources: the activity and SessionState come from
        // component2, while PlanRepository and TemplateRepository come from component.
        return new SelectIndicesViewModel((Context) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get(), (PlanRepository) SingletonCImpl.planRepositoryProvider(SwitchingProvider.this.component).get(), (SessionState) ActivityCImpl.sessionStateProvider(SwitchingProvider.this.component2).get(), (TemplateRepository) SingletonCImpl.templateRepositoryProvider(SwitchingProvider.this.component).get()); }
      case 224: {
        // The MetaDataStore here comes from component2's metaDataStoreProvider, the same provider
        // that cases 201, 243, 247 and 251 read.
        return new MetaDataViewModel((Context) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get(), (SessionState) ActivityCImpl.sessionStateProvider(SwitchingProvider.this.component2).get(), (MetaDataStore) ActivityCImpl.metaDataStoreProvider(SwitchingProvider.this.component2).get()); }
      case 225: {
        // The RenameTarget comes from component2's renameTargetProvider and is passed with the
        // activity to RenameViewModelFactory.create.
        return RenameViewModelFactory.create((Context) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get(), (RenameTarget) ActivityCImpl.renameTargetProvider(SwitchingProvider.this.component2).get()); }
      case 226: {
        // Seven of its nine arguments come from component; only the activity and the
        // ExecutionStore come from component2. The list matches case 228 except that case 228
        // inserts a BackgroundScheduler right after FileTransferService.
        return new AddSourceViewModel((Context) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get(), (ExecutionStore) ActivityCImpl.executionStoreProvider(SwitchingProvider.this.component2).get(), (SourceImporter) SingletonCImpl.sourceImporterProvider(SwitchingProvider.this.component).get(), (FileTransferService) SingletonCImpl.fileTransferServiceProvider(SwitchingProvider.this.component).get(), (MediaRepository) SingletonCImpl.mediaRepositoryProvider(SwitchingProvider.this.component).get(), (SourceCatalog) SingletonCImpl.sourceCatalogProvider(SwitchingProvider.this.component).get(), (UploadQueue) SingletonCImpl.uploadQueueProvider(SwitchingProvider.this.component).get(), (OnlineState) SingletonCImpl.onlineStateProvider(SwitchingProvider.this.component).get(), (SourceValidator) SingletonCImpl.sourceValidatorProvider(SwitchingProvider.this.component).get()); }
      case 227: {
        // accessRequestStoreProvider is read as ExecutionSourceStore here, as in case 238. The
        // FileIndex comes from component, as in cases 232, 233 and 238.
        return new ExecuteSourceViewModel((Context) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get(), (SessionState) ActivityCImpl.sessionStateProvider(SwitchingProvider.this.component2).get(), (ExecutionStore) ActivityCImpl.executionStoreProvider(SwitchingProvider.this.component2).get(), (PlanRepository) SingletonCImpl.planRepositoryProvider(SwitchingProvider.this.component).get(), (ExecutionSourceStore) ActivityCImpl.accessRequestStoreProvider(SwitchingProvider.this.component2).get(), (FileIndex) SingletonCImpl.fileIndexProvider(SwitchingProvider.this.component).get()); }
      case 228: {
        // Same arguments as case 226 plus a BackgroundScheduler in fifth position, which shifts
        // MediaRepository and the later arguments one place to the right.
        return new ImportSourceViewModel((Context) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get(), (ExecutionStore) ActivityCImpl.executionStoreProvider(SwitchingProvider.this.component2).get(), (SourceImporter) SingletonCImpl.sourceImporterProvider(SwitchingProvider.this.component).get(), (FileTransferService) SingletonCImpl.fileTransferServiceProvider(SwitchingProvider.this.component).get(), (BackgroundScheduler) SingletonCImpl.backgroundSchedulerProvider(SwitchingProvider.this.component).get(), (MediaRepository) SingletonCImpl.mediaRepositoryProvider(SwitchingProvider.this.component).get(), (SourceCatalog) SingletonCImpl.sourceCatalogProvider(SwitchingProvider.this.component).get(), (UploadQueue) SingletonCImpl.uploadQueueProvider(SwitchingProvider.this.component).get(), (OnlineState) SingletonCImpl.onlineStateProvider(SwitchingProvider.this.component).get(), (SourceValidator) SingletonCImpl.sourceValidatorProvider(SwitchingProvider.this.component).get()); }
      case 229: {
        // The last two arguments are both TaskDispatcher values, from workDispatcherProvider and
        // then resultDispatcherProvider. Since their types match, swapping them would still
        // compile, so their order has to be kept by hand. downloadManagerProvider is read as
        // FileDownloadManager here but as JobExecutionLoader in cases 266 and 274.
        return new DownloadFileViewModel((Context) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get(), (FileDownloadManager) SingletonCImpl.downloadManagerProvider(SwitchingProvider.this.component).get(), (DownloadStore) SingletonCImpl.downloadStoreProvider(SwitchingProvider.this.component).get(), (DownloadNotifier) SingletonCImpl.downloadNotifierProvider(SwitchingProvider.this.component).get(), (BackgroundScheduler) SingletonCImpl.backgroundSchedulerProvider(SwitchingProvider.this.component).get(), (PlanRepository) SingletonCImpl.planRepositoryProvider(SwitchingProvider.this.component).get(), (TaskDispatcher) SingletonCImpl.workDispatcherProvider(SwitchingProvider.this.component).get(), (TaskDispatcher) SingletonCImpl.resultDispatcherProvider(SwitchingProvider.this.component).get()); }
      case 230: {
        // The activity, the SessionState and the WikiTreeStore come from component2; only the
        // ContentRepository comes from component.
        return new WikiPageBacklinksViewModel((Context) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get(), (ContentRepository) SingletonCImpl.contentRepositoryProvider(SwitchingProvider.this.component).get(), (SessionState) ActivityCImpl.sessionStateProvider(SwitchingProvider.this.component2).get(), (WikiTreeStore) ActivityCImpl.wikiTreeStoreProvider(SwitchingProvider.this.component2).get()); }
      case 231: {
        // wikiPageHelper is taken directly, as in cases 205 and 237, and must sit between
        // SessionState and WikiTreeStore in the argument list.
        return new MoveWikiPageViewModel((Context) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get(), (ContentRepository) SingletonCImpl.contentRepositoryProvider(SwitchingProvider.this.component).get(), (SessionState) ActivityCImpl.sessionStateProvider(SwitchingProvider.this.component2).get(), ActivityCImpl.wikiPageHelper(SwitchingProvider.this.component2), (WikiTreeStore) ActivityCImpl.wikiTreeStoreProvider(SwitchingProvider.this.component2).get()); }
      case 232: {
        // The HiddenFileListingCalculator comes from component2's
        // hiddenFileListingCalculatorProvider; case 233 is where an object of that type is
        // constructed.
        return new RenameWikiPageViewModel((Context) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get(), (FileStorage) SingletonCImpl.fileStorageProvider(SwitchingProvider.this.component).get(), (FileIndex) SingletonCImpl.fileIndexProvider(SwitchingProvider.this.component).get(), (HiddenFileListingCalculator) ActivityCImpl.hiddenFileListingCalculatorProvider(SwitchingProvider.this.component2).get(), (SessionState) ActivityCImpl.sessionStateProvider(SwitchingProvider.this.component2).get(), (ContentRepository) SingletonCImpl.contentRepositoryProvider(SwitchingProvider.this.component).get()); }
      case 233: {
        // The Context here is the applicationContextProvider value from component, not the
        // activity. This case therefore reads nothing from component2; every get() in it goes to
        // component.
        Context context = (Context) SingletonCImpl.applicationContextProvider(SwitchingProvider.this.component).get();
        FileStorage fileStorage = (FileStorage) SingletonCImpl.fileStorageProvider(SwitchingProvider.this.component).get();
        FileIndex fileIndex = (FileIndex) SingletonCImpl.fileIndexProvider(SwitchingProvider.this.component).get();
        // Resolved but not passed to the constructor.
        ThumbnailCache thumbnailCache = (ThumbnailCache) SingletonCImpl.thumbnailCacheProvider(SwitchingProvider.this.component).get();
        return new HiddenFileListingCalculator(context, fileStorage, fileIndex); }
      case 234: {
        // Everything except the activity comes from component. This case uses timeSourceProvider,
        // whereas case 235 reads the distinct displayTimeSourceProvider. The LocationService comes
        // from component here but from component2 in cases 259 and 275.
        return new ScheduleCreateViewModel((Context) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get(), (PlanRepository) SingletonCImpl.planRepositoryProvider(SwitchingProvider.this.component).get(), (LocationService) SingletonCImpl.locationServiceProvider(SwitchingProvider.this.component).get(), (TimeSource) SingletonCImpl.timeSourceProvider(SwitchingProvider.this.component).get(), (ScheduleStore) SingletonCImpl.scheduleStoreProvider(SwitchingProvider.this.component).get(), (TemplateRepository) SingletonCImpl.templateRepositoryProvider(SwitchingProvider.this.component).get(), (BackgroundScheduler) SingletonCImpl.backgroundSchedulerProvider(SwitchingProvider.this.component).get(), (MapSettings) SingletonCImpl.mapSettingsProvider(SwitchingProvider.this.component).get()); }
      case 235: {
        // The TimeSource is the displayTimeSourceProvider value. Both time-source providers are
        // cast to the same type, so substituting one for the other would still compile.
        return new DescriptionRadiosViewModel((Context) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get(), (SessionState) ActivityCImpl.sessionStateProvider(SwitchingProvider.this.component2).get(), (TimeSource) SingletonCImpl.displayTimeSourceProvider(SwitchingProvider.this.component).get()); }
      case 236: {
        // Takes just the activity and the ContentRepository from component.
        return new AttachmentViewModel((Context) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get(), (ContentRepository) SingletonCImpl.contentRepositoryProvider(SwitchingProvider.this.component).get()); }
      case 237: {
        // Takes wikiPageHelper directly plus two provider values from component2, and reads
        // nothing from component.
        return new DeleteWikiPageViewModel((Context) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get(), (SessionState) ActivityCImpl.sessionStateProvider(SwitchingProvider.this.component2).get(), ActivityCImpl.wikiPageHelper(SwitchingProvider.this.component2)); }
      case 238: {
        // The constructor takes thirteen arguments in a fixed order. dashboardSections,
        // dashboardCards and dashboardShortcuts are direct accessor values without get(), at
        // positions six, ten and thirteen. accessRequestStoreProvider is read as
        // ExecutionSourceStore again.
        return new DashboardViewModel((Context) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get(), (ContentRepository) SingletonCImpl.contentRepositoryProvider(SwitchingProvider.this.component).get(), (ExecutionSourceStore) ActivityCImpl.accessRequestStoreProvider(SwitchingProvider.this.component2).get(), (FileStorage) SingletonCImpl.fileStorageProvider(SwitchingProvider.this.component).get(), (FileIndex) SingletonCImpl.fileIndexProvider(SwitchingProvider.this.component).get(), ActivityCImpl.dashboardSections(SwitchingProvider.this.component2), (StorageStats) SingletonCImpl.storageStatsProvider(SwitchingProvider.this.component).get(), (SessionState) ActivityCImpl.sessionStateProvider(SwitchingProvider.this.component2).get(), (PlanRepository) SingletonCImpl.planRepositoryProvider(SwitchingProvider.this.component).get(), ActivityCImpl.dashboardCards(SwitchingProvider.this.component2), (PermissionHelper) ActivityCImpl.permissionHelperProvider(SwitchingProvider.this.component2).get(), (ExecutionStore) ActivityCImpl.executionStoreProvider(SwitchingProvider.this.component2).get(), ActivityCImpl.dashboardShortcuts(SwitchingProvider.this.component2)); }
      case 239: {
        // Makes no provider get() calls at all. The three arguments come straight from
        // ActivityCImpl accessors, and no Context is passed.
        return new TaskListSharedViewModel(ActivityCImpl.taskListState(SwitchingProvider.this.component2), ActivityCImpl.taskListFilter(SwitchingProvider.this.component2), ActivityCImpl.taskListSorter(SwitchingProvider.this.component2)); }
      case 240: {
        // Needs only the activity and the ExecutionStore, both from component2.
        return new OversizedItemDialogViewModel((Context) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get(), (ExecutionStore) ActivityCImpl.executionStoreProvider(SwitchingProvider.this.component2).get()); }
      case 241: {
        // Built by DateTimeRowDialogViewModelFactory.create from the activity and the
        // SessionState, both resolved from component2 into locals first.
        Context context = (Context) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get();
        SessionState sessionState = (SessionState) ActivityCImpl.sessionStateProvider(SwitchingProvider.this.component2).get();
        // Resolved but not passed to the factory.
        EventStore eventStore = (EventStore) ActivityCImpl.eventStoreProvider(SwitchingProvider.this.component2).get();
        return DateTimeRowDialogViewModelFactory.create(context, sessionState); }
      case 242: {
        // DateTimeRowViewModelFactory.create receives only the activity as Context.
        return DateTimeRowViewModelFactory.create((Context) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get()); }
      case 243: {
        // Takes six arguments. attachmentStoreProvider is read as RowStateStore, and
        // MediaRepository is the only argument taken from component.
        return MultiLineCheckBoxRowViewModelFactory.create((Context) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get(), (SessionState) ActivityCImpl.sessionStateProvider(SwitchingProvider.this.component2).get(), (MediaRepository) SingletonCImpl.mediaRepositoryProvider(SwitchingProvider.this.component).get(), (ExecutionSorter) ActivityCImpl.executionSorterProvider(SwitchingProvider.this.component2).get(), (MetaDataStore) ActivityCImpl.metaDataStoreProvider(SwitchingProvider.this.component2).get(), (RowStateStore) ActivityCImpl.attachmentStoreProvider(SwitchingProvider.this.component2).get()); }
      case 244: {
        // TimeRegionDialogViewModelFactory.create receives the activity and the PlanRepository
        // from component.
        return TimeRegionDialogViewModelFactory.create((Context) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get(), (PlanRepository) SingletonCImpl.planRepositoryProvider(SwitchingProvider.this.component).get()); }
      case 245: {
        // The Executor is backgroundExecutorProvider's value, the same provider that cases 255,
        // 274, 282, 289 and 299 use. Case 266 uses serialExecutorProvider instead.
        return MediaPickingViewModelFactory.create((Context) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get(), (MediaPicker) ActivityCImpl.mediaPickerProvider(SwitchingProvider.this.component2).get(), (FileStorage) SingletonCImpl.fileStorageProvider(SwitchingProvider.this.component).get(), (Executor) SingletonCImpl.backgroundExecutorProvider(SwitchingProvider.this.component).get()); }
      case 246: {
        // activityProvider is cast to Activity here rather than Context, so its value must be an
        // Activity for this case to succeed.
        return WikiNfcScannerFactory.create((Activity) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get()); }
      case 247: {
        // The UnitFormatter comes from unitFormatterProvider, as in case 284, while cases 285 and
        // 286 use the separate clusterUnitFormatterProvider.
        return MediaSearchDialogViewModelFactory.create((Context) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get(), (SessionState) ActivityCImpl.sessionStateProvider(SwitchingProvider.this.component2).get(), (UnitFormatter) SingletonCImpl.unitFormatterProvider(SwitchingProvider.this.component).get(), (PlanRepository) SingletonCImpl.planRepositoryProvider(SwitchingProvider.this.component).get(), (MetaDataStore) ActivityCImpl.metaDataStoreProvider(SwitchingProvider.this.component2).get()); }
      case 248: {
        // The fifteen factory arguments are resolved into locals in order. wikiPageContentProvider
        // and wikiPageActions come without get(); the former stays a ValueProvider, so the factory
        // receives the provider itself. wikiPageOptions and wikiPageFlags are read from component
        // inline in the call.
        Activity activity = (Activity) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get();
        UserSession userSession = (UserSession) SingletonCImpl.userSessionProvider(SwitchingProvider.this.component).get();
        ContentRepository contentRepository = (ContentRepository) SingletonCImpl.contentRepositoryProvider(SwitchingProvider.this.component).get();
        NavigationController navigationController = (NavigationController) SingletonCImpl.navigationControllerProvider(SwitchingProvider.this.component).get();
        AppPreferences appPreferences = (AppPreferences) SingletonCImpl.appPreferencesProvider(SwitchingProvider.this.component).get();
        ValueProvider wikiPageContentProvider = ActivityCImpl.wikiPageContentProvider(SwitchingProvider.this.component2);
        DialogLauncher dialogLauncher = (DialogLauncher) ActivityCImpl.dialogLauncherProvider(SwitchingProvider.this.component2).get();
        WikiRenderer wikiRenderer = (WikiRenderer) SingletonCImpl.wikiRendererProvider(SwitchingProvider.this.component).get();
        WikiLinkResolver wikiLinkResolver = (WikiLinkResolver) SingletonCImpl.wikiLinkResolverProvider(SwitchingProvider.this.component).get();
        TextStyler textStyler = (TextStyler) SingletonCImpl.textStylerProvider(SwitchingProvider.this.component).get();
        WikiPageActions wikiPageActions = ActivityCImpl.wikiPageActions(SwitchingProvider.this.component2);
        PlanRepository planRepository = (PlanRepository) SingletonCImpl.planRepositoryProvider(SwitchingProvider.this.component).get();
        UiDispatcher uiDispatcher = (UiDispatcher) ActivityCImpl.uiDispatcherProvider(SwitchingProvider.this.component2).get();
        // Resolved but not passed to the factory.
        ImageLoader imageLoader = (ImageLoader) SingletonCImpl.imageLoaderProvider(SwitchingProvider.this.component).get();
        DisplayWikiPageViewModel viewModel = DisplayWikiPageViewModelFactory.create(activity, userSession, contentRepository, navigationController, appPreferences, wikiPageContentProvider, dialogLauncher, wikiRenderer, wikiLinkResolver, textStyler, wikiPageActions, planRepository, uiDispatcher, SingletonCImpl.wikiPageOptions(SwitchingProvider.this.component), SingletonCImpl.wikiPageFlags(SwitchingProvider.this.component));
        // The new view model is passed to ActivityCImpl.storeDisplayWikiPageViewModel before it is
        // returned. This is the only case here that hands its result back into component2, and the
        // returned reference is the one that was stored.
        ActivityCImpl.storeDisplayWikiPageViewModel(SwitchingProvider.this.component2, viewModel);
        return viewModel; }
      case 249: {
        // GenerateMapImageViewModelFactory.create gets both repositories from component and the
        // SessionState and UiDispatcher from component2.
        return GenerateMapImageViewModelFactory.create((Context) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get(), (ContentRepository) SingletonCImpl.contentRepositoryProvider(SwitchingProvider.this.component).get(), (PlanRepository) SingletonCImpl.planRepositoryProvider(SwitchingProvider.this.component).get(), (SessionState) ActivityCImpl.sessionStateProvider(SwitchingProvider.this.component2).get(), (UiDispatcher) ActivityCImpl.uiDispatcherProvider(SwitchingProvider.this.component2).get()); }
      case 250: {
        // SmallMultipleSelectViewModelFactory.create needs only the activity.
        return SmallMultipleSelectViewModelFactory.create((Context) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get()); }
      case 251: {
        // The constructor takes nine arguments. The TextExecutionViewModel comes from
        // ActivityCImpl.textExecutionViewModel with no get(). accessRequestStoreProvider is read
        // as AccessRequestStore and attachmentStoreProvider as RowStateStore, matching cases 213
        // and 243.
        Context context = (Context) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get();
        ContentRepository contentRepository = (ContentRepository) SingletonCImpl.contentRepositoryProvider(SwitchingProvider.this.component).get();
        SessionState sessionState = (SessionState) ActivityCImpl.sessionStateProvider(SwitchingProvider.this.component2).get();
        AccessRequestStore accessRequestStore = (AccessRequestStore) ActivityCImpl.accessRequestStoreProvider(SwitchingProvider.this.component2).get();
        TextExecutionViewModel textExecutionViewModel = ActivityCImpl.textExecutionViewModel(SwitchingProvider.this.component2);
        BackgroundScheduler backgroundScheduler = (BackgroundScheduler) SingletonCImpl.backgroundSchedulerProvider(SwitchingProvider.this.component).get();
        // Resolved but not passed to the constructor.
        EventStore eventStore = (EventStore) ActivityCImpl.eventStoreProvider(SwitchingProvider.this.component2).get();
        RowStateStore rowStateStore = (RowStateStore) ActivityCImpl.attachmentStoreProvider(SwitchingProvider.this.component2).get();
        ExecutionSorter executionSorter = (ExecutionSorter) ActivityCImpl.executionSorterProvider(SwitchingProvider.this.component2).get();
        MetaDataStore metaDataStore = (MetaDataStore) ActivityCImpl.metaDataStoreProvider(SwitchingProvider.this.component2).get();
        return new SelectFromParentTemplateViewModel(context, contentRepository, sessionState, accessRequestStore, textExecutionViewModel, backgroundScheduler, rowStateStore, executionSorter, metaDataStore); }
      case 252: {
        // WikiFormatSyntaxViewModelFactory.create receives the activity and the ExecutionStore.
        return WikiFormatSyntaxViewModelFactory.create((Context) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get(), (ExecutionStore) ActivityCImpl.executionStoreProvider(SwitchingProvider.this.component2).get()); }
      case 253: {
        // Passes no Context: the factory receives only the AccessRequestStore from component2.
        return AccessRequestListViewModelFactory.create((AccessRequestStore) ActivityCImpl.accessRequestStoreProvider(SwitchingProvider.this.component2).get()); }
      case 254: {
        // Needs only the SessionState and does not read the activity.
        return new EventAccessFilterViewModel((SessionState) ActivityCImpl.sessionStateProvider(SwitchingProvider.this.component2).get()); }
      case 255: {
        // accessRequestActions is read directly from component2. RemoteClient, Executor and
        // AppPreferences come from component, and SessionState and PermissionHelper come from
        // component2.
        return new AccessRequestViewModel(ActivityCImpl.accessRequestActions(SwitchingProvider.this.component2), (RemoteClient) SingletonCImpl.remoteClientProvider(SwitchingProvider.this.component).get(), (Executor) SingletonCImpl.backgroundExecutorProvider(SwitchingProvider.this.component).get(), (SessionState) ActivityCImpl.sessionStateProvider(SwitchingProvider.this.component2).get(), (PermissionHelper) ActivityCImpl.permissionHelperProvider(SwitchingProvider.this.component2).get(), (AppPreferences) SingletonCImpl.appPreferencesProvider(SwitchingProvider.this.component).get()); }
      case 256: {
        // Its single dependency is the MediaRepository from component.
        return new MapCollectionMarkersViewModel((MediaRepository) SingletonCImpl.mediaRepositoryProvider(SwitchingProvider.this.component).get()); }
      case 257: {
        // The MapDrawerState comes from component2 and the MediaRepository from component.
        return MapDrawerViewModelFactory.create((MapDrawerState) ActivityCImpl.mapDrawerStateProvider(SwitchingProvider.this.component2).get(), (MediaRepository) SingletonCImpl.mediaRepositoryProvider(SwitchingProvider.this.component).get()); }
      case 258: {
        // MapSettings comes from component, the same provider case 234 reads; the MapStateStore
        // comes from component2.
        return new MapStateViewModel((MapSettings) SingletonCImpl.mapSettingsProvider(SwitchingProvider.this.component).get(), (MapStateStore) ActivityCImpl.mapStateStoreProvider(SwitchingProvider.this.component2).get()); }
      case 259: {
        // mapPickerArgs is a direct value and comes first, before the Context. The LocationService
        // here is component2's provider, not the one component supplies to case 234.
        return MapPickerViewModelFactory.create(ActivityCImpl.mapPickerArgs(SwitchingProvider.this.component2), (MapTileSources) ActivityCImpl.mapTileSourcesProvider(SwitchingProvider.this.component2).get(), (Context) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get(), (LocationService) ActivityCImpl.locationServiceProvider(SwitchingProvider.this.component2).get()); }
      case 260: {
        // TileListSourceFactory.create receives only the activity.
        return TileListSourceFactory.create((Context) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get()); }
      case 261: {
        // TemplateWatcherFactory.create takes no arguments, so this case reads neither component.
        return TemplateWatcherFactory.create(); }
      case 262: {
        // sessionStateProvider is passed without get(), so the view model receives the provider
        // itself and no SessionState is resolved during this call. Cases 278, 280 and 282 pass it
        // the same way.
        return new TemplateFragmentPagerViewModel(ActivityCImpl.sessionStateProvider(SwitchingProvider.this.component2)); }
      case 263: {
        // Both dependencies, MediaRepository and OnlineSources, come from component.
        return new OnlineSourcesImagesViewModel((MediaRepository) SingletonCImpl.mediaRepositoryProvider(SwitchingProvider.this.component).get(), (OnlineSources) SingletonCImpl.onlineSourcesProvider(SwitchingProvider.this.component).get()); }
      case 264: {
        // timeRegionRulerSourceProvider stays a ValueProvider and is passed unresolved. The other
        // locals are resolved in order, with TimeRegionStore and TimeFormatter coming from
        // component.
        Context context = (Context) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get();
        ValueProvider timeRegionRulerSourceProvider = ActivityCImpl.timeRegionRulerSourceProvider(SwitchingProvider.this.component2);
        UiDispatcher uiDispatcher = (UiDispatcher) ActivityCImpl.uiDispatcherProvider(SwitchingProvider.this.component2).get();
        MediaRepository mediaRepository = (MediaRepository) SingletonCImpl.mediaRepositoryProvider(SwitchingProvider.this.component).get();
        // Resolved but not passed to the constructor.
        ThumbnailCache thumbnailCache = (ThumbnailCache) SingletonCImpl.thumbnailCacheProvider(SwitchingProvider.this.component).get();
        SessionState sessionState = (SessionState) ActivityCImpl.sessionStateProvider(SwitchingProvider.this.component2).get();
        TimeRegionStore timeRegionStore = (TimeRegionStore) SingletonCImpl.timeRegionStoreProvider(SwitchingProvider.this.component).get();
        TimeFormatter timeFormatter = (TimeFormatter) SingletonCImpl.timeFormatterProvider(SwitchingProvider.this.component).get();
        return new TimeRegionRulerViewModel(context, timeRegionRulerSourceProvider, uiDispatcher, mediaRepository, sessionState, timeRegionStore, timeFormatter); }
      case 265: {
        JobExecutionWrapper jobExecutionWrapper = (JobExecutionWrapper) ActivityCImpl.jobExecutionWrapperProvider(SwitchingProvider.this.component2).get();
        // The JobExecutionWrapper obtained from component2 is passed to
        // JobExecutionWrapperChecks.check, and then the same reference is returned. Case 266 is
        // where a JobExecutionWrapper is constructed.
        JobExecutionWrapperChecks.check(jobExecutionWrapper);
        return jobExecutionWrapper; }
      case 266: {
        // The constructor takes twenty-four arguments, all positional. The HostActivity comes from
        // hostActivityProvider rather than activityProvider, and downloadManagerProvider is read
        // as a JobExecutionLoader.
        HostActivity hostActivity = (HostActivity) ActivityCImpl.hostActivityProvider(SwitchingProvider.this.component2).get();
        AppPreferences appPreferences = (AppPreferences) SingletonCImpl.appPreferencesProvider(SwitchingProvider.this.component).get();
        OnlineState onlineState = (OnlineState) SingletonCImpl.onlineStateProvider(SwitchingProvider.this.component).get();
        JobExecutionLoader jobExecutionLoader = (JobExecutionLoader) SingletonCImpl.downloadManagerProvider(SwitchingProvider.this.component).get();
        UserSession userSession = (UserSession) SingletonCImpl.userSessionProvider(SwitchingProvider.this.component).get();
        RemoteClient remoteClient = (RemoteClient) SingletonCImpl.remoteClientProvider(SwitchingProvider.this.component).get();
        NavigationController navigationController = (NavigationController) SingletonCImpl.navigationControllerProvider(SwitchingProvider.this.component).get();
        FileTransferService fileTransferService = (FileTransferService) SingletonCImpl.fileTransferServiceProvider(SwitchingProvider.this.component).get();
        // Resolved but not passed to the constructor.
        OnlineAttachmentsViewModel onlineAttachmentsViewModel = (OnlineAttachmentsViewModel) ActivityCImpl.onlineAttachmentsViewModelProvider(SwitchingProvider.this.component2).get();
        MapOverlayState mapOverlayState = (MapOverlayState) ActivityCImpl.mapOverlayStateProvider(SwitchingProvider.this.component2).get();
        MapCameraState mapCameraState = (MapCameraState) ActivityCImpl.mapCameraStateProvider(SwitchingProvider.this.component2).get();
        DialogLauncher dialogLauncher = (DialogLauncher) ActivityCImpl.dialogLauncherProvider(SwitchingProvider.this.component2).get();
        SessionState sessionState = (SessionState) ActivityCImpl.sessionStateProvider(SwitchingProvider.this.component2).get();
        UploadQueue uploadQueue = (UploadQueue) SingletonCImpl.uploadQueueProvider(SwitchingProvider.this.component).get();
        UserDirectory userDirectory = (UserDirectory) SingletonCImpl.userDirectoryProvider(SwitchingProvider.this.component).get();
        CommentStore commentStore = (CommentStore) SingletonCImpl.commentStoreProvider(SwitchingProvider.this.component).get();
        MediaRepository mediaRepository = (MediaRepository) SingletonCImpl.mediaRepositoryProvider(SwitchingProvider.this.component).get();
        // Resolved but not passed to the constructor.
        ThumbnailCache thumbnailCache = (ThumbnailCache) SingletonCImpl.thumbnailCacheProvider(SwitchingProvider.this.component).get();
        PermissionHelper permissionHelper = (PermissionHelper) ActivityCImpl.permissionHelperProvider(SwitchingProvider.this.component2).get();
        // This Executor is serialExecutorProvider's value, unlike the backgroundExecutorProvider
        // that cases 245 and 274 pass.
        Executor executor = (Executor) SingletonCImpl.serialExecutorProvider(SwitchingProvider.this.component).get();
        ReportExporter reportExporter = (ReportExporter) SingletonCImpl.reportExporterProvider(SwitchingProvider.this.component).get();
        PositionTracker positionTracker = (PositionTracker) SingletonCImpl.positionTrackerProvider(SwitchingProvider.this.component).get();
        MarkerRenderer markerRenderer = (MarkerRenderer) SingletonCImpl.markerRendererProvider(SwitchingProvider.this.component).get();
        // maxItems is cast to Integer from maxItemsProvider's value and passed on as that Integer
        // local.
        Integer maxItems = (Integer) SingletonCImpl.maxItemsProvider(SwitchingProvider.this.component).get();
        JobExecutionStore jobExecutionStore = (JobExecutionStore) SingletonCImpl.jobExecutionStoreProvider(SwitchingProvider.this.component).get();
        JobExecutionSync jobExecutionSync = (JobExecutionSync) SingletonCImpl.jobExecutionSyncProvider(SwitchingProvider.this.component).get();
        return new JobExecutionWrapper(hostActivity, appPreferences, onlineState, jobExecutionLoader, userSession, remoteClient, navigationController, fileTransferService, mapOverlayState, mapCameraState, dialogLauncher, sessionState, uploadQueue, userDirectory, commentStore, mediaRepository, permissionHelper, executor, reportExporter, positionTracker, markerRenderer, maxItems, jobExecutionStore, jobExecutionSync); }
      case 267: {
        // The AttachmentDownloader comes from component's attachmentDownloaderProvider.
        return new OnlineAttachmentsViewModel((Context) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get(), (AttachmentDownloader) SingletonCImpl.attachmentDownloaderProvider(SwitchingProvider.this.component).get()); }
      case 268: {
        // fileTransferServiceProvider is read as ItemDownloader here but as FileTransferService in
        // cases 226, 228, 266 and 274, so its value must implement both types.
        return new OnlineItemsViewModel((Context) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get(), (ItemDownloader) SingletonCImpl.fileTransferServiceProvider(SwitchingProvider.this.component).get(), (UiDispatcher) ActivityCImpl.uiDispatcherProvider(SwitchingProvider.this.component2).get()); }
      case 269: {
        // The activity is cast to Activity. The DeepLinkHandler comes from component, the same
        // provider case 285 uses.
        return JoinEventViewModelFactory.create((Activity) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get(), (PlanRepository) SingletonCImpl.planRepositoryProvider(SwitchingProvider.this.component).get(), (SessionState) ActivityCImpl.sessionStateProvider(SwitchingProvider.this.component2).get(), (ContentRepository) SingletonCImpl.contentRepositoryProvider(SwitchingProvider.this.component).get(), (DeepLinkHandler) SingletonCImpl.deepLinkHandlerProvider(SwitchingProvider.this.component).get()); }
      case 270: {
        // routeFormatter is a direct value. The DirectionsService comes from component2, and the
        // GeoCoder and TemplateRepository come from component.
        return new MapDirectionsViewModel((Context) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get(), (DirectionsService) ActivityCImpl.directionsServiceProvider(SwitchingProvider.this.component2).get(), ActivityCImpl.routeFormatter(SwitchingProvider.this.component2), (GeoCoder) SingletonCImpl.geoCoderProvider(SwitchingProvider.this.component).get(), (TemplateRepository) SingletonCImpl.templateRepositoryProvider(SwitchingProvider.this.component).get()); }
      case 271: {
        // The IntentsHolder is read from component2's intentsHolderProvider; case 272 constructs
        // that type.
        return IntentSelectionViewModelFactory.create((Activity) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get(), (IntentsHolder) ActivityCImpl.intentsHolderProvider(SwitchingProvider.this.component2).get()); }
      case 272: {
        // Takes the activity and the PermissionHelper, both from component2.
        return new IntentsHolder((Context) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get(), (PermissionHelper) ActivityCImpl.permissionHelperProvider(SwitchingProvider.this.component2).get()); }
      case 273: {
        UserMapJobExecutionWrapper userMapJobExecutionWrapper = (UserMapJobExecutionWrapper) ActivityCImpl.userMapJobExecutionWrapperProvider(SwitchingProvider.this.component2).get();
        // Same pattern as case 265: the wrapper from component2 is checked and then the same
        // reference is returned; case 274 constructs this type.
        UserMapJobExecutionWrapperChecks.check(userMapJobExecutionWrapper);
        return userMapJobExecutionWrapper; }
      case 274: {
        // ZoomDefaults.defaultZoom() and SingletonCImpl.userMapSettings are plain values, not
        // provider results. JobExecutionLoader again comes from downloadManagerProvider. The
        // executor is backgroundExecutorProvider's value and the TaskDispatcher is
        // workDispatcherProvider's, so the positional order has to be kept.
        return new UserMapJobExecutionWrapper((HostActivity) ActivityCImpl.hostActivityProvider(SwitchingProvider.this.component2).get(), (AppPreferences) SingletonCImpl.appPreferencesProvider(SwitchingProvider.this.component).get(), (OnlineState) SingletonCImpl.onlineStateProvider(SwitchingProvider.this.component).get(), (JobExecutionLoader) SingletonCImpl.downloadManagerProvider(SwitchingProvider.this.component).get(), (UserMapLayer) SingletonCImpl.userMapLayerProvider(SwitchingProvider.this.component).get(), (UserSession) SingletonCImpl.userSessionProvider(SwitchingProvider.this.component).get(), (RemoteClient) SingletonCImpl.remoteClientProvider(SwitchingProvider.this.component).get(), (NavigationController) SingletonCImpl.navigationControllerProvider(SwitchingProvider.this.component).get(), (FileTransferService) SingletonCImpl.fileTransferServiceProvider(SwitchingProvider.this.component).get(), (BackgroundScheduler) SingletonCImpl.backgroundSchedulerProvider(SwitchingProvider.this.component).get(), (OnlineAttachmentsViewModel) ActivityCImpl.onlineAttachmentsViewModelProvider(SwitchingProvider.this.component2).get(), (MapCameraState) ActivityCImpl.mapCameraStateProvider(SwitchingProvider.this.component2).get(), (DialogLauncher) ActivityCImpl.dialogLauncherProvider(SwitchingProvider.this.component2).get(), (SessionState) ActivityCImpl.sessionStateProvider(SwitchingProvider.this.component2).get(), (MapTileCache) ActivityCImpl.mapTileCacheProvider(SwitchingProvider.this.component2).get(), (MapTileLoader) ActivityCImpl.mapTileLoaderProvider(SwitchingProvider.this.component2).get(), (MediaRepository) SingletonCImpl.mediaRepositoryProvider(SwitchingProvider.this.component).get(), (PermissionHelper) ActivityCImpl.permissionHelperProvider(SwitchingProvider.this.component2).get(), (JobExecutionFilter) SingletonCImpl.jobExecutionFilterProvider(SwitchingProvider.this.component).get(), (PositionTracker) SingletonCImpl.positionTrackerProvider(SwitchingProvider.this.component).get(), (MarkerRenderer) SingletonCImpl.markerRendererProvider(SwitchingProvider.this.component).get(), ZoomDefaults.defaultZoom(), SingletonCImpl.userMapSettings(SwitchingProvider.this.component), (Executor) SingletonCImpl.backgroundExecutorProvider(SwitchingProvider.this.component).get(), (TaskDispatcher) SingletonCImpl.workDispatcherProvider(SwitchingProvider.this.component).get()); }
      case 275: {
        // The LocationService comes from component2, as in case 259.
        return UserMapUtilFactory.create((LocationService) ActivityCImpl.locationServiceProvider(SwitchingProvider.this.component2).get()); }
      case 276: {
        // mapEntryTileSourceProvider is passed unresolved, while the ThumbnailCache comes from
        // component.
        return new MapEntryTileViewModel(ActivityCImpl.mapEntryTileSourceProvider(SwitchingProvider.this.component2), (UiDispatcher) ActivityCImpl.uiDispatcherProvider(SwitchingProvider.this.component2).get(), (ThumbnailCache) SingletonCImpl.thumbnailCacheProvider(SwitchingProvider.this.component).get()); }
      case 277: {
        // Uses the no-argument constructor, so neither component is read.
        return new AlarmsViewModel(); }
      case 278: {
        // Takes thirteen arguments. sessionStateProvider goes first and unresolved, and the rest
        // are resolved values. The android.content.SharedPreferences comes from component's
        // sharedPreferencesProvider, which case 284 also reads.
        return new CreateUpdateAlarmViewModel(ActivityCImpl.sessionStateProvider(SwitchingProvider.this.component2), (HostActivity) ActivityCImpl.hostActivityProvider(SwitchingProvider.this.component2).get(), (AlarmScheduler) SingletonCImpl.alarmSchedulerProvider(SwitchingProvider.this.component).get(), (RemoteClient) SingletonCImpl.remoteClientProvider(SwitchingProvider.this.component).get(), (MediaRepository) SingletonCImpl.mediaRepositoryProvider(SwitchingProvider.this.component).get(), (SharedPreferences) SingletonCImpl.sharedPreferencesProvider(SwitchingProvider.this.component).get(), (AppPreferences) SingletonCImpl.appPreferencesProvider(SwitchingProvider.this.component).get(), (FileDownloadManager) SingletonCImpl.downloadManagerProvider(SwitchingProvider.this.component).get(), (UserDirectory) SingletonCImpl.userDirectoryProvider(SwitchingProvider.this.component).get(), (PermissionHelper) ActivityCImpl.permissionHelperProvider(SwitchingProvider.this.component2).get(), (JobExecutionStore) SingletonCImpl.jobExecutionStoreProvider(SwitchingProvider.this.component).get(), (AlarmSoundPicker) ActivityCImpl.alarmSoundPickerProvider(SwitchingProvider.this.component2).get(), (UiDispatcher) ActivityCImpl.uiDispatcherProvider(SwitchingProvider.this.component2).get()); }
      case 279: {
        // dialogLauncherProvider is passed unresolved as the last argument, unlike cases 248, 266
        // and 274, which call get() on it.
        return new AlarmsIntentsViewModel((IntentLauncher) ActivityCImpl.intentLauncherProvider(SwitchingProvider.this.component2).get(), (NavigationController) SingletonCImpl.navigationControllerProvider(SwitchingProvider.this.component).get(), ActivityCImpl.dialogLauncherProvider(SwitchingProvider.this.component2)); }
      case 280: {
        // The Context comes from applicationContextProvider on component rather than the activity,
        // and sessionStateProvider is passed unresolved.
        return ChooseMediaViewModelFactory.create((Context) SingletonCImpl.applicationContextProvider(SwitchingProvider.this.component).get(), (MediaListSource) SingletonCImpl.mediaListSourceProvider(SwitchingProvider.this.component).get(), ActivityCImpl.sessionStateProvider(SwitchingProvider.this.component2), (MediaMetadataReader) SingletonCImpl.mediaMetadataReaderProvider(SwitchingProvider.this.component).get()); }
      case 281: {
        // IntentLauncher is the sole input, read from the same component2 provider as in case 279.
        return AlarmEditIntentsViewModelFactory.create((IntentLauncher) ActivityCImpl.intentLauncherProvider(SwitchingProvider.this.component2).get()); }
      case 282: {
        // alarmEventLoader is a direct value and sessionStateProvider is passed unresolved; the
        // RemoteClient, Executor and AppPreferences come from component.
        return new ViewAlarmEventViewModel(ActivityCImpl.alarmEventLoader(SwitchingProvider.this.component2), ActivityCImpl.sessionStateProvider(SwitchingProvider.this.component2), (RemoteClient) SingletonCImpl.remoteClientProvider(SwitchingProvider.this.component).get(), (Executor) SingletonCImpl.backgroundExecutorProvider(SwitchingProvider.this.component).get(), (AppPreferences) SingletonCImpl.appPreferencesProvider(SwitchingProvider.this.component).get()); }
      case 283: {
        // cropSourceProvider and cropTargetProvider are wrapped by LazyValues.lazy instead of
        // calling get(), so neither is resolved during this call. The Handler comes from
        // mainHandlerProvider, as in case 218.
        return new CropImageViewModel((Activity) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get(), (Handler) SingletonCImpl.mainHandlerProvider(SwitchingProvider.this.component).get(), LazyValues.lazy(ActivityCImpl.cropSourceProvider(SwitchingProvider.this.component2)), LazyValues.lazy(ActivityCImpl.cropTargetProvider(SwitchingProvider.this.component2))); }
      case 284: {
        // Takes thirteen arguments. mapTileCacheProvider is wrapped by LazyValues.lazy here, while
        // case 274 calls get() on it. tileSize and mapFragmentActions are direct values.
        // MapClusteringStrategy and QuadTileClusteringStrategy are the types that cases 285 and
        // 286 construct.
        return new MapViewModelLogic((SharedPreferences) SingletonCImpl.sharedPreferencesProvider(SwitchingProvider.this.component).get(), (MapCameraState) ActivityCImpl.mapCameraStateProvider(SwitchingProvider.this.component2).get(), (MapClusteringStrategy) ActivityCImpl.mapClusteringStrategyProvider(SwitchingProvider.this.component2).get(), (QuadTileClusteringStrategy) ActivityCImpl.quadTileClusteringStrategyProvider(SwitchingProvider.this.component2).get(), (MapLayerState) ActivityCImpl.mapLayerStateProvider(SwitchingProvider.this.component2).get(), (AppPreferences) SingletonCImpl.appPreferencesProvider(SwitchingProvider.this.component).get(), (UnitFormatter) SingletonCImpl.unitFormatterProvider(SwitchingProvider.this.component).get(), LazyValues.lazy(ActivityCImpl.mapTileCacheProvider(SwitchingProvider.this.component2)), SingletonCImpl.tileSize(SwitchingProvider.this.component), (TileSourceRegistry) SingletonCImpl.tileSourceRegistryProvider(SwitchingProvider.this.component).get(), (MapStyleStore) SingletonCImpl.mapStyleStoreProvider(SwitchingProvider.this.component).get(), ActivityCImpl.mapFragmentActions(SwitchingProvider.this.component2), (SessionState) ActivityCImpl.sessionStateProvider(SwitchingProvider.this.component2).get()); }
      case 285: {
        // The activity is cast to Activity, and the formatter comes from
        // clusterUnitFormatterProvider rather than unitFormatterProvider.
        return new MapClusteringStrategy((Activity) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get(), (UnitFormatter) SingletonCImpl.clusterUnitFormatterProvider(SwitchingProvider.this.component).get(), (DeepLinkHandler) SingletonCImpl.deepLinkHandlerProvider(SwitchingProvider.this.component).get()); }
      case 286: {
        // Same first two inputs as case 285, without the DeepLinkHandler.
        return new QuadTileClusteringStrategy((Activity) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get(), (UnitFormatter) SingletonCImpl.clusterUnitFormatterProvider(SwitchingProvider.this.component).get()); }
      case 287: {
        // The only argument is component's backgroundSchedulerProvider wrapped by LazyValues.lazy,
        // so this case makes no get() call.
        return UnionContoursAlgoFactory.create(LazyValues.lazy(SingletonCImpl.backgroundSchedulerProvider(SwitchingProvider.this.component))); }
      case 288: {
        // dialogLauncherProvider and imageConverterProvider are passed as providers without get();
        // only the activity and the NavigationController are resolved.
        return new ImageConversionViewModel((Activity) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get(), (NavigationController) SingletonCImpl.navigationControllerProvider(SwitchingProvider.this.component).get(), ActivityCImpl.dialogLauncherProvider(SwitchingProvider.this.component2), SingletonCImpl.imageConverterProvider(SwitchingProvider.this.component)); }
      case 289: {
        // noteOptions is a direct value from component. The FragmentHost and UiDispatcher come
        // from component2.
        return AddNoteViewModelFactory.create((SessionState) ActivityCImpl.sessionStateProvider(SwitchingProvider.this.component2).get(), (Executor) SingletonCImpl.backgroundExecutorProvider(SwitchingProvider.this.component).get(), (NoteStore) SingletonCImpl.noteStoreProvider(SwitchingProvider.this.component).get(), (FragmentHost) ActivityCImpl.fragmentHostProvider(SwitchingProvider.this.component2).get(), (UiDispatcher) ActivityCImpl.uiDispatcherProvider(SwitchingProvider.this.component2).get(), SingletonCImpl.noteOptions(SwitchingProvider.this.component)); }
      case 290: {
        // Takes the same NoteStore as case 289 and passes no Context.
        return new EditTextAutoCompleteViewModel((NoteStore) SingletonCImpl.noteStoreProvider(SwitchingProvider.this.component).get(), (RemoteClient) SingletonCImpl.remoteClientProvider(SwitchingProvider.this.component).get(), (SessionState) ActivityCImpl.sessionStateProvider(SwitchingProvider.this.component2).get(), (UiDispatcher) ActivityCImpl.uiDispatcherProvider(SwitchingProvider.this.component2).get()); }
      case 291: {
        // Both arguments are direct ActivityCImpl values, so no get() runs.
        return EditNoteViewModelFactory.create(ActivityCImpl.editNoteArgs(SwitchingProvider.this.component2), ActivityCImpl.editNoteState(SwitchingProvider.this.component2)); }
      case 292: {
        // The Context comes from applicationContextProvider, as in cases 233 and 280, and is
        // paired with the SessionState from component2.
        return new NamesResolver((Context) SingletonCImpl.applicationContextProvider(SwitchingProvider.this.component).get(), (SessionState) ActivityCImpl.sessionStateProvider(SwitchingProvider.this.component2).get()); }
      case 293: {
        // FullBitmapViewModelFactory.create receives the activity cast to Activity.
        return FullBitmapViewModelFactory.create((Activity) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get()); }
      case 294: {
        // Needs only the activity, cast to Activity.
        return new CameraImagePickerViewModel((Activity) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get()); }
      case 295: {
        // Same single Activity input as case 294.
        return new ImagePickerForResultViewModel((Activity) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get()); }
      case 296: {
        // imagePickerArgs is a direct value from component2 and the only input.
        return ImagePickerHandlerFactory.create(ActivityCImpl.imagePickerArgs(SwitchingProvider.this.component2)); }
      case 297: {
        // Case 298 takes the same kinds of dependency in a different order: here RemoteClient and
        // MediaRepository come before SessionState. Mixing the two orders up would not compile,
        // since the types at those positions differ.
        return new NamesResolverContext((Activity) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get(), (TextResolver) SingletonCImpl.textResolverProvider(SwitchingProvider.this.component).get(), (RemoteClient) SingletonCImpl.remoteClientProvider(SwitchingProvider.this.component).get(), (MediaRepository) SingletonCImpl.mediaRepositoryProvider(SwitchingProvider.this.component).get(), (SessionState) ActivityCImpl.sessionStateProvider(SwitchingProvider.this.component2).get(), (PermissionHelper) ActivityCImpl.permissionHelperProvider(SwitchingProvider.this.component2).get()); }
      case 298: {
        // Receives the activity as Context rather than Activity, with SessionState in third
        // position.
        return new TextProxyLayer((Context) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get(), (TextResolver) SingletonCImpl.textResolverProvider(SwitchingProvider.this.component).get(), (SessionState) ActivityCImpl.sessionStateProvider(SwitchingProvider.this.component2).get(), (RemoteClient) SingletonCImpl.remoteClientProvider(SwitchingProvider.this.component).get(), (MediaRepository) SingletonCImpl.mediaRepositoryProvider(SwitchingProvider.this.component).get(), (PermissionHelper) ActivityCImpl.permissionHelperProvider(SwitchingProvider.this.component2).get()); }
      case 299: {
        // Uses a TextCatalog rather than the TextResolver of cases 297 and 298, plus the
        // background Executor from component.
        return new TextProvider((Context) ActivityCImpl.activityProvider(SwitchingProvider.this.component2).get(), (TextCatalog) SingletonCImpl.textCatalogProvider(SwitchingProvider.this.component).get(), (MediaRepository) SingletonCImpl.mediaRepositoryProvider(SwitchingProvider.this.component).get(), (Executor) SingletonCImpl.backgroundExecutorProvider(SwitchingProvider.this.component).get(), (RemoteClient) SingletonCImpl.remoteClientProvider(SwitchingProvider.this.component).get(), (PermissionHelper) ActivityCImpl.permissionHelperProvider(SwitchingProvider.this.component2).get(), (SessionState) ActivityCImpl.sessionStateProvider(SwitchingProvider.this.component2).get()); }
      default: {
        // Any id without a case ends here. The int is boxed, and the AssertionError message is its
        // string form; for example, a switchingId of 305 produces an error whose message is 305.
        throw new AssertionError(switchingId);
      }
    }
  }
}
