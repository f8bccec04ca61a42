/*
 * Holds one playlist key with the sequence of its offline copy. Two entries are equal only when
 * both key and sequence match.
 */
package unnamed;

/** One playlist to sync with the server: its key and the sequence number of the copy held offline. */
public final class PlaylistSyncEntry {
    private final String key;
    private final long sequence;

    public PlaylistSyncEntry(String key, long sequence) {
        // key.getClass() throws NullPointerException on a null key, so every entry has a key.
        key.getClass();
        this.key = key;
        this.sequence = sequence;
    }

    public String key() {
        return key;
    }

    public long sequence() {
        return sequence;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlaylistSyncEntry)) {
            return false;
        }
        PlaylistSyncEntry entry = (PlaylistSyncEntry) other;
        return key.equals(entry.key) && sequence == entry.sequence;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, so equal entries hash alike.
        return key.hashCode() * 31 + Long.hashCode(sequence);
    }

    @Override
    public String toString() {
        return "PlaylistSyncEntry{key=" + key + ", sequence=" + sequence + "}";
    }
}
