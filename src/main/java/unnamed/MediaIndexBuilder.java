/*
 * Builder for MediaIndex messages, starting from the shared default instance.
 */
package unnamed;

public final class MediaIndexBuilder extends amde<MediaIndex, MediaIndexBuilder> implements amez {
    public MediaIndexBuilder() {
        super(MediaIndex.defaultInstance);
    }
}
