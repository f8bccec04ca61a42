/*
 * Singleton predicate that accepts an offline item only when its parent entity is present, for
 * filtering streams of offline items.
 */
package unnamed;

import j$.util.function.Predicate;

public final class ContentPresentPredicate implements Predicate {
    public static final ContentPresentPredicate INSTANCE = new ContentPresentPredicate();

    private ContentPresentPredicate() {
    }

    @Override
    public final boolean test(Object obj) {
        return ((OfflineItem) obj).getParentEntity().isPresent();
    }
}
