/*
 * Builds AdChoicesDialogEndpoint messages from the imported class's default instance; all building
 * behavior comes from the base class, and this type only fixes its two type parameters.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.AdChoicesDialogEndpointOuterClass$AdChoicesDialogEndpoint;

/** Builder of AdChoicesDialogEndpointOuterClass$AdChoicesDialogEndpoint. */
public final class AdChoicesDialogEndpointBuilder extends amde<AdChoicesDialogEndpointOuterClass$AdChoicesDialogEndpoint, AdChoicesDialogEndpointBuilder> implements amez {
    public AdChoicesDialogEndpointBuilder() {
        super(AdChoicesDialogEndpointOuterClass$AdChoicesDialogEndpoint.DEFAULT_INSTANCE);
    }
}
