package unnamed;

import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.Executor;

/**
 * Base of the offline song actions: downloads a song of the signed-in account through offline
 * orchestration, after checking that downloads may run, and tells the subclass how it went
 * (handleOfflineAction with 0 when the download was sent, else an error number). The requests
 * wait in the action queue and are sent one after another on the task executor.
 */
public abstract class BaseOfflineActionPresenter {
    /** Error number: downloads are turned off in the offline settings. */
    public static final int ERROR_OFFLINE_DISABLED = 1;
    /** Error number: the request could not be sent. */
    public static final int ERROR_NOT_SENT = 2;

    private final FragmentActivity activity;
    private final OfflineErrorCallback errorCallback;
    private final ActionQueue actionQueue;
    private final OfflineSettings settings;
    private final ActionFactory actionFactory;
    private final Orchestrator orchestrator;
    private final Executor executor;
    private boolean draining;

    protected BaseOfflineActionPresenter(FragmentActivity host, AccountStore accountStore, AccountComponent accountController,
            OfflineErrorCallback actionCallbacks, ActionQueue actionQueue, ErrorHelper errorHelper, NetworkStatus offlinePolicy,
            OfflineSettings offlineSettings, DialogFactory taskQueue, ActionFactory actionFactory, ConnectivityNotifier actionHelper,
            SingleTrackDeleteTask offlineStatus, UnmeteredCarrierEligibility networkStatus, ExperimentFlags settingsSink,
            Orchestrator actionProvider, Executor taskExecutionThreads) {
        this.activity = host;
        this.errorCallback = actionCallbacks;
        this.actionQueue = actionQueue;
        this.settings = offlineSettings;
        this.actionFactory = actionFactory;
        this.orchestrator = actionProvider;
        this.executor = taskExecutionThreads;
    }

    /** The request code (result code) this presenter's downloads are sent with. */
    public abstract int getRequestCode();

    /** Shows the message (a string resource). */
    protected abstract void showMessage(int messageId);

    /** Loads whether the songs of the playlist are downloaded. */
    public abstract void loadOfflineState(String playlistId);

    /** Tells the user how the action on the song went: 0 when it was sent, else an error number. */
    protected abstract void handleOfflineAction(int errorMessageId, String videoId);

    /**
     * Downloads the song: with downloads turned off it fails with ERROR_OFFLINE_DISABLED at once;
     * otherwise an add request for its track key is queued and sent.
     */
    public void onOfflineVideoRequest(String videoId) {
        if (!settings.isOfflineAllowed()) {
            handleOfflineAction(ERROR_OFFLINE_DISABLED, videoId);
            return;
        }
        OrchestrationRequest request = actionFactory.create(ActionFactory.ACTION_ADD, PrefKeys.shuffleKey(videoId),
                OfflineRequestSource.OFFLINE_REQUEST_SOURCE_MANUAL_OFFLINE, getRequestCode());
        boolean start;
        synchronized (this) {
            actionQueue.queue.add(new Object[] {videoId, request});
            start = !draining;
            draining = true;
        }
        if (start) {
            executor.execute(this::drain);
        }
    }

    /** Sends the queued requests in order; each outcome is handed back on the main thread. */
    private void drain() {
        while (true) {
            Object[] next;
            synchronized (this) {
                next = (Object[]) actionQueue.queue.poll();
                if (next == null) {
                    draining = false;
                    return;
                }
            }
            String videoId = (String) next[0];
            int result;
            try {
                orchestrator.submit((OrchestrationRequest) next[1]);
                result = 0;
            } catch (OrchestrationException e) {
                Log2.error("[Offline]", "Couldn't download song through orchestration: " + videoId, e);
                if (errorCallback != null) {
                    errorCallback.onError(videoId, e);
                }
                result = ERROR_NOT_SENT;
            }
            int outcome = result;
            activity.runOnUiThread(() -> handleOfflineAction(outcome, videoId));
        }
    }

    /**
     * The message (a string resource) of an action outcome, or 0 when there is none to show. For
     * a sent download (0) it is the message shown when downloads cannot run on this network now:
     * Wi-Fi only (with an eligible carrier) or turned off in settings. For an error it is the
     * message of the error.
     */
    protected int resolveErrorCode(int errorMessageId, OfflineSettings offlineSettings, NetworkStatus network,
            UnmeteredCarrierEligibility carrier, ExperimentFlags flags) {
        switch (errorMessageId) {
            case 0:
                if (!offlineSettings.isOfflineAllowed()) {
                    return R.string.offline_error_disabled_in_settings;
                }
                return flags.isWifiOnlyEnabled() && carrier.isEligible() && !network.isUnmetered()
                        ? R.string.offline_disabled_metered_message
                        : R.string.offline_error_disabled_in_settings;
            case ERROR_OFFLINE_DISABLED:
                return R.string.offline_error_disabled_in_settings;
            case ERROR_NOT_SENT:
                return R.string.offline_error_song_not_added;
            default:
                return 0;
        }
    }
}
