package unnamed;

/**
 * Reaches the offline playlists of the signed-in account: getComponent() gives the account's
 * offline database, whose offline store finds the download request of a playlist.
 */
public final class PlaylistStoreServiceClient {
    private final AccountComponent accounts;

    public PlaylistStoreServiceClient(AccountComponent accounts) {
        this.accounts = accounts;
    }

    /** The offline data of the signed-in account, as a sync sees it. */
    public AccountSnapshot getAccountSnapshot() {
        return accounts.getAccountSnapshot();
    }

    /** The offline database of the signed-in account. */
    public OfflineDatabase getComponent() {
        return accounts.getAccountSnapshot().getOfflineDatabase();
    }
}
