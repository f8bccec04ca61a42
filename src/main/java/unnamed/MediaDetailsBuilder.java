package unnamed;

/**
 * Starts from MediaDetails' shared default instance, with every field at its default.
 */
public final class MediaDetailsBuilder extends GeneratedMessageLite.Builder<MediaDetails, MediaDetailsBuilder> implements MessageLiteOrBuilder {
    public MediaDetailsBuilder() {
        super(MediaDetails.defaultInstance);
    }
}
