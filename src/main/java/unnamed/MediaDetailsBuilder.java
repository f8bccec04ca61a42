/*
 * Builder for MediaDetails messages, starting from the shared default instance.
 */
package unnamed;

public final class MediaDetailsBuilder extends amde<MediaDetails, MediaDetailsBuilder> implements amez {
    public MediaDetailsBuilder() {
        super(MediaDetails.defaultInstance);
    }
}
