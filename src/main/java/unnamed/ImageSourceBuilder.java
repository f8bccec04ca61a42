/*
 * Builder that passes ImageSource.DEFAULT_INSTANCE to its base class as its starting message.
 */
package unnamed;

/** Builder of ImageSource. */
public final class ImageSourceBuilder extends amde<ImageSource, ImageSourceBuilder> implements amez {
    public ImageSourceBuilder() {
        super(ImageSource.DEFAULT_INSTANCE);
    }
}
