/*
 * Builder for MediaValue messages, starting from the shared default instance.
 */
package unnamed;

public final class MediaValueBuilder extends amde<MediaValue, MediaValueBuilder> implements amez {
    public MediaValueBuilder() {
        super(MediaValue.defaultInstance);
    }
}
