/*
 * A builder for the CaptionPickerEndpoint message; each new builder starts from that message's
 * shared DEFAULT_INSTANCE, passed to the amde superclass.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.CaptionPickerEndpointOuterClass$CaptionPickerEndpoint;

/** Builder of CaptionPickerEndpointOuterClass$CaptionPickerEndpoint. */
public final class CaptionPickerEndpointBuilder extends amde<CaptionPickerEndpointOuterClass$CaptionPickerEndpoint, CaptionPickerEndpointBuilder> implements amez {
    public CaptionPickerEndpointBuilder() {
        super(CaptionPickerEndpointOuterClass$CaptionPickerEndpoint.DEFAULT_INSTANCE);
    }
}
