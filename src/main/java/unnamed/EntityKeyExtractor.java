package unnamed;

/** The store key of an entity (a VideoEntity). */
public final class EntityKeyExtractor {
    private EntityKeyExtractor() {
    }

    public static String extract(Object entity) {
        return ((VideoEntity) entity).getKey();
    }
}
