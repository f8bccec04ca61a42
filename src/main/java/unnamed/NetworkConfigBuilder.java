package unnamed;

/** Builder of NetworkConfig, returned by its dynamicMethod for NEW_BUILDER. */
public final class NetworkConfigBuilder extends amde<NetworkConfig, NetworkConfigBuilder> implements amez {
    public NetworkConfigBuilder() {
        super(NetworkConfig.DEFAULT_INSTANCE);
    }
}
