package unnamed;

/**
 * Starts from MediaBrowserResponse's shared default instance, with fields at their defaults.
 */
public final class MediaBrowserResponseBuilder extends GeneratedMessageLite.Builder<MediaBrowserResponse, MediaBrowserResponseBuilder> implements MessageLiteOrBuilder {
    public MediaBrowserResponseBuilder() {
        super(MediaBrowserResponse.defaultInstance);
    }
}
