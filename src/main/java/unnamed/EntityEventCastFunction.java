/*
 * Casts an Event to EntityEvent; testing items with IsEntityEventPredicate first keeps the cast
 * from throwing ClassCastException.
 */
package unnamed;

import j$.util.function.Function;

public final class EntityEventCastFunction implements Function {
    public static final EntityEventCastFunction INSTANCE = new EntityEventCastFunction();

    private EntityEventCastFunction() {
    }

    @Override
    public final Object apply(Object obj) {
        return (EntityEvent) ((Event) obj);
    }
}
