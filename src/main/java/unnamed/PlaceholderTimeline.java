package unnamed;

/**
 * A timeline published before the media's real one is known, holding only the position playback
 * is to start at.
 */
public class PlaceholderTimeline extends SourceTimeline {
    public final long positionUs;

    public PlaceholderTimeline(long positionUs, bhu mediaItem) {
        super(mediaItem);
        this.positionUs = positionUs;
    }
}
