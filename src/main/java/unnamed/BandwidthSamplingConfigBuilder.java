/*
 * Builder for BandwidthSamplingConfig; its constructor passes the config's default instance to the
 * base class.
 */
package unnamed;

/** Builder of BandwidthSamplingConfig. */
public final class BandwidthSamplingConfigBuilder extends amde<BandwidthSamplingConfig, BandwidthSamplingConfigBuilder> implements amez {
    public BandwidthSamplingConfigBuilder() {
        super(BandwidthSamplingConfig.DEFAULT_INSTANCE);
    }
}
