/*
 * Builds AdBreakResponse messages, starting from its registered default instance.
 */
package unnamed;

/** Builder of AdBreakResponse. */
public final class AdBreakResponseBuilder extends amde<AdBreakResponse, AdBreakResponseBuilder> implements amez {
    public AdBreakResponseBuilder() {
        super(AdBreakResponse.DEFAULT_INSTANCE);
    }
}
