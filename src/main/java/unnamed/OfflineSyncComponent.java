package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

/**
 * The offline syncs of the application (ServiceComponent.offlineSyncs()), made on first use over the
 * application's offline store, orchestrator, TimerSource and event bus:
 * <ul>
 * <li>smart downloads: DefaultMusicAutoOffline, which the Downloads settings screen is given; its
 * periodic run is the TimerSource task AutoOfflineScheduler schedules (PlaybackTrackingTask at start);
 * <li>the periodic sync of the downloaded playlists: MusicPlaylistAutoSync, whose requests go to
 * OrchestrationPlaylistRefresher (with PlaylistSyncLogger as its observer), run as the TimerSource task
 * PlaylistSyncTimer schedules after each run;
 * <li>the playlist downloads the settings screen and the smart downloads ask for (OfflineDownloadsController).
 * </ul>
 */
public final class OfflineSyncComponent {
    /** How many songs may wait for their download at once (the smart downloads' batch). */
    private static final int PENDING_LIMIT = 50;

    public final AccountComponent account;
    public final OfflineDownloadsController downloadsController;
    public final PlaylistSyncTimer playlistSyncTimer;
    public final PlaylistSyncLogger playlistSyncLogger;
    public final OrchestrationPlaylistRefresher playlistRefresher;
    public final MusicPlaylistAutoSync playlistAutoSync;
    public final DefaultMusicAutoOffline musicAutoOffline;
    public final AutoOfflineScheduler autoOfflineScheduler;

    OfflineSyncComponent(ServiceComponent app, AppStateTracker appState, MusicDownloadsSyncTask downloadsSync,
            OfflineSettings offlineSettings, AutoOfflineSettings autoOfflineSettings, TimerSource timers) {
        Context context = app.context;
        Clock clock = app.clockProvider.get();
        ExperimentFlags flags = app.experimentsProvider.get();
        SharedPreferences preferences = app.dataSavingPrefsProvider.get();
        IdentityProvider identity = app.identityProviderProvider.get();
        NetworkStatus network = new NetworkStatus(app.networkStatusProvider.get());
        BatteryState battery = new BatteryState(context);
        OfflineStorageUtil storage = new OfflineStorageUtil(context);
        DebugLogger logger = new DebugLogger();
        FailedDownloadSyncTracker metrics = new FailedDownloadSyncTracker();
        PlaylistMenuFactory playlists = app.playlistMenuFactoryProvider.get();
        account = app.offlineAccountProvider.get();
        downloadsController = new OfflineDownloadsController(account, downloadsSync);
        playlistSyncTimer = new PlaylistSyncTimer(timers, flags);
        playlistSyncLogger = PlaylistSyncLoggerFactory.create(appState, battery, logger, storage,
                new PlayerStateSource(app.playbackController, app.queueSequencer().connection), network,
                offlineSettings, autoOfflineSettings, account, new UnmeteredCarrierEligibility(context), flags);
        OfflineRequestFactory requests = new OfflineRequestFactory(downloadsSync.orchestrationClient);
        OfflineEventLogger eventLogger = new OfflineEventLogger();
        playlistRefresher = new OrchestrationPlaylistRefresher(account, new RefreshDependencies(() -> context,
                () -> playlistSyncTimer, () -> playlistSyncLogger, () -> requests, () -> downloadsSync.accountId,
                () -> eventLogger));
        playlistAutoSync = new MusicPlaylistAutoSync(context, playlistSyncTimer,
                new PlaylistSyncService(account, clock, app.offlineExecutorProvider.get()), offlineSettings,
                new BackgroundExecutor(), clock, battery, appState, app.playbackController, preferences, storage,
                identity, playlists, new SyncStatusMessages(), playlistRefresher, metrics);
        musicAutoOffline = new DefaultMusicAutoOffline(context, clock, battery,
                new OfflineComponent(app.playerRegistryProvider.get(), app.displayModuleProvider.get(),
                        new AccountConfig(identity), new MediaSource(identity)),
                new OfflineSyncDeps(preferences), storage, flags, preferences, identity, appState,
                () -> app.playbackController, app.offlineExecutorProvider.get(), autoOfflineSettings, offlineSettings,
                network, () -> playlists, playlistRefresher, logger, downloadsController, metrics, PENDING_LIMIT,
                new OfflineSyncExtras());
        autoOfflineScheduler = new AutoOfflineScheduler(timers);
        timers.registerHandler(PlaylistSyncTimer.TASK_TAG, this::runPlaylistAutoSync);
        timers.registerHandler(AutoOfflineScheduler.TASK_TAG, this::runAutoOffline);
    }

    /**
     * The periodic playlist sync's task: a run on the sync's executor (a run held back is put on
     * the default schedule, a run done schedules the next one); failed when it does not end in time.
     */
    private int runPlaylistAutoSync(android.os.Bundle extras) {
        try {
            playlistAutoSync.sync(extras.getString(PlaylistSyncTimer.EXTRA_PLAYLIST_ID), account, false)
                    .get(5, TimeUnit.MINUTES);
            return 0;
        } catch (Exception e) {
            Log2.error("OfflineSyncComponent", "The periodic playlist sync failed", e);
            playlistSyncTimer.scheduleDefaultSync();
            return 1;
        }
    }

    /** The smart downloads' periodic task: a run held back (1) is retried after the back-off. */
    private int runAutoOffline(android.os.Bundle extras) {
        return musicAutoOffline.syncAutoOffline(null, account) == 0 ? 0 : 2;
    }
}
