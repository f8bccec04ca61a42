/*
 * Builds AdLoggingData messages from the registered default instance.
 */
package unnamed;

/** Builder of AdLoggingData. */
public final class AdLoggingDataBuilder extends amde<AdLoggingData, AdLoggingDataBuilder> implements amez {
    public AdLoggingDataBuilder() {
        super(AdLoggingData.DEFAULT_INSTANCE);
    }
}
