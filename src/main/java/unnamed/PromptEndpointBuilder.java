/*
 * Builder for PromptEndpoint, starting from its shared default instance; editing comes from the
 * base.
 */
package unnamed;

/** Builder of PromptEndpoint. */
public final class PromptEndpointBuilder extends amde<PromptEndpoint, PromptEndpointBuilder> implements amez {
    public PromptEndpointBuilder() {
        super(PromptEndpoint.DEFAULT_INSTANCE);
    }
}
