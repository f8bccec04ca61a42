/*
 * Singleton predicate that is true when an Event is an EntityEvent; an argument that is not an
 * Event fails the cast.
 */
package unnamed;

import j$.util.function.Predicate;

public final class IsEntityEventPredicate implements Predicate {
    public static final IsEntityEventPredicate INSTANCE = new IsEntityEventPredicate();

    private IsEntityEventPredicate() {
    }

    @Override
    public final boolean test(Object obj) {
        Event it = (Event) obj;

        return it instanceof EntityEvent;
    }
}
