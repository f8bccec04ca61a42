/*
 * Turns one fixed integer id into one built object, so a single provider class can stand for many
 * different bindings. The id sits in a final field and create3 switches on it; every id from 300
 * to 399 has its own case, and any other id fails with an AssertionError. Each case reads its
 * dependencies from the two component fields through static getters on ServiceComponent and
 * ActivityComponent. It either resolves a dependency at once with get() or hands over the object
 * the getter returns, then builds the result with a constructor, a static factory method or a
 * module method and casts it to T. The two component fields are shared by all cases and are only
 * read here, never changed.
 */
package unnamed;

import java.io.File;

/**
 * The warning suppression covers the (T) casts in every case. Because T is erased at run time,
 * these casts check nothing, so if the caller's T does not match the class its id builds, the
 * ClassCastException appears later, where the caller uses the value as a concrete type, not here.
 */
@SuppressWarnings("unchecked")
final class SwitchingProvider<T> implements Provider<T> {
  /**
   * Passed as the sole argument to every ServiceComponent getter below. Most cases call get() on
   * what that getter returns, so the service-level dependency is resolved at the moment the case
   * runs.
   */
  private final ServiceComponent serviceComponentSuppliers;
  /**
   * The counterpart of the service field for ActivityComponent getters. Many cases mix
   * dependencies from both components in one argument list, so both fields are needed even for
   * bindings that look activity-only.
   */
  private final ActivityComponent activityComponentSuppliers;
  /**
   * Picks which case create3 runs. Because it is final, repeated calls on one instance always take
   * the same branch, for example id 304 always yields a ShowDeviceFilesHandler.
   */
  private final int id;

  // Builds the bindings numbered 300 to 399.
  private T create3() {
    // Each case ends in a return, so control never falls through into the next case. Java
    // evaluates arguments left to right, so the get() calls run in the order listed, and an
    // exception from any of them stops the case before the constructor or factory runs.
    switch (id) {
      case 300: 
      // The session store, error helper, endpoint resolver and snack bar presenter are resolved
      // now with get(). The event bus is passed as the object its getter returns, without get(),
      // so the handler receives that object rather than a resolved bus.
      return (T) new EndpointCommandHandler(ServiceComponent.getSessionStore(serviceComponentSuppliers).get(), ActivityComponent.getEventBus(activityComponentSuppliers), ServiceComponent.getErrorHelper(serviceComponentSuppliers).get(), ServiceComponent.getEndpointResolver(serviceComponentSuppliers).get(), ActivityComponent.getSnackBarPresenter(activityComponentSuppliers).get());

      case 301: 
      // Only the activity-level command context is resolved and handed to the static factory. Case
      // 354 builds a different handler from the same single dependency.
      return (T) IntentHandler_Factory.create(ActivityComponent.getCommandContext(activityComponentSuppliers).get());

      case 302: 
      // Context, connectivity helper and clock are resolved now. The scheduler provider and event
      // bus are passed without get(), so the handler holds those objects rather than values taken
      // at build time.
      return (T) new SettingsCommandHandler(ServiceComponent.getContext(serviceComponentSuppliers).get(), ServiceComponent.getConnectivityHelper(serviceComponentSuppliers).get(), ServiceComponent.getSchedulerProvider(serviceComponentSuppliers), ActivityComponent.getEventBus(activityComponentSuppliers), ServiceComponent.getClockModule(serviceComponentSuppliers).get());

      case 303: 
      // This case reads feature flags from the activity component and experiment flags from the
      // service component. It resolves both, along with the context and latency logger, but passes
      // the scheduler provider and event bus unresolved.
      return (T) new OfflineCommandHandler(ServiceComponent.getContext(serviceComponentSuppliers).get(), ActivityComponent.getFeatureFlags(activityComponentSuppliers).get(), ServiceComponent.getSchedulerProvider(serviceComponentSuppliers), ActivityComponent.getEventBus(activityComponentSuppliers), ServiceComponent.getLatencyLogger(serviceComponentSuppliers).get(), ServiceComponent.getExperimentFlags(serviceComponentSuppliers).get());

      case 304: 
      // Needs only the resolved shared preferences. Case 305 builds a different handler from the
      // same single argument, so changing how preferences are supplied affects both.
      return (T) new ShowDeviceFilesHandler(ServiceComponent.getSharedPreferences(serviceComponentSuppliers).get());

      case 305: 
      // Same one-argument shape as case 304, but the result is a SideloadBannerHandler.
      return (T) new SideloadBannerHandler(ServiceComponent.getSharedPreferences(serviceComponentSuppliers).get());

      case 306: 
      // Cases 306 and 309 pass the same six resolved dependencies in the same order: tracker,
      // playlist repository, error helper, event bus, session notifier and snack bar presenter.
      // They build different classes, so a change to one argument list does not carry over to the
      // other.
      return (T) new MusicActivityHandler(ActivityComponent.getTracker(activityComponentSuppliers).get(), ActivityComponent.getPlaylistRepository(activityComponentSuppliers).get(), ServiceComponent.getErrorHelper(serviceComponentSuppliers).get(), ActivityComponent.getEventBus(activityComponentSuppliers).get(), ActivityComponent.getSessionNotifier(activityComponentSuppliers).get(), ActivityComponent.getSnackBarPresenter(activityComponentSuppliers).get());

      case 307: 
      // Every dependency here comes from the service component, and all five are resolved with
      // get() before the repository is constructed.
      return (T) new PlaylistRepository(ServiceComponent.getPlayerRegistry(serviceComponentSuppliers).get(), ServiceComponent.getDisplayModule(serviceComponentSuppliers).get(), ServiceComponent.getAppScheduler(serviceComponentSuppliers).get(), ServiceComponent.getMediaSource(serviceComponentSuppliers).get(), ServiceComponent.getDeviceInfo(serviceComponentSuppliers).get());

      case 308: 
      // Reads neither component field; the static create() call alone decides the result.
      return (T) SharedResources.create();

      case 309: 
      // Identical argument list to case 306, in the same order, but the object built is a
      // PlaylistCommandHandler.
      return (T) new PlaylistCommandHandler(ActivityComponent.getTracker(activityComponentSuppliers).get(), ActivityComponent.getPlaylistRepository(activityComponentSuppliers).get(), ServiceComponent.getErrorHelper(serviceComponentSuppliers).get(), ActivityComponent.getEventBus(activityComponentSuppliers).get(), ActivityComponent.getSessionNotifier(activityComponentSuppliers).get(), ActivityComponent.getSnackBarPresenter(activityComponentSuppliers).get());

      case 310: 
      // The consent manager comes from the activity component, while the executor comes from the
      // service component. All three are resolved before construction.
      return (T) new ConsentDialogHandler(ActivityComponent.getConsentManager(activityComponentSuppliers).get(), ActivityComponent.getEventBus(activityComponentSuppliers).get(), ServiceComponent.getExecutor(serviceComponentSuppliers).get());

      case 311: 
      // Seven resolved arguments; both the executor and the background executor are handed over,
      // and the order must match the constructor's parameters.
      return (T) new LocationHistoryConsentManager(ActivityComponent.getActivityContext(activityComponentSuppliers).get(), ActivityComponent.getFragmentManager(activityComponentSuppliers).get(), ServiceComponent.getSchedulerHolder(serviceComponentSuppliers).get(), ServiceComponent.getAppScheduler(serviceComponentSuppliers).get(), ActivityComponent.getLocationProvider(activityComponentSuppliers).get(), ServiceComponent.getExecutor(serviceComponentSuppliers).get(), ServiceComponent.getBackgroundExecutor(serviceComponentSuppliers).get());

      case 312: 
      // Like case 308, this touches no component; the value comes from the static defaultConfig()
      // call.
      return (T) DefaultConfigProvider.defaultConfig();

      case 313: 
      // Cases 313 and 314 both resolve the playback cache. This one also takes the session cache
      // and the event bus.
      return (T) new AddToQueueHandler(ActivityComponent.getPlaybackCache(activityComponentSuppliers).get(), ActivityComponent.getSessionCache(activityComponentSuppliers).get(), ActivityComponent.getEventBus(activityComponentSuppliers).get());

      case 314: 
      // Depends on nothing but the resolved playback cache.
      return (T) new RemoveFromQueueHandler(ActivityComponent.getPlaybackCache(activityComponentSuppliers).get());

      case 315: 
      // The static factory receives the resolved activity holder. Case 316 builds an activity
      // holder through a module method from the activity context.
      return (T) ArtistCommandHandler_Factory.create(ActivityComponent.getActivityHolder(activityComponentSuppliers).get());

      case 316: 
      // Builds the result through a module method with the resolved activity context as its only
      // input.
      return (T) ActivityHolderModule.provideActivityHolder(ActivityComponent.getActivityContext(activityComponentSuppliers).get());

      case 317: 
      // Nine arguments. The flag and markers getters are passed without get(), while the other
      // seven dependencies, including the raw object, are resolved before the factory call.
      return (T) SongDetailsHandler_Factory.create(ActivityComponent.getFeatureFlags(activityComponentSuppliers).get(), ServiceComponent.getDownloadStore(serviceComponentSuppliers).get(), ActivityComponent.getMediaCache(activityComponentSuppliers).get(), ActivityComponent.getLibraryVisibilityPolicy(activityComponentSuppliers).get(), ServiceComponent.getRawObject(serviceComponentSuppliers).get(), ServiceComponent.getFlag(serviceComponentSuppliers), ServiceComponent.getMarkers(serviceComponentSuppliers), ServiceComponent.getLatencyLogger(serviceComponentSuppliers).get(), ServiceComponent.getExperimentFlags(serviceComponentSuppliers).get());

      case 318: 
      // Needs only the resolved fragment manager from the activity component.
      return (T) new MediaCache(ActivityComponent.getFragmentManager(activityComponentSuppliers).get());

      case 319: 
      // Five resolved arguments: the activity context first, then four service-level helpers
      // ending with the executor.
      return (T) new ProfileCommandHandler(ActivityComponent.getActivityContext(activityComponentSuppliers).get(), ServiceComponent.getSchedulerHolder(serviceComponentSuppliers).get(), ServiceComponent.getAppScheduler(serviceComponentSuppliers).get(), ServiceComponent.getNavigationTracker(serviceComponentSuppliers).get(), ServiceComponent.getExecutor(serviceComponentSuppliers).get());

      case 320: 
      // Eleven arguments. The image cache is passed without get(), and every other dependency is
      // resolved; the positions must stay aligned with the constructor, since several share
      // similar roles.
      return (T) new AlbumDownloadHandler(ActivityComponent.getTracker(activityComponentSuppliers).get(), ActivityComponent.getImageCache(activityComponentSuppliers), ServiceComponent.getScreenState(serviceComponentSuppliers).get(), ServiceComponent.getClientLogger(serviceComponentSuppliers).get(), ServiceComponent.getErrorHelper(serviceComponentSuppliers).get(), ActivityComponent.getEventBus(activityComponentSuppliers).get(), ServiceComponent.getFeedbackHelper(serviceComponentSuppliers).get(), ServiceComponent.getQueueHelper(serviceComponentSuppliers).get(), ServiceComponent.getEventLogger(serviceComponentSuppliers).get(), ServiceComponent.getBackgroundExecutor(serviceComponentSuppliers).get(), ActivityComponent.getContentRegistry(activityComponentSuppliers).get());

      case 321: 
      // The image cache and suggestion provider are passed unresolved; the tracker and background
      // executor are resolved first.
      return (T) SuggestionHandler_Factory.create(ActivityComponent.getImageCache(activityComponentSuppliers), ActivityComponent.getTracker(activityComponentSuppliers).get(), ActivityComponent.getSuggestionProvider(activityComponentSuppliers), ServiceComponent.getBackgroundExecutor(serviceComponentSuppliers).get());

      case 322: 
      // The static factory receives just the resolved queue helper.
      return (T) ShortcutHandler_Factory.create(ServiceComponent.getQueueHelper(serviceComponentSuppliers).get());

      case 323: 
      // Resolves the autoplay handler from the activity component along with the queue helper and
      // event bus, in that order.
      return (T) new LyricsHandler(ActivityComponent.getAutoplayHandler(activityComponentSuppliers).get(), ServiceComponent.getQueueHelper(serviceComponentSuppliers).get(), ActivityComponent.getEventBus(activityComponentSuppliers).get());

      case 324: 
      // Seven arguments. The command provider is passed without get(); the activity result
      // requester, scheduler holder, app scheduler, context and event logger are resolved. Cases
      // 358 and 360 use a subset of this same list.
      return (T) new AutoplayHandler(ActivityComponent.getTracker(activityComponentSuppliers).get(), ActivityComponent.getActivityResultRequester(activityComponentSuppliers).get(), ServiceComponent.getCommandProvider(serviceComponentSuppliers), ServiceComponent.getSchedulerHolder(serviceComponentSuppliers).get(), ServiceComponent.getAppScheduler(serviceComponentSuppliers).get(), ServiceComponent.getContext(serviceComponentSuppliers).get(), ServiceComponent.getEventLogger(serviceComponentSuppliers).get());

      case 325: 
      // Six arguments, with the event bus placed first rather than in the position used by case
      // 320. The image cache stays unresolved.
      return (T) new AlbumDownloadHandler2(ActivityComponent.getEventBus(activityComponentSuppliers).get(), ActivityComponent.getTracker(activityComponentSuppliers).get(), ActivityComponent.getImageCache(activityComponentSuppliers), ServiceComponent.getErrorHelper(serviceComponentSuppliers).get(), ServiceComponent.getEndpointResolver(serviceComponentSuppliers).get(), ServiceComponent.getBackgroundExecutor(serviceComponentSuppliers).get());

      case 326: 
      // Eight arguments. The persistent cache provider and image cache are passed without get(),
      // while the playlist controller and the other helpers are resolved.
      return (T) ClearPersistentCacheCommandHandlerFactory.create(ActivityComponent.getTracker(activityComponentSuppliers).get(), ActivityComponent.getPersistentCacheProvider(activityComponentSuppliers), ServiceComponent.getErrorHelper(serviceComponentSuppliers).get(), ActivityComponent.getEventBus(activityComponentSuppliers).get(), ServiceComponent.getEndpointResolver(serviceComponentSuppliers).get(), ServiceComponent.getQueueHelper(serviceComponentSuppliers).get(), ActivityComponent.getImageCache(activityComponentSuppliers), ServiceComponent.getPlaylistController(serviceComponentSuppliers).get());

      case 327: 
      // Thirteen arguments, the longest list here along with case 383. The sync, share target,
      // share sheet and locale getters are passed without get(); all others are resolved.
      return (T) new ShareHandler(ActivityComponent.getTracker(activityComponentSuppliers).get(), ServiceComponent.getOnboardingState(serviceComponentSuppliers).get(), ServiceComponent.getErrorHelper(serviceComponentSuppliers).get(), ActivityComponent.getSyncProvider(activityComponentSuppliers), ServiceComponent.getAccountStatusController(serviceComponentSuppliers).get(), ServiceComponent.getTimeoutPolicy(serviceComponentSuppliers).get(), ActivityComponent.getShareTargetProvider(activityComponentSuppliers), ActivityComponent.getShareSheetProvider(activityComponentSuppliers), ActivityComponent.getSnackBarPresenter(activityComponentSuppliers).get(), ActivityComponent.getEventBus(activityComponentSuppliers).get(), ServiceComponent.getBackgroundExecutor(serviceComponentSuppliers).get(), ActivityComponent.getInteractionLoggerProvider(activityComponentSuppliers).get(), ActivityComponent.getLocaleProvider(activityComponentSuppliers));

      case 328: 
      ActivityComponent.getOfflineSyncStateProvider(activityComponentSuppliers);
      // All seven constructor arguments are resolved, drawn from both components: context, event
      // bus, offline settings store, image loader, video loader, thumbnail loader and preference
      // updater.
      return (T) new OfflineSyncHandler(ActivityComponent.getActivityContext(activityComponentSuppliers).get(), ActivityComponent.getEventBus(activityComponentSuppliers).get(), ServiceComponent.getOfflineSettingsStore(serviceComponentSuppliers).get(), ServiceComponent.getImageLoader(serviceComponentSuppliers).get(), ActivityComponent.getVideoLoader(activityComponentSuppliers).get(), ActivityComponent.getThumbnailLoader(activityComponentSuppliers).get(), ServiceComponent.getPreferenceUpdater(serviceComponentSuppliers).get());

      case 329: 
      // Built with no dependencies from either component.
      return (T) BrowseHeaderHandler_Factory.create();

      case 330: 
      // The repeat state is passed without get(); the event bus, app scheduler and error helper
      // are resolved.
      return (T) new ShuffleHandler(ActivityComponent.getEventBus(activityComponentSuppliers).get(), ActivityComponent.getRepeatState(activityComponentSuppliers), ServiceComponent.getAppScheduler(serviceComponentSuppliers).get(), ServiceComponent.getErrorHelper(serviceComponentSuppliers).get());

      case 331: 
      // Four resolved arguments drawn from both components: context, event bus, client logger and
      // content registry.
      return (T) new CastHandler(ActivityComponent.getActivityContext(activityComponentSuppliers).get(), ActivityComponent.getEventBus(activityComponentSuppliers).get(), ServiceComponent.getClientLogger(serviceComponentSuppliers).get(), ActivityComponent.getContentRegistry(activityComponentSuppliers).get());

      case 332: 
      // Cases 332 and 387 read the same five sources: master switch reader, prefixed preferences,
      // location setting keys, second clock and auto-offline settings. This one adds the event bus
      // in second place, where 387 puts the helper provider.
      return (T) new SetClientSettingResolver(ServiceComponent.getMasterSwitchReader(serviceComponentSuppliers).get(), ActivityComponent.getEventBus(activityComponentSuppliers).get(), ServiceComponent.getPrefixedPreferences(serviceComponentSuppliers).get(), ActivityComponent.getLocationSettingKeys(activityComponentSuppliers).get(), ServiceComponent.getClock2(serviceComponentSuppliers).get(), ServiceComponent.getAutoOfflineSettings(serviceComponentSuppliers).get());

      case 333: 
      // Built with the no-argument constructor; no component is consulted.
      return (T) new LocationSettingKeys();

      case 334: 
      ServiceComponent.getContext(serviceComponentSuppliers).get();
      // Cases 334 and 389 both resolve the refresh task and executor. The third argument here is
      // the event bus, where 389 uses the helper provider.
      return (T) new TaskRunner(ServiceComponent.getRefreshTask(serviceComponentSuppliers).get(), ServiceComponent.getExecutor(serviceComponentSuppliers).get(), ActivityComponent.getEventBus(activityComponentSuppliers).get());

      case 335: 
      // Takes only the resolved event bus; case 341 has the same single dependency.
      return (T) new RetryHandler(ActivityComponent.getEventBus(activityComponentSuppliers).get());

      case 336: 
      // The reminder scheduler comes from the activity component and the handler from the service
      // component.
      return (T) new ShowMealbarActionHandler(ActivityComponent.getReminderScheduler(activityComponentSuppliers).get(), ServiceComponent.getHandler(serviceComponentSuppliers).get());

      case 337: 
      // The runner provider is passed without get(), while the context, notification helper and
      // navigation tracker are resolved.
      return (T) new HomeCommandHandler(ActivityComponent.getActivityContext(activityComponentSuppliers).get(), ServiceComponent.getNotificationHelper(serviceComponentSuppliers).get(), ServiceComponent.getNavigationTracker(serviceComponentSuppliers).get(), ServiceComponent.getRunnerProvider(serviceComponentSuppliers));

      case 338: 
      // Depends only on the resolved auto-offline settings.
      return (T) new ShowSettingsHandler(ServiceComponent.getAutoOfflineSettings(serviceComponentSuppliers).get());

      case 339: 
      // Cases 339 and 340 take the same two resolved arguments, the event bus and the entity
      // repository, in the same order.
      return (T) new ReportHandler(ActivityComponent.getEventBus(activityComponentSuppliers).get(), ServiceComponent.getEntityRepository(serviceComponentSuppliers).get());

      case 340: 
      return (T) ToggleHandler_Factory.create(ActivityComponent.getEventBus(activityComponentSuppliers).get(), ServiceComponent.getEntityRepository(serviceComponentSuppliers).get());

      case 341: 
      // Same single event-bus dependency as case 335.
      return (T) new LikeHandler(ActivityComponent.getEventBus(activityComponentSuppliers).get());

      case 342: 
      // The interaction logger provider is resolved, but the playback logger is passed without
      // get().
      return (T) new ChannelHandler(ActivityComponent.getInteractionLoggerProvider(activityComponentSuppliers).get(), ActivityComponent.getPlaybackLogger(activityComponentSuppliers));

      case 343: 
      // The mini player state is passed without get(); the other six arguments are resolved.
      return (T) new QueueStateHandler(ActivityComponent.getActivityContext(activityComponentSuppliers).get(), ActivityComponent.getMiniPlayerState(activityComponentSuppliers), ServiceComponent.getErrorHelper(serviceComponentSuppliers).get(), ServiceComponent.getQueueHelper(serviceComponentSuppliers).get(), ServiceComponent.getEventLogger(serviceComponentSuppliers).get(), ActivityComponent.getEventBus(activityComponentSuppliers).get(), ActivityComponent.getTracker(activityComponentSuppliers).get());

      case 344: 
      // Same shape as case 343, with the user state unresolved in second place and the background
      // executor resolved last.
      return (T) new LibraryHandler(ActivityComponent.getTracker(activityComponentSuppliers).get(), ActivityComponent.getUserState(activityComponentSuppliers), ServiceComponent.getErrorHelper(serviceComponentSuppliers).get(), ServiceComponent.getQueueHelper(serviceComponentSuppliers).get(), ServiceComponent.getEventLogger(serviceComponentSuppliers).get(), ActivityComponent.getEventBus(activityComponentSuppliers).get(), ServiceComponent.getBackgroundExecutor(serviceComponentSuppliers).get());

      case 345: 
      // The handles provider is not resolved. It is wrapped by ProviderHandles.of and the wrapper
      // is handed to the constructor, the same pattern used in cases 379 and 391 to 393.
      return (T) new AccountHandler(ProviderHandles.of(ServiceComponent.getHandlesProvider(serviceComponentSuppliers)));

      case 346: 
      return (T) new HistoryHandler(ServiceComponent.getRecentBrowseHistory(serviceComponentSuppliers).get());

      case 347: 
      // The static factory receives the resolved search options.
      return (T) SearchHandler_Factory.create(ServiceComponent.getSearchOptions(serviceComponentSuppliers).get());

      case 348: 
      // Four resolved arguments: autocomplete config and event bus from the activity component,
      // sponsor module and config store from the service component.
      return (T) new AutocompleteHandler(ActivityComponent.getAutocompleteConfig(activityComponentSuppliers).get(), ActivityComponent.getEventBus(activityComponentSuppliers).get(), ServiceComponent.getSponsorModule(serviceComponentSuppliers).get(), ServiceComponent.getConfigStore(serviceComponentSuppliers).get());

      case 349: 
      // Built from the resolved event logger alone.
      return (T) ClientFactory.create(ServiceComponent.getEventLogger(serviceComponentSuppliers).get());

      case 350: 
      // Both arguments come from the activity component and are resolved before the factory runs.
      return (T) PermissionHandler_Factory.create(ActivityComponent.getEventBus(activityComponentSuppliers).get(), ActivityComponent.getInteractionLoggerProvider(activityComponentSuppliers).get());

      case 351: 
      // Needs only the resolved location update controller.
      return (T) new LocationHandler(ServiceComponent.getLocationUpdateController(serviceComponentSuppliers).get());

      case 352: 
      // Cases 352 and 353 pass the same three resolved arguments in the same order: settings
      // provider, event bus and error helper.
      return (T) DeviceHandler_Factory.create(ServiceComponent.getSettingsProvider(serviceComponentSuppliers).get(), ActivityComponent.getEventBus(activityComponentSuppliers).get(), ServiceComponent.getErrorHelper(serviceComponentSuppliers).get());

      case 353: 
      return (T) SyncHandler_Factory.create(ServiceComponent.getSettingsProvider(serviceComponentSuppliers).get(), ActivityComponent.getEventBus(activityComponentSuppliers).get(), ServiceComponent.getErrorHelper(serviceComponentSuppliers).get());

      case 354: 
      // Same single command-context dependency as case 301.
      return (T) ExportHandler_Factory.create(ActivityComponent.getCommandContext(activityComponentSuppliers).get());

      case 355: 
      // Eight resolved arguments; the survey handler comes last and is the only other
      // activity-level dependency besides the tracker.
      return (T) PlayerController_Factory.create(ActivityComponent.getTracker(activityComponentSuppliers).get(), ServiceComponent.getAppState(serviceComponentSuppliers).get(), ServiceComponent.getAppScheduler(serviceComponentSuppliers).get(), ServiceComponent.getUiHandler(serviceComponentSuppliers).get(), ServiceComponent.getNetworkHelper(serviceComponentSuppliers).get(), ServiceComponent.getStorageHelper(serviceComponentSuppliers).get(), ServiceComponent.getExecutor(serviceComponentSuppliers).get(), ActivityComponent.getSurveyHandler(activityComponentSuppliers).get());

      case 356: 
      // The factory is called with no dependencies.
      return (T) RatingHandler_Factory.create();

      case 357: 
      // The share options provider is passed without get(); the context, event bus, playback state
      // helper, error helper and background executor are resolved.
      return (T) ShareDialogHandler_Factory.create(ActivityComponent.getActivityContext(activityComponentSuppliers).get(), ActivityComponent.getEventBus(activityComponentSuppliers).get(), ActivityComponent.getShareOptionsProvider(activityComponentSuppliers), ActivityComponent.getPlaybackStateHelper(activityComponentSuppliers).get(), ServiceComponent.getErrorHelper(serviceComponentSuppliers).get(), ServiceComponent.getBackgroundExecutor(serviceComponentSuppliers).get());

      case 358: 
      // Five arguments with the command provider unresolved. Case 360 has the same list with the
      // activity result requester inserted in second place.
      return (T) ItemHandler_Factory.create(ActivityComponent.getTracker(activityComponentSuppliers).get(), ServiceComponent.getCommandProvider(serviceComponentSuppliers), ServiceComponent.getSchedulerHolder(serviceComponentSuppliers).get(), ServiceComponent.getAppScheduler(serviceComponentSuppliers).get(), ServiceComponent.getContext(serviceComponentSuppliers).get());

      case 359: 
      // The video handler and queue helper are both resolved.
      return (T) DownloadDialogHandler_Factory.create(ActivityComponent.getVideoHandler(activityComponentSuppliers).get(), ServiceComponent.getQueueHelper(serviceComponentSuppliers).get());

      case 360: 
      // Six arguments; as in cases 324 and 358, the command provider is the only one passed
      // without get().
      return (T) ContextMenuHandler_Factory.create(ActivityComponent.getTracker(activityComponentSuppliers).get(), ActivityComponent.getActivityResultRequester(activityComponentSuppliers).get(), ServiceComponent.getCommandProvider(serviceComponentSuppliers), ServiceComponent.getSchedulerHolder(serviceComponentSuppliers).get(), ServiceComponent.getAppScheduler(serviceComponentSuppliers).get(), ServiceComponent.getContext(serviceComponentSuppliers).get());

      case 361: 
      // The static factory receives only the resolved user location.
      return (T) ArtistHandler_Factory.create(ActivityComponent.getUserLocation(activityComponentSuppliers).get());

      case 362: 
      // Three resolved arguments: context, auto-offline settings and event bus.
      return (T) ChannelsHandler_Factory.create(ServiceComponent.getContext(serviceComponentSuppliers).get(), ServiceComponent.getAutoOfflineSettings(serviceComponentSuppliers).get(), ActivityComponent.getEventBus(activityComponentSuppliers).get());

      case 363: 
      // Depends on the resolved entity repository alone.
      return (T) PlaylistsHandler_Factory.create(ServiceComponent.getEntityRepository(serviceComponentSuppliers).get());

      case 364: 
      // Case 364 resolves the data store holder, which case 370 also resolves in third place.
      return (T) ProfileHandler_Factory.create(ActivityComponent.getDataStoreHolder(activityComponentSuppliers).get());

      case 365: 
      // The auth provider is passed without get(); the event bus and promo state are resolved.
      return (T) PromoToggleHandler_Factory.create(ActivityComponent.getEventBus(activityComponentSuppliers).get(), ActivityComponent.getPromoState(activityComponentSuppliers).get(), ActivityComponent.getAuthProvider(activityComponentSuppliers));

      case 366: 
      // Seven arguments. The search suggestions provider is passed unresolved, and the rest are
      // resolved in the listed order.
      return (T) SearchCommandHandler_Factory.create(ActivityComponent.getActivityContext(activityComponentSuppliers).get(), ActivityComponent.getEventBus(activityComponentSuppliers).get(), ActivityComponent.getSearchSuggestionsProvider(activityComponentSuppliers), ServiceComponent.getEntityStore(serviceComponentSuppliers).get(), ServiceComponent.getErrorHelper(serviceComponentSuppliers).get(), ActivityComponent.getInteractionLoggerProvider(activityComponentSuppliers).get(), ServiceComponent.getBackgroundExecutor(serviceComponentSuppliers).get());

      case 367: 
      // Five resolved arguments mixing the service-level context and handler with activity-level
      // event bus, permission requester and interaction logger provider.
      return (T) SaveImageToDeviceResolverFactory_Factory.create(ServiceComponent.getContext(serviceComponentSuppliers).get(), ActivityComponent.getEventBus(activityComponentSuppliers).get(), ServiceComponent.getHandler(serviceComponentSuppliers).get(), ActivityComponent.getPermissionRequester(activityComponentSuppliers).get(), ActivityComponent.getInteractionLoggerProvider(activityComponentSuppliers).get());

      case 368: 
      // The store provider and connectivity helper are both passed without get(), unlike case 302
      // where the connectivity helper is resolved. The queue repository is resolved, and the
      // serial provider is passed as is.
      return (T) SaveQueueToPlaylistResolverFactory_Factory.create(ServiceComponent.getStoreProvider(serviceComponentSuppliers), ServiceComponent.getConnectivityHelper(serviceComponentSuppliers), ActivityComponent.getQueueRepository(activityComponentSuppliers).get(), ActivityComponent.getSerialProvider(activityComponentSuppliers));

      case 369: 
      // Built from the resolved music playback queue.
      return (T) ListeningHandler_Factory.create(ServiceComponent.getMusicPlaybackQueue(serviceComponentSuppliers).get());

      case 370: 
      // Four resolved arguments, with the background executor last.
      return (T) NotificationsOnboardingHandlerFactory_Factory.create(ActivityComponent.getNavigationController(activityComponentSuppliers).get(), ActivityComponent.getOnboardingHelper(activityComponentSuppliers).get(), ActivityComponent.getDataStoreHolder(activityComponentSuppliers).get(), ServiceComponent.getBackgroundExecutor(serviceComponentSuppliers).get());

      case 371: 
      // The providers getter result is wrapped by Providers.of instead of being resolved, and the
      // app provider is passed without get(); the remaining four are resolved.
      return (T) OnboardingHelperFactory_Factory.create(Providers.of(ServiceComponent.getProviders(serviceComponentSuppliers)), ActivityComponent.getAppProvider(activityComponentSuppliers), ServiceComponent.getAccountState(serviceComponentSuppliers).get(), ServiceComponent.getExperimentFlags(serviceComponentSuppliers).get(), ActivityComponent.getPermissionRequester(activityComponentSuppliers).get(), ServiceComponent.getDebugLogger(serviceComponentSuppliers).get());

      case 372: 
      // Depends on the resolved search state only.
      return (T) SearchStateHandler_Factory.create(ActivityComponent.getSearchState(activityComponentSuppliers).get());

      case 373: 
      // Nine arguments. The stream provider stays unresolved, and the last argument comes from
      // VideoModule_Factory.create(), built inline without either component.
      return (T) VoiceSearchHandler_Factory.create(ActivityComponent.getActivityContext(activityComponentSuppliers).get(), ServiceComponent.getEventLogger(serviceComponentSuppliers).get(), ServiceComponent.getEndpointResolver(serviceComponentSuppliers).get(), ServiceComponent.getAppScheduler(serviceComponentSuppliers).get(), ActivityComponent.getEventBus(activityComponentSuppliers).get(), ActivityComponent.getStreamProvider(activityComponentSuppliers), ServiceComponent.getEntityStore(serviceComponentSuppliers).get(), ServiceComponent.getSearchEventFilter(serviceComponentSuppliers).get(), VideoModule_Factory.create());

      case 374: 
      // Eight arguments. The audio track provider and image cache are passed unresolved; the rest
      // are resolved.
      return (T) AudioHandler_Factory.create(ActivityComponent.getTracker(activityComponentSuppliers).get(), ActivityComponent.getAudioTrackProvider(activityComponentSuppliers), ServiceComponent.getEntityStore(serviceComponentSuppliers).get(), ServiceComponent.getAppScheduler(serviceComponentSuppliers).get(), ActivityComponent.getImageCache(activityComponentSuppliers), ServiceComponent.getQueueHelper(serviceComponentSuppliers).get(), ActivityComponent.getInteractionLoggerProvider(activityComponentSuppliers).get(), ServiceComponent.getBackgroundExecutor(serviceComponentSuppliers).get());

      case 375: 
      // Five resolved arguments, taking the second event logger from the service component.
      return (T) MediaHandler_Factory.create(ActivityComponent.getTracker(activityComponentSuppliers).get(), ActivityComponent.getEventBus(activityComponentSuppliers).get(), ActivityComponent.getActivityResultRequester(activityComponentSuppliers).get(), ActivityComponent.getCacheHandler(activityComponentSuppliers).get(), ServiceComponent.getEventLogger2(serviceComponentSuppliers).get());

      case 376: 
      // Ten arguments. The connection state provider is the only one passed without get(); the
      // three time-related sources (timer source, sync timer and clock source) are resolved in
      // that order.
      return (T) ConnectionHandler_Factory.create(ServiceComponent.getAppScheduler(serviceComponentSuppliers).get(), ServiceComponent.getExecutor(serviceComponentSuppliers).get(), ServiceComponent.getHeaderHandler(serviceComponentSuppliers).get(), ActivityComponent.getEventBus(activityComponentSuppliers).get(), ServiceComponent.getNetworkHelper(serviceComponentSuppliers).get(), ServiceComponent.getConnectionStateProvider(serviceComponentSuppliers), ServiceComponent.getTimerSource(serviceComponentSuppliers).get(), ServiceComponent.getSyncTimer(serviceComponentSuppliers).get(), ServiceComponent.getClockSource(serviceComponentSuppliers).get(), ActivityComponent.getTracker(activityComponentSuppliers).get());

      case 377: 
      // Built from the resolved music downloads sync task, which case 383 also resolves.
      return (T) FollowHandler_Factory.create(ServiceComponent.getMusicDownloadsSyncTask(serviceComponentSuppliers).get());

      case 378: 
      // Depends only on the resolved endpoint resolver.
      return (T) PinHandler_Factory.create(ServiceComponent.getEndpointResolver(serviceComponentSuppliers).get());

      case 379: 
      // Wraps the handles source with ProviderHandles.of rather than resolving it, as case 345
      // does with the handles provider.
      return (T) SetPlaybackStateResolverFactory_Factory.create(ProviderHandles.of(ServiceComponent.getHandlesSource(serviceComponentSuppliers)));

      case 380: 
      // Two resolved activity-level arguments: the command converter and the interaction logger
      // provider.
      return (T) CommandConversionHandler_Factory.create(ActivityComponent.getCommandConverter(activityComponentSuppliers).get(), ActivityComponent.getInteractionLoggerProvider(activityComponentSuppliers).get());

      case 381: 
      // The section provider and unlisted content provider are passed unresolved; the interaction
      // logger provider is resolved. Case 385 uses the same first and last arguments.
      return (T) UnlistedHandler_Factory.create(ActivityComponent.getSectionProvider(activityComponentSuppliers), ActivityComponent.getUnlistedContentProvider(activityComponentSuppliers), ActivityComponent.getInteractionLoggerProvider(activityComponentSuppliers).get());

      case 382: 
      // Uses the second event bus getter rather than the one in most cases, resolved here. The
      // download action, state and dialog providers are passed without get().
      return (T) DownloadHandler_Factory.create(ServiceComponent.getAudioStore(serviceComponentSuppliers).get(), ActivityComponent.getDownloadActionProvider(activityComponentSuppliers), ActivityComponent.getDownloadStateProvider(activityComponentSuppliers), ActivityComponent.getDownloadDialogProvider(activityComponentSuppliers), ServiceComponent.getBackgroundExecutor(serviceComponentSuppliers).get(), ActivityComponent.getEventBus2(activityComponentSuppliers).get(), ActivityComponent.getSnackBarPresenter(activityComponentSuppliers).get(), ServiceComponent.getEndpointResolver(serviceComponentSuppliers).get());

      case 383: 
      // Thirteen arguments. The second event bus is passed here without get(), while both the
      // interaction logger and the interaction logger provider are resolved.
      return (T) AdHandler_Factory.create(ActivityComponent.getEventBus2(activityComponentSuppliers), ActivityComponent.getTracker(activityComponentSuppliers).get(), ServiceComponent.getPlaylistStore(serviceComponentSuppliers).get(), ServiceComponent.getErrorHelper(serviceComponentSuppliers).get(), ServiceComponent.getEndpointResolver(serviceComponentSuppliers).get(), ServiceComponent.getSharedPreferences(serviceComponentSuppliers).get(), ServiceComponent.getAppScheduler(serviceComponentSuppliers).get(), ServiceComponent.getOfflineStore(serviceComponentSuppliers).get(), ServiceComponent.getEntityTimes(serviceComponentSuppliers).get(), ActivityComponent.getSnackBarPresenter(activityComponentSuppliers).get(), ServiceComponent.getMusicDownloadsSyncTask(serviceComponentSuppliers).get(), ActivityComponent.getInteractionLogger(activityComponentSuppliers).get(), ActivityComponent.getInteractionLoggerProvider(activityComponentSuppliers).get());

      case 384: 
      ActivityComponent.getAdsHandler(activityComponentSuppliers).get();
      // Ten resolved arguments, using the second event bus and the second image cache getter.
      return (T) NotificationHandler_Factory.create(ActivityComponent.getActivityContext(activityComponentSuppliers).get(), ServiceComponent.getNotificationStore(serviceComponentSuppliers).get(), ServiceComponent.getErrorHelper(serviceComponentSuppliers).get(), ServiceComponent.getEndpointResolver(serviceComponentSuppliers).get(), ActivityComponent.getEventBus2(activityComponentSuppliers).get(), ServiceComponent.getSharedPreferences(serviceComponentSuppliers).get(), ServiceComponent.getAppScheduler(serviceComponentSuppliers).get(), ActivityComponent.getSnackBarPresenter(activityComponentSuppliers).get(), ServiceComponent.getScreenState(serviceComponentSuppliers).get(), ActivityComponent.getImageCache2(activityComponentSuppliers).get());

      case 385: 
      // Same structure as case 381: an unresolved section provider, an unresolved settings headers
      // provider and a resolved interaction logger provider.
      return (T) SettingsHeadersModule_Factory.create(ActivityComponent.getSectionProvider(activityComponentSuppliers), ActivityComponent.getSettingsHeadersProvider(activityComponentSuppliers), ActivityComponent.getInteractionLoggerProvider(activityComponentSuppliers).get());

      case 386: 
      // The background task provider and helper provider are passed without get(); the error
      // helper, background executor and app scheduler are resolved.
      return (T) SyncTaskFactory_Factory.create(ActivityComponent.getBackgroundTaskProvider(activityComponentSuppliers), ActivityComponent.getHelperProvider(activityComponentSuppliers), ServiceComponent.getErrorHelper(serviceComponentSuppliers).get(), ServiceComponent.getBackgroundExecutor(serviceComponentSuppliers).get(), ServiceComponent.getAppScheduler(serviceComponentSuppliers).get());

      case 387: 
      // Shares five sources with case 332. In second place the helper provider is resolved here
      // instead of the event bus.
      return (T) LocationSettingsTaskFactory_Factory.create(ServiceComponent.getMasterSwitchReader(serviceComponentSuppliers).get(), ActivityComponent.getHelperProvider(activityComponentSuppliers).get(), ServiceComponent.getPrefixedPreferences(serviceComponentSuppliers).get(), ActivityComponent.getLocationSettingKeys(activityComponentSuppliers).get(), ServiceComponent.getClock2(serviceComponentSuppliers).get(), ServiceComponent.getAutoOfflineSettings(serviceComponentSuppliers).get());

      case 388: 
      // The background task provider is unresolved as in case 386, but the helper provider is
      // resolved here.
      return (T) PreferenceTaskFactory_Factory.create(ActivityComponent.getBackgroundTaskProvider(activityComponentSuppliers), ActivityComponent.getHelperProvider(activityComponentSuppliers).get(), ServiceComponent.getErrorHelper(serviceComponentSuppliers).get(), ServiceComponent.getPrefixedPreferences(serviceComponentSuppliers).get(), ServiceComponent.getBackgroundExecutor(serviceComponentSuppliers).get(), ServiceComponent.getAppScheduler(serviceComponentSuppliers).get());

      case 389: 
      ServiceComponent.getContext(serviceComponentSuppliers).get();
      // Same refresh task and executor as case 334, with the resolved helper provider taking the
      // place of the event bus.
      return (T) RefreshTaskProvider_Factory.create(ServiceComponent.getRefreshTask(serviceComponentSuppliers).get(), ServiceComponent.getExecutor(serviceComponentSuppliers).get(), ActivityComponent.getHelperProvider(activityComponentSuppliers).get());

      case 390: 
      // Needs only the resolved activity context.
      return (T) new MusicActivityResolver(ActivityComponent.getActivityContext(activityComponentSuppliers).get());

      case 391: 
      // Cases 391, 392 and 393 share one shape: the resolved activity context plus the app
      // scheduler getter wrapped by ProviderHandles.of, so the scheduler is not resolved when the
      // resolver is built.
      return (T) new VideoActivityResolver(ActivityComponent.getActivityContext(activityComponentSuppliers).get(), ProviderHandles.of(ServiceComponent.getAppScheduler(serviceComponentSuppliers)));

      case 392: 
      // Same two-argument pattern as case 391, building a SongActivityResolver.
      return (T) new SongActivityResolver(ActivityComponent.getActivityContext(activityComponentSuppliers).get(), ProviderHandles.of(ServiceComponent.getAppScheduler(serviceComponentSuppliers)));

      case 393: 
      // Same two-argument pattern as case 391, building an AlbumActivityResolver.
      return (T) new AlbumActivityResolver(ActivityComponent.getActivityContext(activityComponentSuppliers).get(), ProviderHandles.of(ServiceComponent.getAppScheduler(serviceComponentSuppliers)));

      case 394: 
      // The static factory receives the resolved activity context alone.
      return (T) PlayerBarHandler_Factory.create(ActivityComponent.getActivityContext(activityComponentSuppliers).get());

      case 395: 
      // Four resolved arguments: context, event bus, image loader and client logger.
      return (T) ContextHandler_Factory.create(ActivityComponent.getActivityContext(activityComponentSuppliers).get(), ActivityComponent.getEventBus(activityComponentSuppliers).get(), ServiceComponent.getImageLoader(serviceComponentSuppliers).get(), ServiceComponent.getClientLogger(serviceComponentSuppliers).get());

      case 396: 
      // The activity context and prefixed preferences are both resolved.
      return (T) new LaunchHandler(ActivityComponent.getActivityContext(activityComponentSuppliers).get(), ServiceComponent.getPrefixedPreferences(serviceComponentSuppliers).get());

      case 397: 
      // The activity context and dialog state are resolved before the factory call.
      return (T) ShowDialogHandler_Factory.create(ActivityComponent.getActivityContext(activityComponentSuppliers).get(), ActivityComponent.getDialogState(activityComponentSuppliers).get());

      case 398: 
      // Returns the object from the root provider getter itself, without get(), so T for id 398
      // must be that object's type rather than what it supplies.
      return (T) ActivityComponent.getRootProvider(activityComponentSuppliers);

      case 399: 
      // The file is resolved into a local first, and only that file is passed to the
      // SuggestionCache constructor.
      File file = ServiceComponent.getFile(serviceComponentSuppliers).get();
      ServiceComponent.getCacheIndex(serviceComponentSuppliers).get();
      return (T) new SuggestionCache(file);

      default: 
      // Reached only by ids outside 300 to 399, for example 299 or 400. The id becomes the
      // AssertionError's detail message, so the failing binding number shows in the error.
      throw new AssertionError(id);
    }
  }

}
