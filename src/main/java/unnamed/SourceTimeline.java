package unnamed;

/**
 * A timeline a scripted period publishes for its media item.
 */
public abstract class SourceTimeline {
    public final bhu mediaItem;

    protected SourceTimeline(bhu mediaItem) {
        this.mediaItem = mediaItem;
    }
}
