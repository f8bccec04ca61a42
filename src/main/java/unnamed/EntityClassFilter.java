/*
 * Keeps an EventBuilder only when the class registered for its entity id's field number is the
 * Class given at construction.
 */
package unnamed;

public final class EntityClassFilter
    implements EventPredicate {

    public EntityClassFilter(Class class1) {
        targetClass = class1;
    }

    @Override
    public final boolean test(Object obj) {
        Class class1 = targetClass;
        EventBuilder eventbuilder = (EventBuilder)obj;
        // The comparison uses ==, so only the identical Class object matches.
        return class1 == EventRegistry.entityClassMap.get(EntityIdParser.getFieldNumber(eventbuilder.getEntityId()));
    }

    public final Class targetClass;
}
