package unnamed;

/** Builder of MediaLibErrorEvent, returned by MediaLibErrorEvent.dynamicMethod for NEW_BUILDER. */
public final class MediaLibErrorEventBuilder extends amde<MediaLibErrorEvent, MediaLibErrorEventBuilder> implements amez {
    public MediaLibErrorEventBuilder() {
        super(MediaLibErrorEvent.DEFAULT_INSTANCE);
    }
}
