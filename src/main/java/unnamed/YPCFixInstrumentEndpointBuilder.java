/*
 * Builder for the YPCFixInstrumentEndpoint message; construction hands that message's
 * DEFAULT_INSTANCE to amde, and the class adds no fields or methods.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.YpcFixInstrumentEndpoint$YPCFixInstrumentEndpoint;

/** Builder of YpcFixInstrumentEndpoint$YPCFixInstrumentEndpoint. */
public final class YPCFixInstrumentEndpointBuilder extends amde<YpcFixInstrumentEndpoint$YPCFixInstrumentEndpoint, YPCFixInstrumentEndpointBuilder> implements amez {
    public YPCFixInstrumentEndpointBuilder() {
        super(YpcFixInstrumentEndpoint$YPCFixInstrumentEndpoint.DEFAULT_INSTANCE);
    }
}
