package unnamed;

/** What an update of a downloaded playlist asks for: the format to sync it in (null: the chosen quality). */
public final class PlaylistUpdateParams {
    public final OfflineVideoFormat format;

    public PlaylistUpdateParams(OfflineVideoFormat format) {
        this.format = format;
    }
}
