package unnamed;

/** A log record on its way to the log: where it comes from and how many times it occurred. */
public final class LocationRecord {
    public final String source;
    private final int count;

    public LocationRecord(String source, int count) {
        this.source = source;
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
