package unnamed;

public final class ListenerHubFactory implements ayuk {

    /**
     * Builds a hub, which subscribes to the stream while it is constructed.
     */
    public static ListenerHub create(azws observable, AdSlotRegistry adSlotRegistry, AdLogger logger) {
        return new ListenerHub(observable, adSlotRegistry, logger);
    }

    @Override
    public final Object a() {
        throw null;
    }

}
