/*
 * Builder that SubscribeEndpoint's dynamicMethod returns on ordinal 4, starting from its default
 * instance.
 */
package unnamed;

public final class SubscribeEndpointBuilder extends amde implements amez {
    public SubscribeEndpointBuilder() {
        super(SubscribeEndpoint.DEFAULT_INSTANCE);
    }

}
