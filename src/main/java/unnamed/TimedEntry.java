package unnamed;

/**
 * An entry that stays valid until its expiry time (Long.MAX_VALUE: never expires).
 */
public class TimedEntry {
    public final long expiresAt;

    public TimedEntry(long expiresAt) {
        this.expiresAt = expiresAt;
    }

    public boolean isExpired(long now) {
        return now >= expiresAt;
    }
}
