/*
 * Listener that writes sync diagnostics to the debug logger, each line prefixed with
 * "PlaylistSync: ". onSyncStarted reports an error only when a flag is on, smart downloads are
 * enabled and no offline timestamp is stored for the account. The per-playlist callbacks log one
 * line each. onSyncCompleted logs a header line and then three snapshot lines, for device, network
 * and application state, built with the append helpers.
 */
package unnamed;

import android.os.Build;

public final class PlaylistSyncLogger implements PlaylistDownloadListener {
    private final ActivityMonitor activityMonitor;
    private final BatteryState batteryState;
    private final DebugLogger logger;
    private final OfflineStorageUtil storageState;
    private final PlayerStateSource playbackState;
    private final NetworkStatus networkState;
    private final OfflineSettings offlineSettings;
    private final AutoOfflineSettings smartDownloadHelper;
    private final UnmeteredCarrierEligibility unmeteredState;
    private final AccountComponent accountProvider;
    private final ExperimentFlags flags;

    public PlaylistSyncLogger(ActivityMonitor activityMonitor, BatteryState batteryState, DebugLogger logger, OfflineStorageUtil storageState, PlayerStateSource playbackState, NetworkStatus networkState, OfflineSettings offlineSettings, AutoOfflineSettings smartDownloadHelper, AccountComponent accountProvider, UnmeteredCarrierEligibility unmeteredState, ExperimentFlags flags) {
        this.activityMonitor = activityMonitor;
        this.batteryState = batteryState;
        this.logger = logger;
        this.storageState = storageState;
        this.playbackState = playbackState;
        this.networkState = networkState;
        this.offlineSettings = offlineSettings;
        this.smartDownloadHelper = smartDownloadHelper;
        this.unmeteredState = unmeteredState;
        this.accountProvider = accountProvider;
        this.flags = flags;
    }

    /**
     * The prefix is joined to the format before String.format runs, so the args fill the
     * placeholders that follow it.
     */
    private final void logSyncMessage(String format, Object... args) {
        logger.log(String.format("PlaylistSync: ".concat(format), args));
    }

    /**
     * Appends "key: value, " with a trailing separator; for example, appendLong(sb,
     * "totalStorageBytes", 1024) adds "totalStorageBytes: 1024, ".
     */
    private static final void appendLong(StringBuilder builder, String key, long value) {
        builder.append(key.concat(": "));
        builder.append(value);
        builder.append(", ");
    }

    private static final void appendBoolean(StringBuilder builder, String key, boolean value) {
        builder.append(key.concat(": "));
        builder.append(value);
        builder.append(", ");
    }

    /**
     * Same as appendBoolean but without the separator, for the last field of a line, so no line
     * ends in a comma.
     */
    private static final void appendLastBoolean(StringBuilder builder, String key, boolean value) {
        builder.append(key.concat(": "));
        builder.append(value);
    }

    @Override
    public final void onSyncStarted() {
        // The whole check sits behind this experiment flag, and with the flag off the method does
        // nothing.
        if (this.flags.isEnabled(45359377L)) {
            String accountId = this.accountProvider.getIdentityId();
            // A timestamp of 0 for the account means none is stored; the error is reported only
            // when smart downloads are also enabled.
            if (this.offlineSettings.getTimestamp(accountId) == 0L && this.smartDownloadHelper.isEnabled()) {
                ErrorReporter.report(2, 13, "SmartDownload Enabled But No AutoOfflineTask");
            }
        }
    }

    @Override
    public final void onPlaylistProgress(String playlistId, int downloadVideoStreamParam) {
        logSyncMessage("Scheduled sync for playlistId: %s , downloadVideoStreamParam:%s", playlistId, Integer.valueOf(downloadVideoStreamParam));
    }

    @Override
    public final void onPlaylistSynced(String playlistId) {
        logSyncMessage("PlaylistId: %s is up to date", playlistId);
    }

    @Override
    public final void onPlaylistFailed(String playlistId) {
        logSyncMessage("Unable to start playlist sync: %s", playlistId);
    }

    @Override
    public final void onSyncCompleted() {
        // The initiator is always "auto-sync"; each snapshot below goes out as its own line,
        // giving four log lines per call.
        logSyncMessage("Starting sync precondition checks for initiator: %s", "auto-sync");
        StringBuilder sb = new StringBuilder("Device state: ");
        // A float has no helper, so the battery level is appended by hand in the same "key: value,
        // " form.
        float batteryLevel = this.batteryState.getBatteryLevel();
        sb.append("batteryLevel: ");
        sb.append(batteryLevel);
        sb.append(", ");
        appendBoolean(sb, "isPluggedIn", this.batteryState.isPluggedIn());
        appendLong(sb, "totalStorageBytes", this.storageState.getTotalStorageBytes());
        appendLong(sb, "freeStorageBytes", this.storageState.getFreeStorageBytes());
        // Written without a trailing separator because it is the line's last field.
        long usedOfflineBytes = this.storageState.getUsedOfflineStorageBytes();
        sb.append("usedOfflineStorageBytes: ");
        sb.append(usedOfflineBytes);
        logSyncMessage(sb.toString());
        StringBuilder sb2 = new StringBuilder("Network state: ");
        appendBoolean(sb2, "isNetworkAvailable", this.networkState.isConnected());
        appendBoolean(sb2, "onWifiNetwork", this.networkState.isOnWifi());
        // The carrier and temporarily-unmetered fields are logged only on API 30 and above;
        // earlier devices leave them out of the line.
        if (Build.VERSION.SDK_INT >= 30) {
            appendBoolean(sb2, "isOnEligibleUnmeteredCarrierNetwork", this.unmeteredState.isOnEligibleUnmeteredCarrierNetwork());
            appendBoolean(sb2, "isNetworkTemporarilyUnmetered", this.networkState.isNetworkTemporarilyUnmetered());
        }
        // canOfflineOverWifiOnly is filled from isOfflinePolicy.
        appendLastBoolean(sb2, "canOfflineOverWifiOnly", this.offlineSettings.isOfflinePolicy());
        logSyncMessage(sb2.toString());
        StringBuilder sb3 = new StringBuilder("Application state: ");
        appendBoolean(sb3, "hasActivityInForeground", this.activityMonitor.hasActivityInForeground());
        appendLastBoolean(sb3, "playbackServiceIsPlayingOrBufferingContentClip", this.playbackState.isPlayingOrBufferingContentClip());
        logSyncMessage(sb3.toString());
    }
}
