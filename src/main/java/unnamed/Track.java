package unnamed;

/** A media track of a playback: its id, mime type and bitrate. */
public final class Track {
    public final String id;
    public final String mimeType;
    public final int bitrate;

    public Track(String id, String mimeType, int bitrate) {
        this.id = id;
        this.mimeType = mimeType;
        this.bitrate = bitrate;
    }
}
