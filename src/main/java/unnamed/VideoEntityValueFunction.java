package unnamed;

import j$.util.function.Function;

/**
 * Value extractor that keeps the video's record itself as the map value.
 */
public final class VideoEntityValueFunction implements Function {
    public static final VideoEntityValueFunction INSTANCE = new VideoEntityValueFunction();

    private VideoEntityValueFunction() {
    }

    @Override
    public final Object apply(Object value) {
        return (PlaylistRecord) value;
    }
}
