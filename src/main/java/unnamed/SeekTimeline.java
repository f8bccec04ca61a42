package unnamed;

/**
 * The placeholder timeline of a seek: playback starts at positionUs; seekable and dynamic say how
 * the window may be used until the real timeline arrives.
 */
public final class SeekTimeline extends PlaceholderTimeline {
    public final boolean seekable;
    public final boolean dynamic;

    public SeekTimeline(long positionUs, boolean seekable, boolean dynamic, bhu mediaItem) {
        super(positionUs, mediaItem);
        this.seekable = seekable;
        this.dynamic = dynamic;
    }
}
