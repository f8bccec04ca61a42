/*
 * Builds UnlimitedFamilyFlowEndpoint messages; every builder created here starts from that
 * message's shared default instance rather than from an empty object.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.UnlimitedFamilyFlowEndpointOuterClass$UnlimitedFamilyFlowEndpoint;

/** Builder of UnlimitedFamilyFlowEndpointOuterClass$UnlimitedFamilyFlowEndpoint. */
public final class UnlimitedFamilyFlowEndpointBuilder extends amde<UnlimitedFamilyFlowEndpointOuterClass$UnlimitedFamilyFlowEndpoint, UnlimitedFamilyFlowEndpointBuilder> implements amez {
    public UnlimitedFamilyFlowEndpointBuilder() {
        super(UnlimitedFamilyFlowEndpointOuterClass$UnlimitedFamilyFlowEndpoint.DEFAULT_INSTANCE);
    }
}
