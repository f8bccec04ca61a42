package unnamed;

/** Debug switches read from the experiment flags. */
public final class DebugFlags {
    /** Home browse requests and their context are written to the debug log. */
    public final boolean logHomeRequests;

    public DebugFlags(boolean logHomeRequests) {
        this.logHomeRequests = logHomeRequests;
    }
}
