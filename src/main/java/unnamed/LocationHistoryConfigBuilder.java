/*
 * Starts from the shared default LocationHistoryConfig, so fresh builders hold default values.
 */
package unnamed;

/** Builder of LocationHistoryConfig. */
public final class LocationHistoryConfigBuilder extends amde<LocationHistoryConfig, LocationHistoryConfigBuilder> implements amez {
    public LocationHistoryConfigBuilder() {
        super(LocationHistoryConfig.DEFAULT_INSTANCE);
    }
}
