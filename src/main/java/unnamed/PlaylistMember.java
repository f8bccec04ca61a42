package unnamed;

/** A video of an offline playlist, by its key. */
public final class PlaylistMember {
    public final String videoKey;

    public PlaylistMember(String videoKey) {
        this.videoKey = videoKey;
    }
}
