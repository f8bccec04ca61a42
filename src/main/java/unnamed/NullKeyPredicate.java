/*
 * Passes change events with no previous entity, which are the newly created ones. loadByType uses
 * it before extracting ids.
 */
package unnamed;

public final class NullKeyPredicate implements EventPredicate {
    public static final NullKeyPredicate INSTANCE = new NullKeyPredicate();

    private NullKeyPredicate() {
    }

    @Override
    public final boolean test(Object gmTss2EventBuilder) {
        return ((EventBuilder) gmTss2EventBuilder).getPreviousEntity() == null;
    }
}
