package unnamed;

public final class OfflineVideoInfoFactory {
    /**
     * Index starts at 0, which passes the non-negative check in buildProto.
     */
    public static OfflineVideoInfo newOfflineVideoInfo() {
        PlaylistItemBuilder playlistItemBuilder = new PlaylistItemBuilder();
        playlistItemBuilder.setIndex(0);
        return playlistItemBuilder;
    }

    /** newOfflineVideoInfo as its implementation, whose ids the caller sets (label: playlist, name: video). */
    public static PlaylistItemBuilder newBuilder() {
        return (PlaylistItemBuilder) newOfflineVideoInfo();
    }
}
