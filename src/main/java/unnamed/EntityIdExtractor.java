/*
 * Maps a change event to its entity id as parsed by EntityIdParser. loadByType uses the shared
 * INSTANCE.
 */
package unnamed;

public final class EntityIdExtractor implements EventMapper {
    public static final EntityIdExtractor INSTANCE = new EntityIdExtractor();

    private EntityIdExtractor() {
    }

    @Override
    public final Object apply(Object t) {
        return EntityIdParser.parse(((EventBuilder) t).getEntityId());
    }
}
