package unnamed;

/**
 * The timeline of the media as known now (its duration, start and live state).
 */
public final class SnapshotTimeline extends SourceTimeline {
    public final MediaKey.Timeline snapshot;

    public SnapshotTimeline(MediaKey.Timeline snapshot, bhu mediaItem) {
        super(mediaItem);
        this.snapshot = snapshot;
    }
}
