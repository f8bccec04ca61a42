/*
 * Builder seeded with ImageSpec.DEFAULT_INSTANCE, which case 4 of ImageSpec creates on request.
 */
package unnamed;

/** Builder of ImageSpec. */
public final class ImageSpecBuilder extends amde<ImageSpec, ImageSpecBuilder> implements amez {
    public ImageSpecBuilder() {
        super(ImageSpec.DEFAULT_INSTANCE);
    }
}
