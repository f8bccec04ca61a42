package unnamed;

/**
 * The browse ids of the pages the app serves itself or groups together: the downloads pages,
 * the device-files (sideloaded) pages, the library list pages and the library tabs.
 */
public final class BrowseIds {
    /** Downloads pages, built from the offline store. */
    public static final ImmutableSet DOWNLOAD_IDS = ImmutableSet.of("FEmusic_offline", "FEmusic_offline_songs");
    /** The content type the reload continuation of each downloads page asks for. */
    public static final ImmutableMap DOWNLOAD_RELOAD_TOKENS = ImmutableMap.of(
            "FEmusic_offline", ContentReloadToken.CONTENT_RELOAD_CONTINUATION_TOKEN_DEFAULT,
            "FEmusic_offline_songs", ContentReloadToken.CONTENT_RELOAD_CONTINUATION_TOKEN_TRACKS);
    public static final ImmutableSet downloadsIds = DOWNLOAD_IDS;
    public static final ImmutableSet OFFLINE_PAGE_IDS = DOWNLOAD_IDS;
    public static final ImmutableSet PRIMARY_BROWSE_IDS = DOWNLOAD_IDS;

    /** Device-files pages, built from the media on the device. */
    public static final ImmutableSet SIDELOADED_IDS = ImmutableSet.of(
            "FEmusic_library_sideloaded_tracks",
            "FEmusic_library_sideloaded_releases",
            "FEmusic_library_sideloaded_playlists",
            "FEmusic_library_sideloaded_artists");
    public static final ImmutableSet SIDELOADED_BROWSE_IDS = SIDELOADED_IDS;
    public static final ImmutableSet deviceFilesIds = SIDELOADED_IDS;

    /** The library list pages under the library landing page. */
    public static final ImmutableSet LIBRARY_LIST_IDS = ImmutableSet.of(
            "FEmusic_liked_playlists",
            "FEmusic_liked_albums",
            "FEmusic_liked_videos",
            "FEmusic_library_corpus_track_artists",
            "FEmusic_library_corpus_artists");
    /** List pages cached only while the browse-list cache experiment is on. */
    public static final ImmutableSet FLAG_GATED_IDS = LIBRARY_LIST_IDS;
    /**
     * The pages whose chips (and content) the device builds: a server answer for one of them is
     * replaced by the chips page built for its id (BrowseRequestFunction).
     */
    public static final ImmutableSet CHIP_PAGE_IDS = SIDELOADED_IDS;

    /** Pages of the library tab: the landing page and its list pages. */
    public static final ImmutableSet LIBRARY_PAGE_IDS = union(ImmutableSet.of("FEmusic_library_landing"), LIBRARY_LIST_IDS);
    public static final ImmutableSet LIBRARY_IDS = LIBRARY_PAGE_IDS;
    /** Landing pages, always cacheable. */
    public static final ImmutableSet CACHEABLE_IDS = ImmutableSet.of("FEmusic_library_landing", "FEmusic_library_privately_owned_landing");

    /** Pages of the uploads (privately owned) tab. */
    public static final ImmutableSet PRIVATELY_OWNED_PAGE_IDS = ImmutableSet.of("FEmusic_library_privately_owned_landing");
    public static final ImmutableSet SECONDARY_BROWSE_IDS = PRIVATELY_OWNED_PAGE_IDS;

    /** Every page shown under one of the library tabs. */
    public static final ImmutableSet LIBRARY_TAB_PAGE_IDS = union(LIBRARY_PAGE_IDS, OFFLINE_PAGE_IDS, PRIVATELY_OWNED_PAGE_IDS);

    /** Every id of the three families that get a locally built chips page. */
    public static final ImmutableSet ALL_IDS = union(DOWNLOAD_IDS, SIDELOADED_IDS, LIBRARY_IDS);

    private BrowseIds() {
    }

    /** True for pages the app builds on the device (downloads, device files). */
    public static boolean isLocalBrowseId(String browseId) {
        return browseId != null && (DOWNLOAD_IDS.contains(browseId) || SIDELOADED_IDS.contains(browseId));
    }

    /** Local pages are rebuilt on every load, so a stale-cache refresh never applies to them. */
    public static boolean isNonRefreshable(String browseId) {
        return isLocalBrowseId(browseId);
    }

    /** The fragment tag of a page: its page key (browse id and params), so each page gets its own fragment. */
    public static String fragmentTag(String pageKey) {
        return pageKey == null ? "" : pageKey;
    }

    private static ImmutableSet union(ImmutableSet... sets) {
        java.util.List all = new java.util.ArrayList();
        for (ImmutableSet set : sets) {
            all.addAll(set);
        }
        return ImmutableSet.copyOf(all);
    }
}
