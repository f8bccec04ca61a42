/*
 * Immutable value describing one subtitle track through five fields: id, display name, auto flag,
 * selectable flag and rank. Two tracks are equal only when all five match, and hashCode hashes the
 * same five, so equal tracks also hash alike in maps and sets. Changing the rank goes through
 * toBuilder, which copies every field into a SubtitleTrackBuilder whose build returns a new track
 * and leaves this one unchanged.
 */
package unnamed;

import java.util.Objects;

/**
 * A subtitle track the subtitle sheet offers. The auto track asks for ranking instead of a direct
 * choice; rank is the track's place among the most used tracks (-1 when not among them).
 */
public final class SubtitleTrack {
    private final String id;
    private final String displayName;
    private final boolean autoTrack;
    private final boolean selectable;
    /**
     * Counts toward equality, so two copies of one id with rank 0 and rank -1 compare unequal.
     */
    private final int rank;

    public SubtitleTrack(String id, String displayName, boolean autoTrack, boolean selectable, int rank) {
        this.id = id;
        this.displayName = displayName;
        this.autoTrack = autoTrack;
        this.selectable = selectable;
        this.rank = rank;
    }

    /**
     * SubtitleSelection counts choices by this id, so tracks that differ only in rank still add to
     * one shared count.
     */
    public final String id() {
        return this.id;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final boolean isAutoTrack() {
        return this.autoTrack;
    }

    public final boolean isSelectable() {
        return this.selectable;
    }

    public final int getRank() {
        return this.rank;
    }

    public final SubtitleTrackBuilder toBuilder() {
        return new SubtitleTrackBuilder(this.id, this.displayName, this.autoTrack, this.selectable, this.rank);
    }

    @Override
    public boolean equals(Object other) {
        // Also false for null, since instanceof is false on null.
        if (!(other instanceof SubtitleTrack)) {
            return false;
        }
        SubtitleTrack that = (SubtitleTrack) other;
        // Objects.equals lets id and displayName be null on both sides without throwing.
        return Objects.equals(this.id, that.id) && Objects.equals(this.displayName, that.displayName)
                && this.autoTrack == that.autoTrack && this.selectable == that.selectable && this.rank == that.rank;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.displayName, this.autoTrack, this.selectable, this.rank);
    }
}
