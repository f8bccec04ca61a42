/*
 * Builds MediaBrowserLatencyInfo messages; its constructor hands the message's shared
 * defaultInstance to the amde superclass as the starting message.
 */
package unnamed;

/** Builder of MediaBrowserLatencyInfo. */
public final class MediaBrowserLatencyInfoBuilder extends amde<MediaBrowserLatencyInfo, MediaBrowserLatencyInfoBuilder> implements amez {
    public MediaBrowserLatencyInfoBuilder() {
        super(MediaBrowserLatencyInfo.defaultInstance);
    }
}
