/*
 * Pairs a CarouselAdapterProvider with a float speed in two final fields.
 */
package unnamed;

public final class TimedValue {
    public final CarouselAdapterProvider position;
    public final float speed;

    public TimedValue(CarouselAdapterProvider position, float speed) {
        this.position = position;
        this.speed = speed;
    }
}
