/*
 * Pairs a key with its history clock's elapsed-realtime reading at construction, which
 * RecentBrowseHistory.decorate compares against its expiration window.
 */
package unnamed;

final class TimestampedKey {
    public final String key;
    public final long timestamp;

    public TimestampedKey(RecentBrowseHistory history, String key) {
        this.key = key;
        this.timestamp = history.clock.elapsedRealtime();
    }

    @Override
    public String toString() {
        return "<" + key + " : " + timestamp + ">";
    }
}
