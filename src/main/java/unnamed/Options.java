package unnamed;

/** How long a response cache serves what it keeps: fresh until staleAfterMillis, then stale until expireAfterMillis. */
public final class Options {
    public final long staleAfterMillis;
    public final long expireAfterMillis;

    public Options(long staleAfterMillis, long expireAfterMillis) {
        this.staleAfterMillis = staleAfterMillis;
        this.expireAfterMillis = Math.max(staleAfterMillis, expireAfterMillis);
    }
}
