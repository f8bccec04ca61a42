/*
 * Maps a change event to its entity id as parsed by EntityIdParser. loadSingleTrackItems uses the
 * shared INSTANCE.
 */
package unnamed;

public final class ContainerIdExtractor implements EventMapper {
    public static final ContainerIdExtractor INSTANCE = new ContainerIdExtractor();

    private ContainerIdExtractor() {
    }

    @Override
    public final Object apply(Object t) {
        return EntityIdParser.parse(((EventBuilder) t).getEntityId());
    }
}
