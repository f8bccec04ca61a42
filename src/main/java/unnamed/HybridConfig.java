package unnamed;

/**
 * The engine warm-up part of the account settings: whether the network engine is warmed up at
 * start.
 */
public final class HybridConfig {
    public final boolean warmUpCronet;

    public HybridConfig(boolean warmUpCronet) {
        this.warmUpCronet = warmUpCronet;
    }
}
