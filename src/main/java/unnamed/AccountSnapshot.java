package unnamed;

/** The offline data of one account, as a sync sees it. */
public interface AccountSnapshot {
    /** The account's downloads. */
    OfflineDownloadsStore getOfflineStore();

    /** The account's offline database. */
    OfflineDatabase getOfflineDatabase();
}
