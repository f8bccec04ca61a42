/*
 * Builder whose edits start from OrchestrationRequest.DEFAULT_INSTANCE, passed to the amde
 * constructor.
 */
package unnamed;

/** Builder of OrchestrationRequest. */
public final class OrchestrationRequestBuilder extends amde<OrchestrationRequest, OrchestrationRequestBuilder> implements amez {
    public OrchestrationRequestBuilder() {
        super(OrchestrationRequest.DEFAULT_INSTANCE);
    }
}
