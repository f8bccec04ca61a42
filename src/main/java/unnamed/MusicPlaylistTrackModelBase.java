package unnamed;

/** A track of a playlist together with the playlist member id it has there. */
public abstract class MusicPlaylistTrackModelBase {
    public abstract MusicTrackEntityModel getTrack();

    public abstract String getMemberId();
}
