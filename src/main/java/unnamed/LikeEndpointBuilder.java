/*
 * Builds like endpoint messages from the endpoint class's default instance; LikeCommandHandler
 * reads such endpoints from a command's extension.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.LikeEndpointOuterClass$LikeEndpoint;

/** Builder of the like endpoint message. */
public final class LikeEndpointBuilder extends amde<LikeEndpointOuterClass$LikeEndpoint, LikeEndpointBuilder> implements amez {
    public LikeEndpointBuilder() {
        super(LikeEndpointOuterClass$LikeEndpoint.DEFAULT_INSTANCE);
    }
}
