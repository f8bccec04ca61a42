/*
 * Builder that PinEndpoint's dynamicMethod returns on ordinal 4, starting from its default
 * instance.
 */
package unnamed;

public final class PinEndpointBuilder extends amde implements amez {
    public PinEndpointBuilder() {
        super(PinEndpoint.DEFAULT_INSTANCE);
    }

}
