package unnamed;

/**
 * Builder for MediaItem messages, starting from the shared default instance.
 */
public final class MediaItemBuilder extends amde<MediaItem, MediaItemBuilder> implements amez {
    public MediaItemBuilder() {
        super(MediaItem.defaultInstance);
    }
}
