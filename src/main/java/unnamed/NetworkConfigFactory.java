/*
 * The result is null either when the source has no account settings or when the bit is clear. Once
 * the bit is set, a missing n field yields NetworkConfig.DEFAULT_INSTANCE instead.
 */
package unnamed;

// Reads the network config from the account settings when its presence bit is set; otherwise null.
public final class NetworkConfigFactory implements Factory {

    @Override
    public final Object get() {
        throw null;
    }

    public static NetworkConfig provideNetworkConfig(EventLogger2 source) {
        AccountSettings accountSettings = source.getAccountSettings();
        NetworkConfig networkConfig = null;
        if (accountSettings != null) {
            StreamingConfig streaming = accountSettings.i;
            StreamingConfig resolved = streaming != null ? streaming : StreamingConfig.DEFAULT_INSTANCE;
            // 1 << 30 tests bit 30 of b. An unset streaming config falls back to the default
            // instance's b.
            if ((resolved.b & (1 << 30)) != 0) {
                streaming = accountSettings.i;
                resolved = streaming != null ? streaming : StreamingConfig.DEFAULT_INSTANCE;
                networkConfig = resolved.n;
                networkConfig = networkConfig != null ? networkConfig : NetworkConfig.DEFAULT_INSTANCE;
            }
        }
        // Callers treat null as absent: isCronetEnabled returns true, createHttpEngine keeps its
        // 8000 ms timeouts, and PrefetchSchedulerFactory returns no scheduler.
        return networkConfig;
    }
}
