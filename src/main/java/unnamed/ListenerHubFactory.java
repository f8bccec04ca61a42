/*
 * Static create builds a ListenerHub, which subscribes to the given flow as part of construction.
 */
package unnamed;

public final class ListenerHubFactory implements Factory {

    public static ListenerHub create(ReactiveFlow observable, AdSlotRegistry adSlotRegistry, AdLogger logger) {
        return new ListenerHub(observable, adSlotRegistry, logger);
    }

    @Override
    public final Object get() {
        throw null;
    }

}
