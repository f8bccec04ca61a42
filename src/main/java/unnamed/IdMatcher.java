/*
 * Passes change events whose parsed entity id equals expectedId. Because equals is called on
 * expectedId, a null parse result fails the match.
 */
package unnamed;

public final class IdMatcher implements EventPredicate {
    public final String expectedId;

    public IdMatcher(String expectedId) {
        this.expectedId = expectedId;
    }

    @Override
    public final boolean test(Object gmTss2EventBuilder) {
        String eventId = EntityIdParser.parse(((EventBuilder) gmTss2EventBuilder).getEntityId());
        String expectedId = this.expectedId;
        return expectedId.equals(eventId);
    }
}
