package unnamed;

/**
 * Starts from MediaIndex's shared default instance, with every field at its default.
 */
public final class MediaIndexBuilder extends GeneratedMessageLite.Builder<MediaIndex, MediaIndexBuilder> implements MessageLiteOrBuilder {
    public MediaIndexBuilder() {
        super(MediaIndex.defaultInstance);
    }
}
