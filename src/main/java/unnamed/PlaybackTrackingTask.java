/*
 * Schedules automatic offline work for the current account identity. Four conditions must all
 * hold: the account status is active, the experiment's long value is positive, no positive
 * timestamp is stored for the account id, and auto-offline settings are enabled.
 */
package unnamed;

public final class PlaybackTrackingTask implements Runnable {
    public final OfflineComponents components;

    public PlaybackTrackingTask(OfflineComponents components) {
        this.components = components;
    }

    @Override
    public final void run() {
        OfflineComponents components = this.components;
        if (((AccountStatusController) components.accountStatus.a()).isActive() && ((ExperimentFlags) components.experimentFlags.a()).getLongValue() > 0L) {
            String accountId = ((AccountComponent) components.accounts.a()).getAccountId();
            // A timestamp of zero or below for the account id counts as none stored. For example,
            // a value of 0 allows scheduling, while any positive value skips it.
            if (((OfflineSettingsStore) components.offlineSettings.a()).getTimestamp(accountId) <= 0L && ((AutoOfflineSettings) components.autoOfflineSettings.a()).isEnabled()) {
                AccountSnapshot snapshot = ((AccountComponent) components.accounts.a()).getSnapshot();
                ((AutoOfflineScheduler) components.scheduler.a()).schedule(snapshot.getIdentity(), ((ExperimentFlags) components.experimentFlags.a()).getLongValue());
            }
        }
    }
}
