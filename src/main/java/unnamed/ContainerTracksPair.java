/*
 * Immutable pair of an optional playlist record and a required track list, exposed as a
 * PlaybackQueue with value equality against any PlaybackQueue.
 */
package unnamed;

import unnamed.ImmutableList;

final class ContainerTracksPair extends PlaybackQueue {
    private final PlaylistRecord offlinePlaylist;
    private final ImmutableList tracks;

    public ContainerTracksPair(PlaylistRecord offlinePlaylist, ImmutableList tracks) {
        this.offlinePlaylist = offlinePlaylist;
        // The record may be null, but tracks may not, because equals, hashCode and toString call
        // methods on it.
        if (tracks == null) {
            throw new NullPointerException("Null tracks");
        }
        this.tracks = tracks;
    }

    @Override
    public final PlaylistRecord getContinuation() {
        return this.offlinePlaylist;
    }

    @Override
    public final ImmutableList getItems() {
        return this.tracks;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = false;
        if (o == this) {
            result = true;
        } else if (o instanceof PlaybackQueue) {
            PlaybackQueue other = (PlaybackQueue) o;
            // A null record matches only a null continuation; the items are then compared with
            // ListUtil.equal.
            if (this.offlinePlaylist == null) {
                result = other.getContinuation() == null;
            } else {
                result = this.offlinePlaylist.equals(other.getContinuation());
            }
            result = result && ListUtil.equal(this.tracks, other.getItems());
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // For a null record the seed is 0, so the value before the final XOR is 1000003 * 1000003,
        // with int overflow wrapping.
        int result = this.offlinePlaylist != null ? this.offlinePlaylist.hashCode() : 0;
        result ^= 1000003;
        result *= 1000003;
        return result ^ this.tracks.hashCode();
    }

    @Override
    public final String toString() {
        return "ContainerTracksPair{offlinePlaylist=" + this.offlinePlaylist + ", tracks=" + this.tracks.toString() + "}";
    }
}
