package unnamed;

public final class PlayerEventsFactory implements ayuk {

    @Override
    public final Object a() {
        throw null;
    }

    /**
     * Returns a new PlayerEvents instance on each call.
     */
    public static PlayerEvents providePlayerEvents() {
        return new PlayerEvents();
    }
}
