package unnamed;

import j$.util.Optional;

/**
 * Combines the latest values of several stored-entity streams (each an Optional) into one: the
 * first entity present, or empty when none of them is stored.
 */
public final class EntityOptionalCombiner implements EventMapper {
    public static final EntityOptionalCombiner INSTANCE = new EntityOptionalCombiner();

    private EntityOptionalCombiner() {
    }

    @Override
    public Object apply(Object value) {
        for (Object entry : (Object[]) value) {
            if (entry instanceof Optional && ((Optional) entry).isPresent()) {
                return entry;
            }
        }
        return Optional.empty();
    }
}
