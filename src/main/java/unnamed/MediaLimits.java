package unnamed;

/** Buffer sizes of a stream's data sources (bytes a single read may ask for). */
public final class MediaLimits {
    public static final MediaLimits DEFAULT_INSTANCE = new MediaLimits();

    public int bufferSize;
    public int alternateBufferSize;
}
