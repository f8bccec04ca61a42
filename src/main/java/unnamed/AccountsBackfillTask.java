/*
 * Schedules account maintenance on the timer source. The identity-store backfill task is always
 * scheduled; the accounts-removed task is scheduled only when the account config enables it.
 */
package unnamed;

public final class AccountsBackfillTask implements Runnable {
    public final AccountComponents components;

    public AccountsBackfillTask(AccountComponents components) {
        this.components = components;
    }

    @Override
    public final void run() {
        AccountComponents components = this.components;
        TimerSource timerSource = (TimerSource) components.timerSource.a();
        AccountTasksConfig config = ((EventLogger2) components.clockSource.a()).getConfig().accountConfig;
        // A null accountConfig falls back to AccountTasksConfig.DEFAULT_INSTANCE, whose flag then
        // decides.
        if ((config == null ? AccountTasksConfig.DEFAULT_INSTANCE : config).accountsRemovedTaskEnabled) {
            timerSource.schedule("AccountsRemovedTask", 0L, true, 0, false, null, null, false);
        }
        timerSource.schedule("IdentityStoreBackfillTask", 0L, true, 0, false, null, null, false);
    }
}
