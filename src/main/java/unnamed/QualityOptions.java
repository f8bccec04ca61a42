/*
 * Fixed lists of the offline video formats and audio qualities, each ordered lowest to highest.
 * The class holds only these constants and cannot be instantiated.
 */
package unnamed;

/** The qualities the downloads settings offer, in list order. */
public final class QualityOptions {
    public static final ImmutableList VIDEO_QUALITIES = ImmutableList.of(
            OfflineVideoFormat.LD, OfflineVideoFormat.SD, OfflineVideoFormat.HD);
    public static final ImmutableList AUDIO_QUALITIES = ImmutableList.of(
            OfflineAudioQuality.OFFLINE_AUDIO_QUALITY_LOW, OfflineAudioQuality.OFFLINE_AUDIO_QUALITY_MEDIUM,
            OfflineAudioQuality.OFFLINE_AUDIO_QUALITY_HIGH);

    private QualityOptions() {
    }
}
