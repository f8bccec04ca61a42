package unnamed;

/**
 * Starts from MediaItem's shared default instance, with every field at its default.
 */
public final class MediaItemBuilder extends GeneratedMessageLite.Builder<MediaItem, MediaItemBuilder> implements MessageLiteOrBuilder {
    public MediaItemBuilder() {
        super(MediaItem.defaultInstance);
    }
}
