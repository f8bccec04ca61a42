/*
 * Builder whose starting instance is CarouselShelfRenderer.DEFAULT_INSTANCE, so a new builder
 * begins with empty contents.
 */
package unnamed;

/** Builder of CarouselShelfRenderer. */
public final class CarouselShelfRendererBuilder extends amde<CarouselShelfRenderer, CarouselShelfRendererBuilder> implements amez {
    public CarouselShelfRendererBuilder() {
        super(CarouselShelfRenderer.DEFAULT_INSTANCE);
    }
}
