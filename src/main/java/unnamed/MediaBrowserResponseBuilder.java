/*
 * Builder for MediaBrowserResponse messages, starting from the shared default instance.
 */
package unnamed;

public final class MediaBrowserResponseBuilder extends amde<MediaBrowserResponse, MediaBrowserResponseBuilder> implements amez {
    public MediaBrowserResponseBuilder() {
        super(MediaBrowserResponse.defaultInstance);
    }
}
