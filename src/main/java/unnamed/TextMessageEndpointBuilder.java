/*
 * Builds TextMessageEndpoint messages; each builder starts from the endpoint's shared default
 * instance, which the constructor passes to the base builder.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.TextMessageEndpointOuterClass$TextMessageEndpoint;

/** Builder of TextMessageEndpoint. */
public final class TextMessageEndpointBuilder
        extends amde<TextMessageEndpointOuterClass$TextMessageEndpoint, TextMessageEndpointBuilder> implements amez {
    public TextMessageEndpointBuilder() {
        super(TextMessageEndpointOuterClass$TextMessageEndpoint.DEFAULT_INSTANCE);
    }
}
