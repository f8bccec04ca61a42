/*
 * Narrows store change events to the watched album or playlist entities whose set of track keys
 * differs before and after the change.
 */
package unnamed;

import unnamed.ImmutableSet;

import unnamed.ImmutableList;

public final class ChangedEntityPredicate implements EventPredicate {
    public final ImmutableList itemSet;

    public ChangedEntityPredicate(ImmutableList itemSet) {
        this.itemSet = itemSet;
    }

    // True when the entity is one of the given ones and its items changed.
    @Override
    public final boolean test(Object gmTss2EventBuilder) {
        boolean ret;
        ImmutableList sortedets = this.itemSet;
        EventBuilder eventBldr = (EventBuilder) gmTss2EventBuilder;
        String currentEntity = eventBldr.getEntityId();
        // The raw entity id is matched, not a parsed one. Either side may be null, and itemsOf
        // treats null as an empty set, so adding or removing an entity that has tracks counts as a
        // change. Example: tracks [a, b] before and [b, a] after compare equal, so the result is
        // false.
        if (sortedets.contains(currentEntity)) {
            ImmutableSet currentEntityItems = EntityStreams.itemsOf(eventBldr.getCurrentEntity());
            ImmutableSet prevEntityItems = EntityStreams.itemsOf(eventBldr.getPreviousEntity());
            ret = !currentEntityItems.equals(prevEntityItems);
        } else {
            ret = false;
        }
        return ret;
    }
}
