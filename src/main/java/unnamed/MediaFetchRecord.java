package unnamed;

/**
 * One media of a MediaFetchQueue: the media it fetched and the load data of its latest fetch (its
 * end time, mediaFormat.g, is the playback time the queue reports).
 */
public final class MediaFetchRecord {
    public final MediaKey mediaId;
    public final bzh mediaFormat;

    public MediaFetchRecord(MediaKey mediaId, bzh mediaFormat) {
        this.mediaId = mediaId;
        this.mediaFormat = mediaFormat;
    }
}
