package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Collections;

import javax.inject.Provider;

/**
 * The application component's bindings of the platform services (ServiceComponent.platform), each
 * made on first use, one for the application: the awareness fence registry, the crash reporter,
 * the error log sink and the client log sender, the client (interaction) logger with its latency
 * reporting, the file groups, the tracked thread pools, the backup agent's binding and the push
 * notification handler.
 */
public final class PlatformComponent {
    private final ServiceComponent app;

    /** Made while the component is made: the component's parts are read when a binding is first made. */
    PlatformComponent(ServiceComponent app) {
        this.app = app;
    }

    /**
     * The client log sender: it buffers the entries in the client-event log store (its files under
     * the app's "client_logs" directory) and uploads them to the API server's log endpoint.
     */
    public EventLogger4 clientLogSender() {
        FileSystemProvider directory = new FileSystemProvider(new File(app.context.getFilesDir(), "client_logs"));
        QuotaManager quota = new QuotaManager(directory, app.clockProvider.get());
        CacheEntry store = new CacheEntry(new CacheSpec(StatsType.CLIENT_EVENT, "client_event"),
                (TypeStats) quota.typeStats.get(StatsType.CLIENT_EVENT.ordinal()),
                new CacheEnvironment(directory, 0, CacheEnvironment.DEFAULT_RECORD_CAPACITY, CacheEnvironment.DEFAULT_MAX_PAGE_SIZE));
        return new EventLogger4(batch -> ApiServer.get(app.context).logs.receiveLogEvents(batch),
                java.util.concurrent.Executors.newSingleThreadScheduledExecutor(trackedThreads("client-log")), store, quota);
    }

    /**
     * The awareness fence registry (the router receiver's, attached by the application), one for the
     * application, made on first use: it syncs its listeners' fences with the awareness service
     * through the current identity's account, again on each sign-in and sign-out.
     */
    private FenceRegistry fenceRegistry;

    public synchronized FenceRegistry fenceRegistry() {
        if (fenceRegistry == null) {
            java.util.concurrent.ScheduledExecutorService awareness = java.util.concurrent.Executors.newSingleThreadScheduledExecutor(trackedThreads("awareness"));
            AwarenessServices services = new AwarenessServices(app.context, app.identityProviderProvider.get(), new AccountResolver(), awareness);
            fenceRegistry = new FenceRegistry(new FenceSyncManager(new FenceSyncTaskFactory(() -> services, app.contextProvider,
                    app.identityProviderProvider, () -> awareness), awareness), app.eventBusProvider.get(), app.identityProviderProvider.get());
        }
        return fenceRegistry;
    }

    /**
     * The crash reporter: it keeps a crash of this run in the crash record file for the next run,
     * and reports the one the last run kept; one for the application, made on first use.
     */
    private CrashReporter crashReporter;

    public synchronized CrashReporter crashReporter() {
        if (crashReporter == null) {
            ProtoDataStore<CrashRecord> record = new ProtoDataStore<>(new File(app.context.getFilesDir(), "crash_record.pb"),
                    CrashRecord.DEFAULT_INSTANCE, logExecutor());
            crashReporter = new CrashReporter(app.clockProvider.get(), () -> record);
        }
        return crashReporter;
    }

    /** The error log sink the log facade hands reports to (registered at start), uploading to the API server's log endpoint. */
    private ECatcherLogSink errorLogSink;

    public synchronized ECatcherLogSink errorLogSink() {
        if (errorLogSink == null) {
            errorLogSink = new ECatcherLogSink(app.apiServerProvider.get().logs, logExecutor());
        }
        return errorLogSink;
    }

    private java.util.concurrent.ScheduledExecutorService logExecutor;

    private synchronized java.util.concurrent.ScheduledExecutorService logExecutor() {
        if (logExecutor == null) {
            logExecutor = java.util.concurrent.Executors.newSingleThreadScheduledExecutor(trackedThreads("error-log"));
        }
        return logExecutor;
    }

    /**
     * The app's client (interaction) logger, made by ClientLoggerFactory on first use: its timing
     * reporter sends the latency tracker's finished actions to the CSI URL of the hot config, which
     * the API-server stand-in's log endpoint receives in process.
     */
    private InteractionLogger clientLogger;

    public synchronized InteractionLogger clientLogger() {
        if (clientLogger == null) {
            RxScheduler scheduler = Schedulers.from(app.backgroundExecutor());
            LoggerConfig config = new LoggerConfig(new LoggerConfig.App("music"), Collections.emptyMap(), Collections.emptyMap(),
                    () -> new LoggerSettings(true, android.util.Log.isLoggable("CsiReporter", android.util.Log.DEBUG)),
                    app.eventBusProvider.get(), app.identityProviderProvider.get(), app.backgroundExecutor(), app.audioRouterProvider, app.clockProvider.get(), scheduler);
            clientLogger = ClientLoggerFactory.createLogger(() -> config,
                    () -> new SponsorConfig(CsiUrlProvider.getCsiUrl(app.configStoreProvider.get()), app.clockProvider.get(), () -> app.backgroundExecutor(),
                            app.audioRouterProvider, () -> scheduler, app.context.getPackageName(), "music"),
                    () -> app.apiServerProvider.get().logs, j$.util.Optional.empty(), app.configStoreProvider.get());
        }
        return clientLogger;
    }

    /**
     * The file groups (the file-group library's groups the app reads), one for the application,
     * made on first use: the library's client downloads the groups from the file-group server and
     * keeps those the validation hook (FileGroupValidator, checking a signed group's files against
     * the app's signing key) accepts; the manager serves them.
     */
    private FileGroupManager fileGroupManager;
    private shv fileGroupClient;

    public synchronized FileGroupManager fileGroupManager() {
        if (fileGroupManager == null) {
            ListeningScheduledExecutorService executor = MoreExecutors.listeningDecorator(
                    java.util.concurrent.Executors.newSingleThreadScheduledExecutor(trackedThreads("file-groups")));
            EventLogger3 logger = new EventLogger3(app.eventLoggerProvider.get());
            Provider<EventLogger3> loggerProvider = () -> logger;
            UriFileGroupFactory groups = new UriFileGroupFactory(() -> executor, () -> new twy(app.context), loggerProvider);
            FileGroupValidator validator = new FileGroupValidator(executor, new SignatureCheckerFactory(() -> app.context,
                    () -> new SignatureKeySource(this::fileGroupSigningKey), ayul.a(j$.util.Optional.empty())), groups, loggerProvider);
            fileGroupClient = new shv(app.context, validator, executor);
            shv client = fileGroupClient;
            fileGroupManager = FileGroupManagerFactory.create(app.context, () -> client, loggerProvider,
                    new ValidatorFactory(Collections::emptyMap), new AssetsFileGroupFactory(() -> app.context, () -> executor, loggerProvider),
                    groups, executor, client.downloads(), SessionNotifier.create());
        }
        return fileGroupManager;
    }

    /** The file-group library's client (made with the file groups). */
    public synchronized shv fileGroupClient() {
        fileGroupManager();
        return fileGroupClient;
    }

    /** The key the app trusts for signed file groups (an asset, X.509 encoded). */
    private ambz fileGroupSigningKey() {
        try (java.io.InputStream in = app.context.getAssets().open("filegroup_signing_public_key.der")) {
            return ambz.copyFrom(in.readAllBytes());
        } catch (java.io.IOException e) {
            throw new IllegalStateException("No file-group signing key", e);
        }
    }

    /** The CPU use of the app's threads, one tracker per thread pool (ThreadStatsFactory also tracks the main thread). */
    private ThreadStatsFactory threadStats;

    /** The threads of one of the component's pools (daemon threads of that name), whose CPU use is tracked. */
    synchronized java.util.concurrent.ThreadFactory trackedThreads(String name) {
        if (threadStats == null) {
            threadStats = ThreadStatsFactoryProvider.createFactory();
        }
        return new TrackingThreadFactory(task -> {
            Thread thread = new Thread(task, name);
            thread.setDaemon(true);
            return thread;
        }, threadStats.createTracker(TrackerConfig.create(name, android.os.Process.THREAD_PRIORITY_BACKGROUND, false)));
    }

    /** Binds the backup agent: the "youtube" preferences, the app's identity holder and the device's accounts. */
    public void onAttach(com.google.android.apps.youtube.music.application.backup.MusicBackupAgent agent) {
        agent.appContext = app.context;
        agent.preferences = app.context.getSharedPreferences(
                com.google.android.apps.youtube.music.application.backup.MusicBackupAgent.PREFERENCES, Context.MODE_PRIVATE);
        agent.identityStore = app.identityProviderProvider.get();
        agent.accountLoader = new com.google.android.apps.youtube.music.application.backup.MusicBackupAgent.AccountLoader(app.context);
    }

    /** Shows pushed notifications (the push receiver's handler), one for the application, made on first use. */
    private PushNotificationHandler pushNotificationHandler;

    public synchronized PushNotificationHandler pushNotificationHandler() {
        if (pushNotificationHandler == null) {
            pushNotificationHandler = new PushNotificationHandler(app.context, pushCommandExecutor(), new ChannelStore(),
                    new ClientIdentity(ClientInfo.DEFAULT_INSTANCE, null), app.interactionLoggerProvider.get(), app.mainHandler.get()::post,
                    app.clockProvider.get(), app.configStoreProvider.get(), new IconResolver());
        }
        return pushNotificationHandler;
    }

    /**
     * Runs the service commands a shown push notification sends back to the push receiver (an action
     * button's, the dismissal's, the fallback click's), with the handlers of the app's commands that
     * need no screen: a like rates its target, a feedback sends its token, an interaction is logged.
     */
    private CommandExecutor pushCommandExecutor() {
        CommandExecutor executor = new CommandExecutor();
        app.registerRatingHandlers(executor, app.context);
        executor.registerProvider(InteractionLogEndpoint.extension,
                () -> InteractionLogCommandHandlerFactory.create(new InteractionLogService(app.interactionLoggerProvider.get())));
        return executor;
    }
}
