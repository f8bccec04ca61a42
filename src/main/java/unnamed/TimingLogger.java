package unnamed;

/** Records latency: named marks (ticks) and timing details of the action being measured. */
public interface TimingLogger {
    /** Records the named mark at the current time. */
    void mark(String name);

    /** Attaches timing details to the action being measured. */
    void log(TimingInfo info);
}
