/*
 * Builder for the WebviewEndpoint message; its only constructor takes no arguments and hands the
 * message's DEFAULT_INSTANCE to the amde superclass.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.WebviewEndpointOuterClass$WebviewEndpoint;

/** Builder of WebviewEndpointOuterClass$WebviewEndpoint. */
public final class WebviewEndpointBuilder extends amde<WebviewEndpointOuterClass$WebviewEndpoint, WebviewEndpointBuilder> implements amez {
    public WebviewEndpointBuilder() {
        super(WebviewEndpointOuterClass$WebviewEndpoint.DEFAULT_INSTANCE);
    }
}
