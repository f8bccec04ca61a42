package unnamed;

/**
 * Metadata a media request carries in its TransferSpec.customData: the duration of the media it
 * asks for and the bitrate of its format, each null when unknown.
 */
public abstract class RequestMetadata {
    public final Long durationMs;
    public final Long bitrate;

    protected RequestMetadata(Long durationMs, Long bitrate) {
        this.durationMs = durationMs;
        this.bitrate = bitrate;
    }
}
