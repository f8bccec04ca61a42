/*
 * Builds AdBreakWrapper messages, starting from the registered default instance.
 */
package unnamed;

/** Builder of AdBreakWrapper. */
public final class AdBreakWrapperBuilder extends amde<AdBreakWrapper, AdBreakWrapperBuilder> implements amez {
    public AdBreakWrapperBuilder() {
        super(AdBreakWrapper.DEFAULT_INSTANCE);
    }
}
