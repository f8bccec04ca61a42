/*
 * Builds share private video endpoint messages; the constructor passes the endpoint's default
 * instance to the superclass as the starting message.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.SharePrivateVideoEndpointOuterClass$SharePrivateVideoEndpoint;

/** Builder of SharePrivateVideoEndpointOuterClass$SharePrivateVideoEndpoint. */
public final class SharePrivateVideoEndpointBuilder extends amde<SharePrivateVideoEndpointOuterClass$SharePrivateVideoEndpoint, SharePrivateVideoEndpointBuilder> implements amez {
    public SharePrivateVideoEndpointBuilder() {
        super(SharePrivateVideoEndpointOuterClass$SharePrivateVideoEndpoint.DEFAULT_INSTANCE);
    }
}
