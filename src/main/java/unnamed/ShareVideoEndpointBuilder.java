/*
 * Builds share video endpoint messages, starting each builder from the video endpoint's default
 * instance handed to the superclass.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.ShareVideoEndpointOuterClass$ShareVideoEndpoint;

/** Builder of ShareVideoEndpointOuterClass$ShareVideoEndpoint. */
public final class ShareVideoEndpointBuilder extends amde<ShareVideoEndpointOuterClass$ShareVideoEndpoint, ShareVideoEndpointBuilder> implements amez {
    public ShareVideoEndpointBuilder() {
        super(ShareVideoEndpointOuterClass$ShareVideoEndpoint.DEFAULT_INSTANCE);
    }
}
