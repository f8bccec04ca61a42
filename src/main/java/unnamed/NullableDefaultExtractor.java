/*
 * Reads the TrackInfo from a TrackInfoHolder and returns TrackInfo.DEFAULT_INSTANCE in place of
 * null. One shared instance serves every caller.
 */
package unnamed;

public final class NullableDefaultExtractor implements ValueExtractor {
    public static final NullableDefaultExtractor INSTANCE = new NullableDefaultExtractor();

    private NullableDefaultExtractor() {
    }

    @Override
    public final Object getTrackOrDefault(Object obj) {
        TrackInfo track = ((TrackInfoHolder) obj).trackInfo;
        return track == null ? TrackInfo.DEFAULT_INSTANCE : track;
    }
}
