/*
 * Builds MediaBrowserPlaybackEvent messages: MediaBrowserPlaybackEvent.dynamicMethod returns a new
 * one for case 4, and its constructor passes DEFAULT_INSTANCE to the superclass.
 */
package unnamed;

/** Builder of MediaBrowserPlaybackEvent. */
public final class MediaBrowserPlaybackEventBuilder extends amde<MediaBrowserPlaybackEvent, MediaBrowserPlaybackEventBuilder> implements amez {
    public MediaBrowserPlaybackEventBuilder() {
        super(MediaBrowserPlaybackEvent.DEFAULT_INSTANCE);
    }
}
