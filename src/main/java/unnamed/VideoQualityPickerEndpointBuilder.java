/*
 * Builder for VideoQualityPickerEndpoint messages, each started from that message's default
 * instance.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.VideoQualityPickerEndpointOuterClass$VideoQualityPickerEndpoint;

/** Builder of VideoQualityPickerEndpointOuterClass$VideoQualityPickerEndpoint. */
public final class VideoQualityPickerEndpointBuilder extends amde<VideoQualityPickerEndpointOuterClass$VideoQualityPickerEndpoint, VideoQualityPickerEndpointBuilder> implements amez {
    public VideoQualityPickerEndpointBuilder() {
        // The default instance gives the builder its message type and empty starting values.
        super(VideoQualityPickerEndpointOuterClass$VideoQualityPickerEndpoint.DEFAULT_INSTANCE);
    }
}
