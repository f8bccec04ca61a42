/*
 * Creates WatchNextContents builders, each passing the shared default instance to its superclass.
 */
package unnamed;

/** Builder of WatchNextContents. */
public final class WatchNextContentsBuilder extends amde<WatchNextContents, WatchNextContentsBuilder> implements amez {
    public WatchNextContentsBuilder() {
        super(WatchNextContents.DEFAULT_INSTANCE);
    }
}
