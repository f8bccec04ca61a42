/*
 * Builder that DeprecatedEndpoint's dynamicMethod returns on ordinal 4, starting from its default
 * instance.
 */
package unnamed;

public final class DeprecatedEndpointBuilder extends amde implements amez {
    public DeprecatedEndpointBuilder() {
        super(DeprecatedEndpoint.DEFAULT_INSTANCE);
    }

}
