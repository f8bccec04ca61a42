/*
 * Builds share entity endpoint messages; its constructor hands the superclass the endpoint's
 * default instance as the message to start from.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.ShareEndpointOuterClass$ShareEntityEndpoint;

/** Builder of ShareEndpointOuterClass$ShareEntityEndpoint. */
public final class ShareEntityEndpointBuilder extends amde<ShareEndpointOuterClass$ShareEntityEndpoint, ShareEntityEndpointBuilder> implements amez {
    public ShareEntityEndpointBuilder() {
        super(ShareEndpointOuterClass$ShareEntityEndpoint.DEFAULT_INSTANCE);
    }
}
