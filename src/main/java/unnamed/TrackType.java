package unnamed;

/** Kind of a media track of a scripted (SABR) fetch. */
public enum TrackType {
    TRACK_TYPE_AUDIO,
    TRACK_TYPE_VIDEO
}
