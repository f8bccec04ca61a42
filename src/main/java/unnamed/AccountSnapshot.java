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

    /** The id of the account (empty while signed out). */
    String accountId();

    /** The name of the account, or null while signed out or unknown. */
    String accountName();

    /** accountId, under the name the legacy offline code uses. */
    default String getAccountId() {
        return accountId();
    }

    /** The account's library of offline items (its offline database). */
    default OfflineDatabase library() {
        return getOfflineDatabase();
    }

    /** The account's offline playlists: load a video row, flag it as part of them. */
    default PlaylistFlags playlists() {
        return new PlaylistFlags(getOfflineDatabase());
    }

    /** The sync statistics of the account's downloads. */
    default SyncStats syncStats() {
        return getOfflineDatabase().syncStats();
    }

    /** The ids waiting for their download. */
    default OfflineDatabase.DownloadQueue queue() {
        return getOfflineDatabase().downloadQueue();
    }

    /** Which items are available offline. */
    default OfflineDatabase.OfflineRegistry offlineRegistry() {
        return getOfflineDatabase().offlineRegistry();
    }

    /** Who hears that an offline playlist changed; null when nobody does. */
    default PlaylistChangeListener getPlaylistChangeListener() {
        return null;
    }

    /** The account the snapshot belongs to (SIGNED_OUT when none is signed in). */
    default SignedInAccount getIdentity() {
        return SignedInAccount.SIGNED_OUT;
    }

    /** The index of the account's downloaded videos (containsVideo). */
    default OfflineDatabase getVideoIndex() {
        return getOfflineDatabase();
    }

    /** Where the account's video rows are fetched from (fetchVideo). */
    default OfflineDatabase.VideoDao getVideoSource() {
        return getOfflineDatabase().videoDao();
    }
}
