/*
 * loadSingleTrackItems applies the shared INSTANCE before ContainerIdExtractor, so it emits ids
 * only for entities left with no current value.
 */
package unnamed;

public final class NullContainerPredicate implements EventPredicate {
    public static final NullContainerPredicate INSTANCE = new NullContainerPredicate();

    private NullContainerPredicate() {
    }

    @Override
    public final boolean test(Object gmTss2EventBuilder) {
        // Passes only removals: events whose entity is gone.
        return ((EventBuilder) gmTss2EventBuilder).getCurrentEntity() == null;
    }
}
