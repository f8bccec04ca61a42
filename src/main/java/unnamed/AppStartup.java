package unnamed;

import android.os.Looper;
import android.os.MessageQueue;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

/**
 * The application's start-up: the task runner (TraceController and the TaskDispatcher it makes)
 * and the start-up tasks the application queues, each built over the *Components holder it reads.
 * Queue 0 runs its tasks on the main thread, queue 1 on a background thread; the queues take
 * their permits once the main thread is first idle, so the tasks don't hold up the first screen.
 * Each group of tasks is added by a method of its own (addAccountTasks...), called from start().
 */
public final class AppStartup {
    /** How many tasks of the main queue run at once. */
    private static final int MAIN_PERMITS = 1;
    /** How many tasks of the background queue run at once. */
    private static final int BACKGROUND_PERMITS = 2;

    private final ServiceComponent app;
    /** The start-up switches decided while starting (tracing on or off). */
    public final StartupFlags startupFlags = new StartupFlags();
    public final TraceController traceController;
    /** The dispatcher of the application's start-up batches; set by start(). */
    public TaskDispatcher dispatcher;
    private final ExecutorService background;
    private int taskCount;

    public AppStartup(ServiceComponent app) {
        this.app = app;
        ThreadPoolExecutor pool = new ThreadPoolExecutor(BACKGROUND_PERMITS, BACKGROUND_PERMITS, 10, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(), task -> {
                    Thread thread = new Thread(task, "startup-tasks");
                    thread.setDaemon(true);
                    return thread;
                });
        pool.allowCoreThreadTimeOut(true);
        this.background = pool;
        java.util.concurrent.Executor main = app.mainHandler.get()::post;
        this.traceController = new TraceController(() -> main, () -> background, app.mainHandler.get(),
                app.clockProvider.get(), new SharedModule(), startupState(), startupFlags);
    }

    /**
     * Queues the start-up tasks: the main-thread batch (priority 0) and the background batch
     * (priority 1), both started once the main thread is first idle.
     */
    public void start() {
        dispatcher = traceController.createDispatcher("AppStartup");
        TaskBatch main = TaskDispatcher.newBatch(0);
        TaskBatch background = TaskDispatcher.newBatch(1);
        addAccountTasks(main, background);
        addPlatformTasks(main, background);
        addLoggingTasks(main, background);
        addServiceTasks(main, background);
        addPlayerTasks(main, background);
        addMediaTasks(main, background);
        addOfflineSyncTasks(main, background);
        taskCount = main.tasks.size() + background.tasks.size();
        dispatcher.dispatchBatches(Schedulers.from(traceController.executor()), main, background);
        dispatcher.enableAll();
        dispatcher.attachCompletion(RxCompletable.from(firstIdle()), BACKGROUND_PERMITS, MAIN_PERMITS);
    }

    /** How many tasks start() queued. */
    public int taskCount() {
        return taskCount;
    }

    /** Completes when the main thread's queue first runs dry. */
    private static SettableFuture<Void> firstIdle() {
        SettableFuture<Void> idle = SettableFuture.create();
        Looper.getMainLooper().getQueue().addIdleHandler(new MessageQueue.IdleHandler() {
            @Override
            public boolean queueIdle() {
                idle.set(null);
                return false;
            }
        });
        return idle;
    }

    /** A dependency made on first use and kept. */
    static <T> Lazy<T> lazy(Provider<T> provider) {
        return new Lazy<T>() {
            private T value;

            @Override
            public synchronized T get() {
                if (value == null) {
                    value = provider.get();
                }
                return value;
            }
        };
    }

    // ----- The tasks, by group -----

    /** The account framework's tasks: the identity store backfill (and accounts removal, when configured). */
    private void addAccountTasks(TaskBatch main, TaskBatch background) {
        AccountComponents accounts = new AccountComponents((android.app.Application) app.context,
                lazy(app.timerSourceProvider), lazy(app.configStoreProvider));
        background.add("AccountsBackfillTask", new AccountsBackfillTask(accounts));
    }

    /** The platform services' tasks: backup, awareness, crash reporting, file groups, push notifications. */
    private void addPlatformTasks(TaskBatch main, TaskBatch background) {
        addBackupTasks(main, background);
        addAwarenessTasks(main, background);
        addCrashTasks(main, background);
        addFileGroupTasks(main, background);
        addPushTasks(main, background);
    }

    /**
     * The backup task: asks for a backup when the signed-in account changes, and signs in again the
     * account a restore brought back.
     */
    private void addBackupTasks(TaskBatch main, TaskBatch background) {
        background.add("BackupAgentTask", new BackupAgentTask(new AccountComponents((android.app.Application) app.context,
                lazy(app.timerSourceProvider), lazy(app.configStoreProvider))));
    }

    /** The awareness fences: the registry starts syncing its listeners' fences. */
    private void addAwarenessTasks(TaskBatch main, TaskBatch background) {
        main.add("FenceRegistryStart", () -> app.platform.fenceRegistry().start());
    }

    /**
     * The crash reporting: from now on a crash is stored, and the crash the last run stored is
     * reported (then cleared).
     */
    private void addCrashTasks(TaskBatch main, TaskBatch background) {
        app.platform.crashReporter().install();
        background.add("PreviousCrashTask", () -> app.platform.crashReporter().reportPreviousCrash(this.background));
    }

    /** The file groups: their manager is made, which loads them and has the library sync them. */
    private void addFileGroupTasks(TaskBatch main, TaskBatch background) {
        background.add("FileGroupTask", () -> app.platform.fileGroupManager());
    }

    /** The push notifications: their default channel is made when the notifications are set up. */
    private void addPushTasks(TaskBatch main, TaskBatch background) {
        notificationInitializer.addStep(() -> app.platform.pushNotificationHandler().createDefaultChannel());
    }

    /**
     * The logging tasks: the loggers registered with the log facade and the logging settings of
     * the hot config followed.
     */
    private void addLoggingTasks(TaskBatch main, TaskBatch background) {
        LoggingComponents logging = new LoggingComponents(null, lazy(this::locationLoggerManager));
        background.add("SyncSettingsTask", new SyncSettingsTask(logging));
    }

    /**
     * The application's services made at start: the eager services, the app locales synced to the
     * platform once, the notifications set up when the hot config asks for them.
     */
    private void addServiceTasks(TaskBatch main, TaskBatch background) {
        main.add("ServiceInitTask", new ServiceInitTask(new ServiceInitComponents(lazy(this::eagerService))));
        background.add("AppLocalesInitTask", new AppLocalesInitTask(app.context));
        background.add("NotificationTask", new NotificationTask(new NotificationComponents(
                app.configStoreProvider::get, this::notificationInitializer)));
    }

    /** The player's tasks: they hook the player's collaborators to its streams and to the app's bus. */
    /**
     * The media tasks: the media stack's start (bandwidth meter, downloads, cache registration,
     * prefetcher) and the media-button receiver the session names.
     */
    private void addMediaTasks(TaskBatch main, TaskBatch background) {
        background.add("MediaInitTask", app.mediaInitTask());
        background.add("MediaButtonReceiverTask", app.mediaButtonReceiverTask());
    }

    /**
     * The offline syncs' tasks: the app's lifecycle state is followed from now on; the downloads
     * search index follows the downloads; the periodic sync
     * of the downloaded playlists gets its first run on the default schedule, and the smart downloads'
     * periodic task is scheduled (PlaybackTrackingTask) when they are on and the config gives a period.
     */
    private void addOfflineSyncTasks(TaskBatch main, TaskBatch background) {
        app.appState();
        background.add("DownloadsSearchIndexTask", app::startDownloadsSearchIndex);
        main.add("PlaylistAutoSyncTask", () -> app.offlineSyncs().playlistSyncTimer.scheduleDefaultSync());
        main.add("PlaybackTrackingTask", new PlaybackTrackingTask(new OfflineComponents(
                lazy(app.accountStatusControllerProvider), lazy(app.experimentsProvider), lazy(app.offlineAccountProvider),
                lazy(app.offlineSettingsProvider), lazy(app.autoOfflineSettingsProvider),
                lazy(() -> app.offlineSyncs().autoOfflineScheduler))));
    }

    private void addPlayerTasks(TaskBatch main, TaskBatch background) {
        PlayerTaskComponents player = playerTaskComponents();
        main.add("ManagerStartTask", new ManagerStartTask(player));
        main.add("AgentSubscriptionTask", new AgentSubscriptionTask(player));
        main.add("QueueCommitTask", new QueueCommitTask(player));
        main.add("PlayerEventsTask", new PlayerEventsTask(player));
        main.add("HistorySyncTask", new HistorySyncTask(player));
        main.add("PlaylistSyncTask", new PlaylistSyncTask(player));
        main.add("ObservableTask", new ObservableTask(player));
        main.add("FeatureGateTask", new FeatureGateTask(player));
        main.add("SettingsSyncTask", new SettingsSyncTask(player));
        main.add("SequencerTask", new SequencerTask(player));
        main.add("VideoStageBindingTask", new VideoStageBindingTask(player));
        main.add("AccountObserverTask", new AccountObserverTask(player));
        main.add("PlayerBindingTask", new PlayerBindingTask(player));
        main.add("AccountStageTask", new AccountStageTask(player));
    }

    // ----- What the tasks reach -----

    /**
     * The start-up state the runner reads its switches from (tracing, deferred counting), kept in
     * the app's preferences; a change is written on the background thread.
     */
    private BitFieldSchema startupState() {
        java.util.concurrent.ScheduledExecutorService timer = java.util.concurrent.Executors.newSingleThreadScheduledExecutor(
                task -> {
                    Thread thread = new Thread(task, "startup-timer");
                    thread.setDaemon(true);
                    return thread;
                });
        return new StateHolder2(new ContextHolder(app.contextProvider), () -> background,
                new ShutdownLikelyController(app.context, () -> timer));
    }

    /** The loggers registered with the log facade at start: the app's error log sink. */
    private final LoggerRegistry loggerRegistry = new LoggerRegistry();

    /** Follows the logging settings of the hot config (the location logging filter), on the background thread. */
    private LocationLoggerManager locationLoggerManager() {
        return LocationLoggerManagerFactory.create(background, traceController.flags, app.configStoreProvider.get(),
                app.eventLoggerProvider, () -> loggerRegistry, () -> java.util.Set.of(app.platform.errorLogSink()));
    }

    /** The registry of the loggers the start registered. */
    public LoggerRegistry loggerRegistry() {
        return loggerRegistry;
    }

    /** Sets up the app's notifications when the hot config asks for it; set-up steps are added to it. */
    private final NotificationInitializer notificationInitializer = new NotificationInitializer();

    public NotificationInitializer notificationInitializer() {
        return notificationInitializer;
    }

    /** The service the start makes eagerly: the account framework following the app's identity. */
    private EagerService eagerService() {
        return app.accounts().identitySync();
    }

    /** What the player tasks reach; set by start(). */
    private PlayerTaskComponents playerTasks;

    public PlayerTaskComponents playerTasks() {
        return playerTasks;
    }

    /**
     * What the player tasks reach: the player's sequencer and its connection (its event streams),
     * the app's event bus, flags and preferences; each made on first use.
     */
    private PlayerTaskComponents playerTaskComponents() {
        PlayerTaskComponents player = new PlayerTaskComponents();
        playerTasks = player;
        RxScheduler mainScheduler = Schedulers.from(traceController.executor());
        Provider<ExperimentFlags> flags = app.experimentsProvider;
        Provider<android.content.SharedPreferences> preferences = app.sharedPreferencesProvider;
        player.startupManager = lazy(app::queueSequencer);
        player.connectionState = lazy(() -> app.queueSequencer().connection);
        player.endpointResolver = lazy(app.eventBusProvider);
        player.experimentFlags = lazy(flags);
        player.playerFlags = lazy(flags);
        player.subscriptionCoordinator = lazy(() -> new SubscriptionCoordinator(app.eventBusProvider.get()));
        player.queueCommitter = lazy(() -> new QueueCommitter(app.eventBusProvider.get()));
        player.playerEventRecorder = lazy(() -> new PlayerEventRecorder(app.queueSequencer().connection));
        player.historySyncer = lazy(() -> new HistorySyncer(lazy(flags), lazy(HistorySource::new), mainScheduler,
                preferences.get()));
        player.playlistSyncer = lazy(() -> new PlaylistSyncer(lazy(flags), lazy(() -> app.queueSequencer().shuffleState),
                mainScheduler, preferences.get()));
        player.observedSource = lazy(ObservedSource::new);
        player.deferredInitializer = lazy(DeferredInitializer::new);
        player.settingsSyncer = lazy(() -> new SettingsSyncer(preferences.get()));
        player.settingsApplier = lazy(() -> new PlayerCtrDataStore(app.context, () -> app.playbackController));
        player.playerSettings = new PlayerSettings();
        player.sequencerStageWatcher = lazy(() -> new SequencerStageWatcher(app.queueSequencer().connection, mainScheduler));
        player.videoStageBinder = lazy(() -> new VideoStageBinder(new VideoStageEventHandler()));
        player.accountEventBinder = lazy(() -> new AccountEventBinder(new AccountEventHandler(), player.connectionState,
                app.identityProviderProvider.get(), mainScheduler));
        addPlayerBindings(player);
        return player;
    }

    /**
     * The player's bindings: the queue or playback binder (PlayerBindingTask) and the player event
     * dispatcher (AccountStageTask), on the player's playlist, streams and the app's event bus.
     */
    private void addPlayerBindings(PlayerTaskComponents player) {
        player.queueEventBinder = lazy(() -> new QueueEventBinder(new QueueEventHandler(), app.queueSequencer().connection,
                app.eventBusProvider.get(), app.queueSequencer().playlist));
        player.playbackEventBinder = lazy(() -> new PlaybackEventBinder(lazy(() -> app.queueSequencer().playlist),
                new PlaybackEventHandler()));
        player.playerEventDispatcher = lazy(() -> new PlayerEventDispatcher(app.eventBusProvider.get(),
                app.queueSequencer().connection.getPlayerEvents(), new PlayerEventHandler(), java.util.Set.of(),
                ImmutableSet.of()));
    }
}
