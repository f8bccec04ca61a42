/*
 * Builder of InteractionDetails that starts from its shared default instance.
 */
package unnamed;

/** Builder of InteractionDetails. */
public final class InteractionDetailsBuilder extends amde<InteractionDetails, InteractionDetailsBuilder> implements amez {
    public InteractionDetailsBuilder() {
        super(InteractionDetails.DEFAULT_INSTANCE);
    }
}
