package unnamed;

/**
 * Starts from MediaValue's shared default instance, with every field at its default.
 */
public final class MediaValueBuilder extends GeneratedMessageLite.Builder<MediaValue, MediaValueBuilder> implements MessageLiteOrBuilder {
    public MediaValueBuilder() {
        super(MediaValue.defaultInstance);
    }
}
