package unnamed;

/**
 * How a resolved data-push entry is used: the container it loads into and whether it may be
 * preloaded.
 */
public final class DataPushEntryConfig {
    public final int containerId;
    public final boolean preload;

    public DataPushEntryConfig(int containerId, boolean preload) {
        this.containerId = containerId;
        this.preload = preload;
    }
}
