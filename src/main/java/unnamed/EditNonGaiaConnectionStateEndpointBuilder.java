/*
 * Builder for the imported non-Gaia connection-state edit endpoint message. Its constructor passes
 * that message's shared default instance to the superclass, so every builder made here starts from
 * the same default.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.EditNonGaiaConnectionStateEndpointOuterClass$EditNonGaiaConnectionStateEndpoint;

/** Builder of EditNonGaiaConnectionStateEndpointOuterClass$EditNonGaiaConnectionStateEndpoint. */
public final class EditNonGaiaConnectionStateEndpointBuilder extends amde<EditNonGaiaConnectionStateEndpointOuterClass$EditNonGaiaConnectionStateEndpoint, EditNonGaiaConnectionStateEndpointBuilder> implements amez {
    public EditNonGaiaConnectionStateEndpointBuilder() {
        super(EditNonGaiaConnectionStateEndpointOuterClass$EditNonGaiaConnectionStateEndpoint.DEFAULT_INSTANCE);
    }
}
