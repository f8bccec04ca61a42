package unnamed;

/** The streams chosen for an offline video: a primary and an optional secondary one, and whether HD was chosen. */
public final class StreamSelection {
    public final StreamDetails primaryStream;
    public final StreamDetails secondaryStream;
    public final boolean isHd;

    public StreamSelection(StreamDetails primaryStream, StreamDetails secondaryStream, boolean isHd) {
        this.primaryStream = primaryStream;
        this.secondaryStream = secondaryStream;
        this.isHd = isHd;
    }

    public boolean hasPrimary() {
        return primaryStream != null;
    }

    public boolean hasSecondary() {
        return secondaryStream != null;
    }
}
