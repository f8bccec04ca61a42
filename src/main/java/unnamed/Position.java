package unnamed;

/** A position in a playback: the media item index and the time in it. */
public final class Position {
    public final int itemIndex;
    public final long positionMs;

    public Position(int itemIndex, long positionMs) {
        this.itemIndex = itemIndex;
        this.positionMs = positionMs;
    }
}
