/*
 * Builds UnlimitedManageFamilyEndpoint messages; every builder created here starts from that
 * message's shared default instance rather than from an empty object.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.UnlimitedManageFamilyEndpointOuterClass$UnlimitedManageFamilyEndpoint;

/** Builder of UnlimitedManageFamilyEndpointOuterClass$UnlimitedManageFamilyEndpoint. */
public final class UnlimitedManageFamilyEndpointBuilder extends amde<UnlimitedManageFamilyEndpointOuterClass$UnlimitedManageFamilyEndpoint, UnlimitedManageFamilyEndpointBuilder> implements amez {
    public UnlimitedManageFamilyEndpointBuilder() {
        super(UnlimitedManageFamilyEndpointOuterClass$UnlimitedManageFamilyEndpoint.DEFAULT_INSTANCE);
    }
}
