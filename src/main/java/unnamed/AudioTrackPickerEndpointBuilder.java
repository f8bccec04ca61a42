/*
 * Builds AudioTrackPickerEndpoint messages, starting from that message's DEFAULT_INSTANCE; it
 * declares only this constructor, so every edit goes through inherited builder methods.
 */
package unnamed;

/** Builder of AudioTrackPickerEndpointOuterClass$AudioTrackPickerEndpoint, returned by its dynamicMethod for NEW_BUILDER. */
public final class AudioTrackPickerEndpointBuilder extends amde<com.google.protos.youtube.api.innertube.AudioTrackPickerEndpointOuterClass$AudioTrackPickerEndpoint, AudioTrackPickerEndpointBuilder> implements amez {
    public AudioTrackPickerEndpointBuilder() {
        super(com.google.protos.youtube.api.innertube.AudioTrackPickerEndpointOuterClass$AudioTrackPickerEndpoint.DEFAULT_INSTANCE);
    }
}
