/*
 * Builds AdBreakMessage values, starting from its shared default instance.
 */
package unnamed;

/** Builder of AdBreakMessage. */
public final class AdBreakMessageBuilder extends amde<AdBreakMessage, AdBreakMessageBuilder> implements amez {
    public AdBreakMessageBuilder() {
        super(AdBreakMessage.DEFAULT_INSTANCE);
    }
}
