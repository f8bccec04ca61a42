package unnamed;

/**
 * Starts from MediaLink's shared default instance, with every field at its default.
 */
public final class MediaLinkBuilder extends GeneratedMessageLite.Builder<MediaLink, MediaLinkBuilder> implements MessageLiteOrBuilder {
    public MediaLinkBuilder() {
        super(MediaLink.defaultInstance);
    }
}
