/*
 * Reacts to offline playlist actions for one activity, on top of the base controller. Requests and
 * updates are gated first on connectivity and then on the offline setting. When blocked, it shows
 * a snackbar and logs a failure code. A playlist that is already offline is refreshed with
 * OfflinePlaylistAddTask on the executor; any other case falls through to the base class.
 * Subscribed handlers, registered with eventRegistry in the constructor, show snackbars for add
 * results. Pause and resume events are queued through the dialog factory. The helper classes in
 * this package keep a controller reference and read its public fields.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.concurrent.Executor;

/**
 * A Controller that handles events for Offline Playlist.
 */
public final class OfflinePlaylistController extends OfflineControllerBase {
    public final FragmentActivity activity;
    public final EntityProvider offlineStore;
    public final EntityTimes playlistHelper;
    public final CommandExecutor eventBus;
    public final OfflineStorageUtil downloadManager;
    public final EndpointResolver2 eventRegistry;
    public final SnackBarPresenter dialogManager;
    private final PlaylistMenuFactory offlineRepository;
    private final NetworkStatus networkMonitor;
    private final DialogFactory taskQueue;
    private final ConnectivityNotifier syncScheduler;
    private final Executor executor;
    private final TimerSource jobScheduler;
    private final ExperimentFlags connectionChecker;
    private final UnmeteredCarrierEligibility featureChecker;
    /**
     * getNotificationId unboxes this Integer, so a null value throws NullPointerException there.
     */
    private final Integer notificationId;
    public final MusicDownloadsSyncTask offlineSyncer;
    private final OfflineSettings offlineSettings;
    private final FailedDownloadSyncTracker offlineLogger;

    public OfflinePlaylistController(FragmentActivity activity, OfflineErrorCallback reactiveSetErrorCallback, AccountComponent accountComponent, EntityProvider offlineStore, AccountComponent storeManager, ErrorHelper errorHelper, NetworkStatus networkMonitor, OfflineSettings offlineSettings, DialogFactory taskQueue, ActionFactory proto, ConnectivityNotifier syncScheduler, CommandExecutor eventBus, PlaylistMenuFactory offlineRepository, EntityTimes playlistHelper, OfflineStorageUtil downloadManager, EndpointResolver2 eventRegistry, SnackBarPresenter dialogManager, Executor executor, TimerSource jobScheduler, UnmeteredCarrierEligibility featureChecker, ExperimentFlags connectionChecker, Integer notificationId, MusicDownloadsSyncTask offlineSyncer, FailedDownloadSyncTracker offlineLogger) {
        super(activity, reactiveSetErrorCallback, accountComponent, storeManager, errorHelper, networkMonitor, offlineSettings, taskQueue, proto, syncScheduler, downloadManager, featureChecker, connectionChecker, offlineSyncer);
        this.activity = activity;
        this.eventBus = eventBus;
        this.offlineStore = offlineStore;
        this.offlineSettings = offlineSettings;
        this.networkMonitor = networkMonitor;
        this.offlineRepository = offlineRepository;
        this.playlistHelper = playlistHelper;
        this.taskQueue = taskQueue;
        this.eventRegistry = eventRegistry;
        this.dialogManager = dialogManager;
        this.syncScheduler = syncScheduler;
        this.downloadManager = downloadManager;
        this.executor = executor;
        this.jobScheduler = jobScheduler;
        this.connectionChecker = connectionChecker;
        this.featureChecker = featureChecker;
        this.notificationId = notificationId;
        this.offlineLogger = offlineLogger;
        this.offlineSyncer = offlineSyncer;
        // Registration comes last, after every field is assigned, so the subscribed handlers see a
        // fully built controller.
        eventRegistry.register(this);
    }

    /**
     * The snackbar's action opens settings through SettingsClickListener. The metered message is
     * shown only when the Wi-Fi-only flag and carrier eligibility are both true; otherwise the
     * generic disabled-in-settings message is shown.
     */
    private final void showOfflineErrorDialog() {
        ItemBuilder builder = SnackBarPresenter.newBuilder()
                                        .setAction(activity.getText(R.string.dialog_settings), new SettingsClickListener(this));
        if (connectionChecker.isWifiOnlyEnabled() && featureChecker.isEligible()) {
            CharSequence text = activity.getText(R.string.offline_disabled_metered_message);
            builder.setText(text);
        } else {
            CharSequence text = activity.getText(R.string.offline_error_disabled_in_settings);
            builder.setText(text);
        }
        dialogManager.bind(builder.getItem());
    }

    /**
     * Wraps the runnable in RunnableTask because taskQueue takes OfflineTask values.
     */
    private final void postRunnable(Runnable runnable) {
        taskQueue.enqueue(new RunnableTask(runnable));
    }

    @Override
    public final int getNotificationId() {
        return notificationId;
    }

    /**
     * Creates task to remove the playlist.
     */
    @Override
    protected final OfflineTask createTask(String playlistId) {
        return new OfflineRemovalTask(this, playlistId);
    }

    /**
     * A null or empty token schedules nothing. Otherwise a job named
     * auto_offline_removal_feedback_task is scheduled with the token in its bundle.
     */
    public final void scheduleAutoRemovalFeedback(final String feedbackToken) {
        if (!TextUtils.isEmpty(feedbackToken)) {
            TimerSource jobScheduler = this.jobScheduler;
            feedbackToken.getClass();
            Bundle bundle = new Bundle();
            bundle.putString("task_bundle_feedback_token_key", feedbackToken);
            jobScheduler.schedule("auto_offline_removal_feedback_task", 1L, false, 1, false, bundle, TaskConstraints.DEFAULT, false);
        }
    }

    @Override
    public final void onCustomEvent(String eventName, OfflineEventData eventData) {
        // "PPSV" queues ResumeSyncTask and "PPSE" queues PauseSyncTask. Any other event name goes
        // to the base class.
        if (TextUtils.equals(eventName, "PPSV")) {
            postRunnable(new ResumeSyncTask(this));
            return;
        }
        if (TextUtils.equals(eventName, "PPSE")) {
            postRunnable(new PauseSyncTask(this));
            return;
        }
        super.onCustomEvent(eventName, eventData);
    }

    @Override
    public final void onOfflinePlaylistRequest(String playlistId) {
        // With no connection, the snackbar appears only for a playlist that is not already
        // offline, but failure codes 5 and 3 are logged in both cases.
        if (!networkMonitor.isConnected()) {
            if (!offlineRepository.isPlaylistOffline(playlistId)) {
                SnackBarPresenter presenter = dialogManager;
                ItemBuilder builder = SnackBarPresenter.newBuilder();
                CharSequence text = activity.getText(R.string.offline_error_playlist_not_available_no_network);
                builder.setText(text);
                presenter.bind(builder.getItem());
            }
            offlineLogger.logFailure(5, 3);
            return;
        }
        // Connectivity is checked before the setting. So a disconnected device with offline
        // disabled logs 5 and 3, not 5 and 4.
        if (!offlineSettings.isOfflineAllowed()) {
            showOfflineErrorDialog();
            offlineLogger.logFailure(5, 4);
            return;
        }
        // An already-offline playlist is refreshed on the executor, and the base request flow is
        // skipped.
        if (offlineRepository.isPlaylistOffline(playlistId)) {
            executor.execute(IntentTrackingFlags.wrap(new OfflinePlaylistAddTask(this, playlistId)));
            return;
        }
        super.onOfflinePlaylistRequest(playlistId);
    }

    @Override
    public final void onPlaylistUpdate(String playlistId, PlaylistUpdateParams updateParams, OfflinePlaylistResultCallback offlinePlaylistResultCallback, InteractionLogger interactionLogger, PlaylistUpdateOrigin origin) {
        // With no connection, the scheduler is notified, codes 3 and 3 are logged, and the base
        // update is skipped, so the callback is not passed on.
        if (!networkMonitor.isConnected()) {
            syncScheduler.notifyOffline();
            offlineLogger.logFailure(3, 3);
            return;
        }
        super.onPlaylistUpdate(playlistId, updateParams, offlinePlaylistResultCallback, interactionLogger, origin);
    }

    @Override
    public final void showMessage(int messageRes) {
        SnackBarPresenter presenter = dialogManager;
        ItemBuilder builder = SnackBarPresenter.newBuilder();
        CharSequence text = activity.getText(messageRes);
        builder.setText(text);
        presenter.bind(builder.getItem());
    }

    @Subscribe
    void handleOfflinePlaylistAddEvent(OfflinePlaylistAddEvent event) {
        // A playlist that is already offline shows no snackbar.
        if (offlineRepository.isPlaylistOffline(event.playlistId)) {
            return;
        }
        String playlistId = event.playlistId;
        // The error is shown only when offline is disallowed and the network is not unmetered. An
        // unmetered connection lets the add through even with the setting off.
        if (!offlineSettings.isOfflineAllowed() && !ConnectivityUtil.isUnmetered(activity)) {
            showOfflineErrorDialog();
            return;
        }
        SnackBarPresenter presenter = dialogManager;
        ItemBuilder builder = SnackBarPresenter.newBuilder();
        CharSequence text = activity.getText(R.string.offline_playlist_added);
        builder.setText(text);
        presenter.bind(builder.setAction(activity.getText(R.string.offline_snackbar_playlist_added_action), new OfflinePlaylistRemoveClickListener(this, playlistId)).getItem());
    }

    @Subscribe
    void handleOfflinePlaylistAddFailedEvent(OfflinePlaylistAddFailedEvent event) {
        // Reason 0 shows "not found" and reason 1 shows "not playable". Any other value shows the
        // sync error.
        switch (event.reason) {
            case 0:
                showMessage(R.string.offline_error_playlist_not_found);
                return;
            case 1:
                showMessage(R.string.offline_error_playlist_not_playable);
                return;
            default:
                showMessage(R.string.offline_error_playlist_not_sync);
        }
    }

    @Subscribe
    void handleOfflinePlaylistAlreadyAddedEvent(OfflinePlaylistAlreadyAddedEvent event) {
        showMessage(R.string.offline_error_playlist_already_added);
    }

    @Override
    protected final void onSyncStatusChanged(int i) {
    }
}
