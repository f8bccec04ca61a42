/*
 * The static create builds a PlaylistSyncLogger, forwarding its eleven collaborators in the
 * constructor's order, where the account component comes before the unmetered-carrier eligibility.
 */
package unnamed;

public final class PlaylistSyncLoggerFactory implements Factory {
    public static PlaylistSyncLogger create(ActivityMonitor activityMonitor, BatteryState batteryState, DebugLogger debugLogger, OfflineStorageUtil offlineStorageUtil, PlayerStateSource playbackState, NetworkStatus connectionState, OfflineSettings offlineSettings, AutoOfflineSettings autoOfflineSettings, AccountComponent accountComponent, UnmeteredCarrierEligibility unmeteredCarrierEligibility, ExperimentFlags flags2) {
        return new PlaylistSyncLogger(activityMonitor, batteryState, debugLogger, offlineStorageUtil, playbackState, connectionState, offlineSettings, autoOfflineSettings, accountComponent, unmeteredCarrierEligibility, flags2);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
