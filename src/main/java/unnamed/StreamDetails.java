package unnamed;

/** One downloaded stream of an offline video: its format, the byte range downloaded and whether it is the default stream. */
public final class StreamDetails {
    private final StreamFormat format;
    private final long start;
    private final long end;
    private final boolean isDefault;

    public StreamDetails(StreamFormat format, long start, long end, boolean isDefault) {
        this.format = format;
        this.start = start;
        this.end = end;
        this.isDefault = isDefault;
    }

    public StreamFormat getFormat() {
        return format;
    }

    public long getStart() {
        return start;
    }

    public long getEnd() {
        return end;
    }

    public boolean isDefault() {
        return isDefault;
    }
}
