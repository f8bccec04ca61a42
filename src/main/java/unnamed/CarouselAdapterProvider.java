/*
 * Passes the carousel message's default instance to the superclass constructor.
 */
package unnamed;

public final class CarouselAdapterProvider extends amde implements amez {
    public CarouselAdapterProvider() {
        super(CarouselProto.DEFAULT_INSTANCE);
    }
}
