/*
 * Builder that DeprecatedEndpointTwo's dynamicMethod returns on ordinal 4, starting from its
 * default instance.
 */
package unnamed;

public final class DeprecatedEndpointTwoBuilder extends amde implements amez {
    public DeprecatedEndpointTwoBuilder() {
        super(DeprecatedEndpointTwo.DEFAULT_INSTANCE);
    }

}
