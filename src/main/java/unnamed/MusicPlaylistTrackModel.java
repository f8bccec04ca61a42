/*
 * Pairs a music track entity with a member id, and compares, hashes and prints through both of
 * them. Neither field is null-checked, so both must be non-null for equals, hashCode and toString.
 * equals accepts any MusicPlaylistTrackModelBase holding equal values.
 */
package unnamed;

public final class MusicPlaylistTrackModel extends MusicPlaylistTrackModelBase {
    private final MusicTrackEntityModel track;
    private final String memberId;

    public MusicPlaylistTrackModel(MusicTrackEntityModel track, String memberId) {
        this.track = track;
        this.memberId = memberId;
    }

    @Override
    public final MusicTrackEntityModel getTrack() {
        return this.track;
    }

    @Override
    public final String getMemberId() {
        return this.memberId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof MusicPlaylistTrackModelBase) && this.track.equals(((MusicPlaylistTrackModelBase) obj).getTrack()) && this.memberId.equals(((MusicPlaylistTrackModelBase) obj).getMemberId());
    }

    @Override
    public final int hashCode() {
        // Computed as (trackHash ^ 1000003) * 1000003, then XORed with the member id's hash.
        return ((this.track.hashCode() ^ 1000003) * 1000003) ^ this.memberId.hashCode();
    }

    @Override
    public final String toString() {
        return "MusicPlaylistTrackModel{track=" + this.track.toString() + ", memberId=" + this.memberId + "}";
    }
}
