package unnamed;

/** The flags that decide whether HTTP sources get a byte cap, and the listener the capped ones report to. */
public final class RequestWrapperConfig {
    public final ConfigBase flags;
    public final blr tracker;

    public RequestWrapperConfig(ConfigBase flags, blr tracker) {
        this.flags = flags;
        this.tracker = tracker;
    }
}
