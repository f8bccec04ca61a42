package unnamed;

/** The offline data of one account, as a sync sees it. */
public interface AccountSnapshot {
    /** The account's downloads. */
    OfflineDownloadsStore getOfflineStore();

    /** The account's offline database. */
    OfflineDatabase getOfflineDatabase();

    /** The videos table of the account's offline database (loadAll gives every downloaded video). */
    default OfflineDatabase.VideoDao getOfflineVideoStore() {
        return getOfflineDatabase().videoDao();
    }

    /** The account's offline playlists, as the playlist sync reads them. */
    default OfflinePlaylistStore getOfflinePlaylistStore() {
        return new OfflinePlaylistStore(getOfflineDatabase());
    }
}
