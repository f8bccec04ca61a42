package unnamed;

/** The loaded offline track of a video whose download changed (null when it is not stored). */
public final class VideoStatus {
    public final MusicTrackEntityModel track;

    public VideoStatus(MusicTrackEntityModel track) {
        this.track = track;
    }
}
