/*
 * Builder of the flag endpoint message, starting from its default instance; it adds no setters of
 * its own.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.FlagEndpointOuterClass$FlagEndpoint;

/** Builder of FlagEndpointOuterClass$FlagEndpoint. */
public final class FlagEndpointBuilder extends amde<FlagEndpointOuterClass$FlagEndpoint, FlagEndpointBuilder> implements amez {
    public FlagEndpointBuilder() {
        super(FlagEndpointOuterClass$FlagEndpoint.DEFAULT_INSTANCE);
    }
}
