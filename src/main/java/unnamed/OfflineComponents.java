package unnamed;

/**
 * What the auto-offline scheduling on playback needs, each got when first used: the account
 * status, the experiment flags, the account's offline parts, the offline and auto-offline
 * settings and the auto-offline scheduler.
 */
public final class OfflineComponents {
    public final Lazy accountStatus;
    public final Lazy experimentFlags;
    public final Lazy accounts;
    public final Lazy offlineSettings;
    public final Lazy autoOfflineSettings;
    public final Lazy scheduler;

    public OfflineComponents(Lazy accountStatus, Lazy experimentFlags, Lazy accounts, Lazy offlineSettings,
            Lazy autoOfflineSettings, Lazy scheduler) {
        this.accountStatus = accountStatus;
        this.experimentFlags = experimentFlags;
        this.accounts = accounts;
        this.offlineSettings = offlineSettings;
        this.autoOfflineSettings = autoOfflineSettings;
        this.scheduler = scheduler;
    }
}
