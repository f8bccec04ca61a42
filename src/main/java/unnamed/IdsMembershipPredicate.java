/*
 * Passes change events whose raw, unparsed entity id is in the key list. EntityGroupLoader uses it
 * to watch its track keys.
 */
package unnamed;

import java.util.List;

public final class IdsMembershipPredicate implements EventPredicate {
    public final List keys;

    public IdsMembershipPredicate(List list) {
        this.keys = list;
    }

    @Override
    public final boolean test(Object gmTss2EventBuilder) {
        return this.keys.contains(((EventBuilder) gmTss2EventBuilder).getEntityId());
    }
}
