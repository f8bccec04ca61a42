/*
 * Builder for the imported connection-state edit endpoint message. Its constructor hands the
 * superclass that message's shared default instance, which each new builder starts from.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.EditConnectionStateEndpointOuterClass$EditConnectionStateEndpoint;

/** Builder of EditConnectionStateEndpointOuterClass$EditConnectionStateEndpoint. */
public final class EditConnectionStateEndpointBuilder extends amde<EditConnectionStateEndpointOuterClass$EditConnectionStateEndpoint, EditConnectionStateEndpointBuilder> implements amez {
    public EditConnectionStateEndpointBuilder() {
        super(EditConnectionStateEndpointOuterClass$EditConnectionStateEndpoint.DEFAULT_INSTANCE);
    }
}
