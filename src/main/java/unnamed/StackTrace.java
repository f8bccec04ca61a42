package unnamed;

/** A reported stack trace: its level and category and the Java stack it was taken from. */
public final class StackTrace {
    public final int level;
    public final int category;
    public final Throwable source;

    public StackTrace(int level, int category, Throwable source) {
        this.level = level;
        this.category = category;
        this.source = source;
    }
}
