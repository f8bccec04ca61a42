/*
 * Protocol-buffer builder for the confirm-dialog endpoint message; it adds nothing to its base
 * class.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.ConfirmDialogEndpointOuterClass$ConfirmDialogEndpoint;

/** Builder of ConfirmDialogEndpointOuterClass$ConfirmDialogEndpoint. */
public final class ConfirmDialogEndpointBuilder extends amde<ConfirmDialogEndpointOuterClass$ConfirmDialogEndpoint, ConfirmDialogEndpointBuilder> implements amez {
    public ConfirmDialogEndpointBuilder() {
        // The builder starts from the message's shared default instance.
        super(ConfirmDialogEndpointOuterClass$ConfirmDialogEndpoint.DEFAULT_INSTANCE);
    }
}
