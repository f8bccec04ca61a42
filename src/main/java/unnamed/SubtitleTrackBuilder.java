/*
 * Holds a copy of a track's five fields, of which only rank can change; build makes a new
 * SubtitleTrack from the current values.
 */
package unnamed;

/**
 * Copy of a SubtitleTrack with fields to change before build().
 */
public final class SubtitleTrackBuilder {
    private final String id;
    private final String displayName;
    private final boolean autoTrack;
    private final boolean selectable;
    private int rank;

    public SubtitleTrackBuilder(String id, String displayName, boolean autoTrack, boolean selectable, int rank) {
        this.id = id;
        this.displayName = displayName;
        this.autoTrack = autoTrack;
        this.selectable = selectable;
        this.rank = rank;
    }

    /**
     * Returns this so calls chain, e.g. track.toBuilder().setRank(2).build() yields a copy whose
     * only difference is rank 2.
     */
    public final SubtitleTrackBuilder setRank(int rank) {
        this.rank = rank;
        return this;
    }

    /**
     * Each call creates a new track, so the builder can be used again afterwards.
     */
    public final SubtitleTrack build() {
        return new SubtitleTrack(this.id, this.displayName, this.autoTrack, this.selectable, this.rank);
    }
}
