/*
 * Immutable OfflineIdentifier that pairs a playlist id, stored as id, with a video id, stored as
 * title, with value equality against any OfflineIdentifier.
 */
package unnamed;

final class OfflinePlaylistDescriptor extends OfflineIdentifier {
    private final String id;
    public final String title;

    /**
     * No null checks here; OfflinePlaylistDescriptorBuilder constructs it only with both values
     * non-null, and equals and hashCode depend on that.
     */
    public OfflinePlaylistDescriptor(String playlistId, String videoId) {
        this.id = playlistId;
        this.title = videoId;
    }

    @Override
    public final String getPlaylistId() {
        return this.id;
    }

    @Override
    public final String getVideoId() {
        return this.title;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = false;
        if (o == this) {
            result = true;
        } else if (o instanceof OfflineIdentifier) {
            OfflineIdentifier other = (OfflineIdentifier) o;
            result = this.id.equals(other.getPlaylistId()) && this.title.equals(other.getVideoId());
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Uses the same XOR-and-multiply-by-1000003 mixing as the other value classes, with int
        // overflow wrapping.
        int result = this.id.hashCode();
        result ^= 1000003;
        result *= 1000003;
        return result ^ this.title.hashCode();
    }

    @Override
    public final String toString() {
        return "OfflinePlaylistDescriptor{id=" + this.id + ", title=" + this.title + "}";
    }
}
