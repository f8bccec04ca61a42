/*
 * Builds the object for one binding id between 400 and 499 from dependencies fetched through
 * static ServiceComponent accessors on the stored component. The single private method switches on
 * bindingId, and each case calls one constructor or static factory. Because bindingId is final, an
 * instance reaches the same case on every call. Most cases call get() on each accessor result
 * before passing it on; some pass the accessor result itself, wrap it with ProviderHandles.create
 * or Optional, or pass a value made by a create-prefixed accessor. An id outside the range ends in
 * an AssertionError.
 */
package unnamed;
import j$.util.Optional;

// Creates the object bound to each binding id from 400 to 499.
public final class SwitchingProvider4<T> implements Provider<T> {
  /**
   * Passed to nearly every ServiceComponent accessor below; ServiceComponent.getDefaultValue() is
   * the one accessor called without it. It is final, so every case of a given instance draws from
   * the same component.
   */
  public final ServiceComponent component;

  /**
   * Chooses the switch case. Because it is final, one instance always reaches the same case.
   * Values 400 to 499 have cases; any other value goes to the default branch.
   */
  private final int bindingId;

  /**
   * The suppression covers the (T) cast in every case. Because of erasure, that cast is not
   * checked here. If a caller's T does not match the object built for the id, the
   * ClassCastException appears only where the caller uses the value, not in this method.
   */
  @SuppressWarnings("unchecked")
  private T get400To499()  {
    // Every case returns or throws, so control never falls through from one id to the next. For
    // example, bindingId 417 builds a PlaybackWorker from the context, background executor and
    // clock values and leaves every other case untouched.
    switch (bindingId) {
      case 400:
      // Java evaluates arguments left to right, so the accessors are called in the order written.
      // The completion module value is wrapped in Optional.of, while the fifth argument is
      // Optional.empty(), so the factory receives nothing in that slot.
      return (T) ScriptedPlayerSchedulerFactory.create(ServiceComponent.getScheduledExecutor(component).get(), ServiceComponent.getBackgroundExecutor(component).get(), ServiceComponent.getSchedulerExecutor(component).get(), Optional.of(ServiceComponent.getCompletionModule(component).get()), Optional.empty(), ServiceComponent.getTaskRunner(component).get());

      case 401:
      // No dependency is needed, so component is not used. The same holds for the other factories
      // called without arguments in cases 403, 411, 420, 421, 425 and 436 to 439.
      return (T) SchedulerFactory.create();

      case 402:
      return (T) PerformanceLoggerFactory.provideLogger(ServiceComponent.getContext(component).get());

      case 403:
      return (T) StatsModule.create();

      case 404: {
        // The returned object is the fetched store itself, not a new wrapper.
        // AccountStoreChecks.validate runs with the event logger and the store before the return,
        // so if validate throws, this id yields no store.
        EventLogger eventLogger = ServiceComponent.getEventLogger(component).get();
        AccountStore accountStore = ServiceComponent.getAccountStore(component).get();
        AccountStoreChecks.validate(eventLogger, accountStore);
        return (T) accountStore;
      }

      case 405:
      // The result of getPlayerOptions is passed as is, without get(). Several later cases do the
      // same for arguments such as getChatProvider, getWindowKey and getPlayerProvider, so the
      // receiver gets the accessor result rather than its get() value.
      return (T) PlayerModule.create(ServiceComponent.getPlayerOptions(component));

      case 406:
      // createAccountSettings, like the other create-prefixed accessors below, is passed directly
      // with no get() call. The other five arguments are get() values.
      return (T) new AccountConfig(ServiceComponent.getClock(component).get(), ServiceComponent.getSecondaryClock(component).get(), ServiceComponent.getContext(component).get(), ServiceComponent.getCommandSource(component).get(), ServiceComponent.getEventLogger(component).get(), ServiceComponent.createAccountSettings(component));

      case 407:
      // The value from createSetSource goes first and the get() value of getSetProvider goes
      // second. Case 408 also passes getSetProvider's get() value, as its last argument.
      return (T) SetModule.create(ServiceComponent.createSetSource(component), ServiceComponent.getSetProvider(component).get());

      case 408:
      return (T) new QueueController(ServiceComponent.getPlaybackRouter(component).get(), ServiceComponent.getBackgroundExecutor(component).get(), ServiceComponent.getConfigStore(component).get(), ServiceComponent.getClock(component).get(), ServiceComponent.getMediaSource(component).get(), ServiceComponent.getProxyConfig(component).get(), ServiceComponent.getSetProvider(component).get());

      case 409:
      return (T) CacheModule.create(ServiceComponent.getDownloadManager(component).get());

      case 410:
      return (T) ResolverModule.create(ServiceComponent.getContext(component).get(), ServiceComponent.getResolverName(component).get());

      case 411:
      return (T) FeatureModule.create();

      case 412:
      return (T) new FormatModule(ServiceComponent.getFormatSelector(component).get());

      case 413:
      // copyOf copies the whole result of createElementSet. Cases 435, 442 and 491 instead pass
      // separately fetched elements to ImmutableSets.of.
      return (T) ImmutableSets.copyOf(ServiceComponent.createElementSet(component));

      case 414:
      return (T) SurfaceModule.create(ServiceComponent.getContext(component).get(), ServiceComponent.getExperimentFlags(component).get());

      case 415:
      return (T) SubtitleModule.create(ServiceComponent.getPlayerConfig(component).get());

      case 416:
      return (T) new TimerModule(ServiceComponent.getTimerSource(component).get());

      case 417:
      return (T) new PlaybackWorker(ServiceComponent.getContext(component).get(), ServiceComponent.getBackgroundExecutor(component).get(), ServiceComponent.getClock(component).get());

      case 418:
      // Cases 418, 419 and 497 all take the get() value of getIdentityProvider. Here it goes to
      // provideLambda, and in case 419 to provideSupplier.
      return (T) IdentityLambdaFactory.provideLambda(ServiceComponent.getIdentityProvider(component).get());

      case 419:
      return (T) IdentitySupplierFactory.provideSupplier(ServiceComponent.getIdentityProvider(component).get());

      case 420:
      return (T) SpinnerModule.create();

      case 421:
      return (T) AdsCacheModule.create();

      case 422:
      ServiceComponent.getEventLogger(component).get();
      ServiceComponent.getSourceProvider(component).get();
      // getChatProvider is passed here without get(), while case 498 passes its get() value to
      // ClipModule. createLocalCache is passed directly. The crypto context and key come first, as
      // they also do in case 498.
      return (T) CryptoSourceFactory.provideSource(ServiceComponent.getCryptoContext(component).get(), ServiceComponent.getKey(component).get(), ServiceComponent.getChatProvider(component), ServiceComponent.getScheduledExecutor(component).get(), ServiceComponent.getBackgroundExecutor(component).get(), ServiceComponent.getTaskRunner(component).get(), ServiceComponent.createLocalCache(component), ServiceComponent.getClock(component).get());

      case 423:
      ServiceComponent.getLifecycleTracker(component).get();
      return (T) VideoSourceFactory.provideSource(ServiceComponent.getVideoRepository(component).get(), ServiceComponent.getChatProvider(component), ServiceComponent.getTaskRunner(component).get(), ServiceComponent.getBackgroundExecutor(component).get());

      case 424:
      // None of the three accessor results is resolved with get(). Cases such as 417 pass the
      // get() value of the clock and background executor instead.
      return (T) new CompositeModule(ServiceComponent.getClock(component), ServiceComponent.getTaskRunner(component), ServiceComponent.getBackgroundExecutor(component));

      case 425:
      return (T) EmptyStateFactory.create();

      case 426:
      // The only argument is the value from createNavigationState, passed without get().
      return (T) new NavigationController(ServiceComponent.createNavigationState(component));

      case 427:
      return (T) new PlaylistController(ServiceComponent.getStateProvider(component), ServiceComponent.getEventLogger(component).get(), ServiceComponent.getProxyConfig(component).get());

      case 428:
      ServiceComponent.getContext(component).get();
      return (T) ThemeModule.create(ServiceComponent.createThemeSet(component), ServiceComponent.getEventLogger(component).get());

      case 429:
      return (T) PlayerBridge.create(ServiceComponent.getEntityStore(component).get(), ServiceComponent.getSegmentSource(component).get(), ServiceComponent.getQualityModule(component).get(), ServiceComponent.getStatsTracker(component).get());

      // ListFactory.empty() is the only argument not drawn from component. getWindowKey and
      // getTransferState are passed without get(); the other ten arguments are get() values, so
      // they are fetched before TransferModule.create runs.
      case 430:
      return (T) TransferModule.create(ServiceComponent.getContext(component).get(), ServiceComponent.getClock(component).get(), ServiceComponent.getEndpointResolver(component).get(), ServiceComponent.getProxyConfig(component).get(), ListFactory.empty(), ServiceComponent.getIoExecutor(component).get(), ServiceComponent.getBackgroundExecutor(component).get(), ServiceComponent.getObjectProvider(component).get(), ServiceComponent.getWindowKey(component), ServiceComponent.getStatsTracker(component).get(), ServiceComponent.getBufferManager(component).get(), ServiceComponent.getTransferState(component));

      case 431:
      return (T) ListModule.create(ServiceComponent.getListProvider(component));

      case 432:
      // All three arguments, context, proxy host and proxy settings, are accessor results passed
      // without get(). Case 414 resolves the context with get().
      return (T) new ProxyModule(ServiceComponent.getContext(component), ServiceComponent.getProxyHost(component), ServiceComponent.getProxySettings(component));

      case 433:
      return (T) new TaskModule();

      case 434:
      return (T) new BufferManager(ServiceComponent.getClockSource(component).get(), ServiceComponent.getStreamMetadata(component).get());

      case 435:
      // The four session channel accessors are called in order 1 to 4, and their get() values
      // become the four arguments to ImmutableSets.of.
      return (T) ImmutableSets.of(ServiceComponent.getSessionChannel1(component).get(), ServiceComponent.getSessionChannel2(component).get(), ServiceComponent.getSessionChannel3(component).get(), ServiceComponent.getSessionChannel4(component).get());

      case 436:
      return (T) ClearModule.create();

      case 437:
      return (T) ReplayModule.create();

      case 438:
      return (T) ReminderModule.create();

      case 439:
      return (T) RetryModule.create();

      case 440:
      // The window key goes in unresolved, as in case 430, while the entity store is resolved with
      // get(), as in case 429.
      return (T) WindowModule.create(ServiceComponent.getWindowKey(component), ServiceComponent.getEntityStore(component).get());

      case 441: {
        BindingSource bindingSource = ServiceComponent.getBindingSource(component).get();
        // BindingModule.bind receives the fetched source before the return, the same
        // check-then-return shape as case 404. The returned object is that same source, not a new
        // one.
        BindingModule.bind(bindingSource);
        return (T) bindingSource;
      }

      case 442:
      return (T) ImmutableSets.of(ServiceComponent.getSourceProvider(component).get());

      case 443:
      return (T) BridgeModule.create(ServiceComponent.getActivityHost(component).get(), ServiceComponent.getTaskRunner(component).get());

      case 444:
      return (T) RunnableModule.create(ServiceComponent.getScheduledExecutor(component).get());

      case 445:
      ServiceComponent.getAccountStoreProvider(component).get();
      return (T) AccountSessionFactory.provideSession(ServiceComponent.getContext(component).get(), ServiceComponent.getBackgroundExecutor(component).get(), ServiceComponent.getBackgroundExecutor(component).get(), ServiceComponent.getScheduledExecutor(component).get(), ServiceComponent.getClock(component).get(), ServiceComponent.getBackgroundExecutorProvider(component).get(), ServiceComponent.getAccountName(component).get(), ServiceComponent.getTokenSource(component).get(), ServiceComponent.getDeviceInfo(component).get(), ServiceComponent.createAccountOptions(component), ServiceComponent.getTvInfoProvider(component).get(), ServiceComponent.provideAppConfigPayload(component), ServiceComponent.getRunnableProvider(component), ServiceComponent.provideSessionFlags(component), ServiceComponent.getEventLogger(component).get(), ServiceComponent.getAccountSyncer(component).get());

      case 446:
      // The new SwitchingProvider3 is given this instance as its constructor argument. No accessor
      // on component is called in this case.
      return (T) new SwitchingProvider3(this);

      case 447:
      // Both arguments are get() values. getPrefs also feeds cases 462 and 466, and
      // getMessageBusProvider also feeds cases 466 and 467.
      return (T) CaptionModule.create(ServiceComponent.getPrefs(component).get(), ServiceComponent.getMessageBusProvider(component).get());

      case 448:
      return (T) new MessageBus();

      case 449:
      return (T) new ChannelModule(ServiceComponent.getChannelConfig(component).get());

      case 450:
      return (T) TrailerModule.create(ServiceComponent.getEventListenerProvider(component).get());

      case 451:
      return (T) new BackgroundModule();

      case 452:
      return (T) AccessibilityModule.create(ServiceComponent.getContext(component).get(), ServiceComponent.getErrorHelper(component).get());

      case 453:
      ServiceComponent.getReportsModule(component).get();
      // getPlayerHolderProvider is wrapped with ProviderHandles.create instead of being resolved
      // with get(). Cases 454, 466 and 467 also pass ProviderHandles-wrapped accessors.
      // getMainExecutor is passed without get().
      return (T) new PlayerHost(ServiceComponent.getContext(component).get(), ServiceComponent.getProgressTracker(component).get(), ServiceComponent.getSessionStore(component).get(), ServiceComponent.getMainExecutor(component), ServiceComponent.getTimeTracker(component).get(), ServiceComponent.getPlayerEvents(component).get(), ProviderHandles.create(ServiceComponent.getPlayerHolderProvider(component)), ProviderHandles.create(ServiceComponent.getPlayerHolderProvider(component)), ServiceComponent.getThumbnailSettings(component).get());

      case 454:
      ServiceComponent.getStartupTracker(component).get();
      // Four of the six arguments are ProviderHandles-wrapped accessor results. Only the time
      // tracker and player events are resolved with get().
      return (T) ScreenModule.create(ProviderHandles.create(ServiceComponent.getPlayerHolderProvider(component)), ProviderHandles.create(ServiceComponent.getSecondaryHandle(component)), ProviderHandles.create(ServiceComponent.getClientIdentityProvider(component)), ServiceComponent.getTimeTracker(component).get(), ServiceComponent.getPlayerEvents(component).get(), ProviderHandles.create(ServiceComponent.getThirdHandle(component)));

      case 455:
      return (T) BoostModule.create(ServiceComponent.getClientIdentityProvider(component).get(), ServiceComponent.getStartupTracker(component).get());

      case 456:
      return (T) SearchModule.create(ServiceComponent.getModuleBundle(component).get(), ServiceComponent.getNotificationModule(component).get(), ServiceComponent.getSessionStore(component).get());

      case 457:
      // getPlayerProvider is passed unresolved, while the connection state and mux config are
      // get() values. Case 461 uses the same mix for its first two arguments.
      return (T) ViewportModule.create(ServiceComponent.getPlayerProvider(component), ServiceComponent.getConnectionStateProvider(component).get(), ServiceComponent.getMuxConfig(component).get());

      case 458:
      return (T) HistoryStore.create(ServiceComponent.getEventListenerProvider(component).get());

      case 459:
      return (T) MediaCache.create(ServiceComponent.getConnectionStateProvider(component).get(), ServiceComponent.getSearchEventFilter(component).get());

      case 460:
      return (T) SchedulerModule.create(ServiceComponent.getIoExecutor(component).get());

      case 461:
      return (T) new NotificationModule(ServiceComponent.getPlayerProvider(component), ServiceComponent.getConnectionStateProvider(component).get(), ServiceComponent.getAdvertisingId(component), ServiceComponent.getThumbnailSettings(component).get());

      case 462:
      return (T) KeyboardModule.create(ServiceComponent.getAccessPolicy(component).get(), ServiceComponent.getPrefs(component).get(), ServiceComponent.getExperimentFlags3(component).get());

      case 463:
      // getPlayerProvider and getBookmarkProvider are passed without get(); the clock module,
      // queue navigator and playback timing are get() values.
      return (T) PlayerMetrics.create(ServiceComponent.getPlayerProvider(component), ServiceComponent.getBookmarkProvider(component), ServiceComponent.getClockModule(component).get(), ServiceComponent.getPlaybackQueueNavigator(component).get(), ServiceComponent.getPlaybackTiming(component).get());

      case 464:
      return (T) TimelineModule.create(ServiceComponent.getEventListenerProvider(component).get());

      case 465:
      // getExperimentFlags3 is wrapped with ProviderHandles.create here, while cases 462, 466 and
      // 467 pass its get() value.
      return (T) new ClockModule(ProviderHandles.create(ServiceComponent.getExperimentFlags3(component)));

      case 466:
      // There are sixteen positional arguments, so their order must match the constructor. Three
      // are wrapped with ProviderHandles.create and getPlayerProvider is passed unresolved; the
      // other twelve are get() values fetched left to right.
      return (T) new PlaybackQueueNavigator(ServiceComponent.getMusicQueue(component).get(), ServiceComponent.getClockModule(component).get(), ServiceComponent.getPrefs(component).get(), ProviderHandles.create(ServiceComponent.getPlayerHolderProvider(component)), ProviderHandles.create(ServiceComponent.getQueueStateProvider(component)), ProviderHandles.create(ServiceComponent.getQueueListenerProvider(component)), ServiceComponent.getExperimentFlags3(component).get(), ServiceComponent.getTimeline(component).get(), ServiceComponent.getMessageBusProvider(component).get(), ServiceComponent.getHeadphone(component).get(), ServiceComponent.getAudioRouter(component).get(), ServiceComponent.getDebugLogger(component).get(), ServiceComponent.getRouteProvider(component).get(), ServiceComponent.getAccountStatus(component).get(), ServiceComponent.getPlayerProvider(component), ServiceComponent.getCacheProvider(component).get());

      case 467:
      // There are fourteen positional arguments. The queue history, player holder and queue update
      // accessors are wrapped with ProviderHandles.create; the other eleven arguments are get()
      // values.
      return (T) new MusicPlaybackQueue(ServiceComponent.getContinuation(component).get(), ServiceComponent.getPlaybackGate(component).get(), ServiceComponent.getMessageBusProvider(component).get(), ServiceComponent.getTimeout(component).get(), ServiceComponent.getEndpointResolver(component).get(), ServiceComponent.getClockModule(component).get(), ServiceComponent.getEntityProvider(component).get(), ServiceComponent.getSearchFilter(component).get(), ProviderHandles.create(ServiceComponent.getQueueHistoryProvider(component)), ServiceComponent.getSecureRandom(component).get(), ServiceComponent.getExperimentFlags3(component).get(), ServiceComponent.getContext(component).get(), ProviderHandles.create(ServiceComponent.getPlayerHolderProvider(component)), ProviderHandles.create(ServiceComponent.getQueueUpdateProvider(component)));

      case 468:
      return (T) ContinuationRequesterFactory.create(ServiceComponent.getChannelLoader(component).get());

      case 469:
      // Optional2.empty() fills the second slot, and getMediaSource and getNotificationChannel are
      // passed without get(). Optional2 is a different type from the Optional used in cases 400,
      // 487 and 498.
      return (T) new ChannelLoader(ServiceComponent.getDisplayModule(component).get(), Optional2.empty(), ServiceComponent.getMediaSource(component), ServiceComponent.getSpeedModule(component).get(), ServiceComponent.getNotificationChannel(component), ServiceComponent.getAudioModule(component).get());

      case 470:
      ServiceComponent.getAudioModule(component).get();
      // The last argument, VideoModule.create(), is built inline rather than taken from component.
      // createConfigSet is passed directly without get().
      return (T) ConfigLoader.create(ServiceComponent.getRegistry(component).get(), ServiceComponent.getDisplayModule(component).get(), ServiceComponent.getProxyConfig(component).get(), ServiceComponent.getClockSource(component).get(), ServiceComponent.getEventLogger(component).get(), ServiceComponent.createConfigSet(component), ServiceComponent.getAppVersion(component).get(), VideoModule.create());

      case 471:
      ServiceComponent.getContext(component).get();
      // getSleepTimerProvider, getSettingsProvider, getLoopProvider and getResumeModule are passed
      // unresolved, while the other four are get() values.
      return (T) HeartbeatModule.create(ServiceComponent.getSleepTimerProvider(component), ServiceComponent.getSettingsProvider(component), ServiceComponent.getPlayerSettings(component).get(), ServiceComponent.getLoopProvider(component), ServiceComponent.getDefaultExecutor(component).get(), ServiceComponent.getPlayerHolderProvider(component).get(), ServiceComponent.getResumeModule(component), ServiceComponent.getDeepLinkModule(component).get());

      case 472:
      return (T) new AvatarModule(ServiceComponent.getBackgroundExecutor(component).get(), ServiceComponent.getLoopModule(component).get(), ServiceComponent.getPlayerEvents(component), ServiceComponent.getAvatarSource(component), ServiceComponent.getPlayerHolderProvider(component), ServiceComponent.getAccountModule(component).get(), ServiceComponent.getThumbnailSettings(component).get());

      case 473:
      return (T) RecommendationModule.create(ServiceComponent.getContext(component).get(), ServiceComponent.getBackgroundExecutor(component).get(), ServiceComponent.getLanguageModule(component).get(), ServiceComponent.getPlayerHolderProvider(component), ServiceComponent.getRatingModule(component).get(), ServiceComponent.getZoomModule(component).get(), ServiceComponent.getOrientationModule(component).get());

      case 474:
      return (T) SyncModule.create(ServiceComponent.getLocaleModule(component).get());

      case 475:
      // This argument order, context, ServiceComponent.getDefaultValue(), background executor and
      // proto store factory, is repeated exactly in case 483. getDefaultValue takes no component.
      return (T) ThemeStore.create(ServiceComponent.getContext(component).get(), ServiceComponent.getDefaultValue(), ServiceComponent.getBackgroundExecutor(component).get(), ServiceComponent.getProtoStoreFactory(component).get());

      case 476:
      return (T) StorageModule.create(ServiceComponent.getContext(component).get());

      case 477:
      return (T) CarouselModule.create(ServiceComponent.getCarouselSettings(component), ServiceComponent.getPlaybackSettings(component));

      case 478:
      // provideBooleanFlag is passed directly. Three further accessors go in unresolved:
      // getSettingsProvider, getResumeModule and getResumeSource.
      return (T) new ResumeController(ServiceComponent.getThumbnailSettings(component).get(), ServiceComponent.getSleepTimerProvider(component).get(), ServiceComponent.getPlayerSettings(component).get(), ServiceComponent.getSettingsProvider(component), ServiceComponent.provideBooleanFlag(component), ServiceComponent.getResumeModule(component), ServiceComponent.getResumeSource(component), ServiceComponent.getBackgroundExecutor(component).get(), ServiceComponent.getDefaultExecutor(component).get(), ServiceComponent.getChapterModule(component).get());

      case 479:
      return (T) QualityStore.create(ServiceComponent.getSharedPreferences(component).get());

      case 480:
      // getResumeModule is passed unresolved here, as in cases 244 and 265, while both executors
      // are get() values.
      return (T) PlaybackSession.create(ServiceComponent.getDefaultExecutor(component).get(), ServiceComponent.getBackgroundExecutor(component).get(), ServiceComponent.getResumeModule(component));

      case 481:
      ServiceComponent.getThumbnailSettings(component).get();
      return (T) new DeepLinkModule(ServiceComponent.getActionSettings(component).get(), ServiceComponent.getClock(component).get(), ServiceComponent.getSharedPreferences(component).get());

      case 482:
      return (T) SearchHistory.create(ServiceComponent.getSearchHistoryProvider(component), ServiceComponent.getClock(component).get());

      case 483:
      return (T) KeyboardListener.create(ServiceComponent.getContext(component).get(), ServiceComponent.getDefaultValue(), ServiceComponent.getBackgroundExecutor(component).get(), ServiceComponent.getProtoStoreFactory(component).get());

      case 484:
      return (T) new PermissionModule();

      case 485:
      return (T) PlayerBus.create(ServiceComponent.getPlayerBusProvider(component));

      case 486:
      // createTimelineOptions is passed directly and getBufferSource is passed without get(); the
      // other seven arguments are get() values.
      return (T) PlayerBuffer.create(ServiceComponent.getSurfaceController(component).get(), ServiceComponent.getClock(component).get(), ServiceComponent.getSponsorSource(component).get(), ServiceComponent.getBackgroundExecutorProvider(component).get(), ServiceComponent.getWatchHistory(component).get(), ServiceComponent.getTimelineSource(component).get(), ServiceComponent.createTimelineOptions(component), ServiceComponent.getBufferSource(component), ServiceComponent.getPlaybackClient(component).get());

      case 487:
      // Unlike cases 475 and 483, getProtoStoreFactory is passed unresolved and comes second. An
      // Optional.empty() is appended as the fifth argument.
      return (T) ShareSheet.create(ServiceComponent.getContext(component).get(), ServiceComponent.getProtoStoreFactory(component), ServiceComponent.getDefaultValue(), ServiceComponent.getBackgroundExecutor(component).get(), Optional.empty());

      case 488:
      return (T) CaptionMapper.create(ServiceComponent.getEventListenerProvider(component).get());

      case 489:
      return (T) BrowseModule.create(ServiceComponent.getContext(component).get());

      case 490:
      return (T) TrailerRepository.create(ServiceComponent.getTrailerSource(component), ServiceComponent.getExternalIntent(component).get(), ServiceComponent.createFeatureFlags(component));

      case 491:
      // The two get() values, sign-in provider first and auth requirement second, are the
      // arguments to ImmutableSets.of.
      return (T) ImmutableSets.of(ServiceComponent.getSignInProvider(component).get(), ServiceComponent.getAuthRequirement(component).get());

      case 492:
      return (T) FeedModule.create(ServiceComponent.getViewerContext(component).get(), ServiceComponent.getSuggestionModule(component).get());

      case 493:
      return (T) new SuggestionModule(ServiceComponent.getSuggestionProvider(component), ServiceComponent.getDeviceRegistry(component).get());

      case 494:
      // Both handles are wrapped with ProviderHandles.create, so SuggestionCache receives no get()
      // value at construction.
      return (T) new SuggestionCache(ProviderHandles.create(ServiceComponent.getFirstHandle(component)), ProviderHandles.create(ServiceComponent.getSecondHandle(component)));

      case 495:
      // There are fifteen positional arguments. createLiveOptions is wrapped in Optional2.of, and
      // createLiveConfig and createFeatureFlags are passed directly. Five more accessor results
      // are passed without get(): live source, player provider, connection state provider, live
      // state source and default map.
      return (T) new LiveModule(ServiceComponent.getEndpointResolver(component).get(), ServiceComponent.getBackgroundExecutor(component).get(), ServiceComponent.getLiveSource(component), ServiceComponent.getPlayerProvider(component), ServiceComponent.getConnectionStateProvider(component), ServiceComponent.getLiveStateSource(component), ServiceComponent.getWillAutonavInformer(component).get(), ServiceComponent.getClockSource(component).get(), Optional2.of(ServiceComponent.createLiveOptions(component)), ServiceComponent.getDefaultMap(component), ServiceComponent.getBookmarkProvider(component).get(), ServiceComponent.createLiveConfig(component), ServiceComponent.getAudioRouter(component).get(), ServiceComponent.getFormatProvider(component).get(), ServiceComponent.createFeatureFlags(component));

      case 496:
      // initInfoModule runs before the account config lookup and before the arguments to
      // InfoModule.create are evaluated, including createInfoSource. Moving it below would change
      // when it runs relative to those calls.
      ServiceComponent.initInfoModule(component);
      ServiceComponent.getAccountConfig(component).get();
      return (T) InfoModule.create(ServiceComponent.createInfoSource(component), ServiceComponent.getSearchEventFilterProvider(component).get(), ServiceComponent.getEventLogger(component).get(), ServiceComponent.getTrackCache(component).get(), ServiceComponent.getFormatProvider(component).get());

      case 497:
      return (T) PlayerAccessor.create(ServiceComponent.getPlaylistStore(component).get(), ServiceComponent.getIdentityProvider(component).get(), ServiceComponent.getBackgroundExecutor(component).get());

      case 498:
      // Nine arguments, all get() values except Optional.empty() in the seventh slot. Unlike case
      // 422, the chat provider is resolved with get().
      return (T) ClipModule.create(ServiceComponent.getCryptoContext(component).get(), ServiceComponent.getKey(component).get(), ServiceComponent.getAutoplayModule(component).get(), ServiceComponent.getClock(component).get(), ServiceComponent.getChatProvider(component).get(), ServiceComponent.getActivityHost(component).get(), Optional.empty(), ServiceComponent.getClipSource(component).get(), ServiceComponent.getTaskRunner(component).get());

      case 499:
      // initCommentModule is called before any of the five get() values passed to
      // CommentModule.create are fetched.
      ServiceComponent.initCommentModule(component);
      return (T) CommentModule.create(ServiceComponent.getSponsorModule(component).get(), ServiceComponent.getEndpointResolver(component).get(), ServiceComponent.getChannelSource(component).get(), ServiceComponent.getProxyConfig(component).get(), ServiceComponent.getConnectionStateProvider(component).get());

      // An id outside 400 to 499, for example 399 or 500, reaches this branch. It throws an
      // AssertionError carrying the id instead of returning null.
      default: throw new AssertionError(bindingId);
    }
  }
}
