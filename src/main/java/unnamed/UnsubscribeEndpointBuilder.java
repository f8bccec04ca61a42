/*
 * Builds UnsubscribeEndpoint messages; each new builder starts from the message's default
 * instance, typed to return itself.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.UnsubscribeEndpointOuterClass$UnsubscribeEndpoint;

/** Builder of UnsubscribeEndpointOuterClass$UnsubscribeEndpoint. */
public final class UnsubscribeEndpointBuilder extends amde<UnsubscribeEndpointOuterClass$UnsubscribeEndpoint, UnsubscribeEndpointBuilder> implements amez {
    public UnsubscribeEndpointBuilder() {
        super(UnsubscribeEndpointOuterClass$UnsubscribeEndpoint.DEFAULT_INSTANCE);
    }
}
