/*
 * Builder that DismissEndpoint's dynamicMethod returns on ordinal 4, starting from its default
 * instance.
 */
package unnamed;

public final class DismissEndpointBuilder extends amde implements amez {
    public DismissEndpointBuilder() {
        super(DismissEndpoint.DEFAULT_INSTANCE);
    }

}
