/*
 * Builder of the age verification endpoint message; it starts from that message's default
 * instance, which it passes to amde's constructor.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.AgeVerificationEndpointOuterClass$AgeVerificationEndpoint;

/** Builder of AgeVerificationEndpointOuterClass$AgeVerificationEndpoint. */
public final class AgeVerificationEndpointBuilder extends amde<AgeVerificationEndpointOuterClass$AgeVerificationEndpoint, AgeVerificationEndpointBuilder> implements amez {
    public AgeVerificationEndpointBuilder() {
        super(AgeVerificationEndpointOuterClass$AgeVerificationEndpoint.DEFAULT_INSTANCE);
    }
}
