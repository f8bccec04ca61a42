/*
 * Provides a newly constructed PlayerEvents instance on each call.
 */
package unnamed;

public final class PlayerEventsFactory implements Factory {

    @Override
    public final Object get() {
        throw null;
    }

    public static PlayerEvents providePlayerEvents() {
        return new PlayerEvents();
    }
}
