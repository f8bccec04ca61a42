/*
 * Predicate over video keys that accepts each one; the cast still throws ClassCastException for
 * anything that is not a VideoKeyEntity.
 */
package unnamed;

import j$.util.function.Predicate;

public final class AcceptAllVideoKeysPredicate implements Predicate {

    public static final AcceptAllVideoKeysPredicate INSTANCE = new AcceptAllVideoKeysPredicate();

    private AcceptAllVideoKeysPredicate() {
    }

    @Override
    public final boolean test(Object obj) {
        VideoKeyEntity videoKeyEntity = (VideoKeyEntity) obj;
        return true;
    }
}
