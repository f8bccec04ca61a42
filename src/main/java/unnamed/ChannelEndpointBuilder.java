/*
 * Builder that ChannelEndpoint's dynamicMethod returns on ordinal 4, starting from its default
 * instance.
 */
package unnamed;

public final class ChannelEndpointBuilder extends amde implements amez {
    public ChannelEndpointBuilder() {
        super(ChannelEndpoint.DEFAULT_INSTANCE);
    }

}
