/*
 * Builder for MediaLink messages, starting from the shared default instance.
 */
package unnamed;

public final class MediaLinkBuilder extends amde<MediaLink, MediaLinkBuilder> implements amez {
    public MediaLinkBuilder() {
        super(MediaLink.defaultInstance);
    }
}
