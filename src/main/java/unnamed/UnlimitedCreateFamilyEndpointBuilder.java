/*
 * Builds UnlimitedCreateFamilyEndpoint messages; every builder created here starts from that
 * message's shared default instance rather than from an empty object.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.UnlimitedCreateFamilyEndpointOuterClass$UnlimitedCreateFamilyEndpoint;

/** Builder of UnlimitedCreateFamilyEndpointOuterClass$UnlimitedCreateFamilyEndpoint. */
public final class UnlimitedCreateFamilyEndpointBuilder extends amde<UnlimitedCreateFamilyEndpointOuterClass$UnlimitedCreateFamilyEndpoint, UnlimitedCreateFamilyEndpointBuilder> implements amez {
    public UnlimitedCreateFamilyEndpointBuilder() {
        super(UnlimitedCreateFamilyEndpointOuterClass$UnlimitedCreateFamilyEndpoint.DEFAULT_INSTANCE);
    }
}
