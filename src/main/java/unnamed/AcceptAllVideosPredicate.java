package unnamed;

import j$.util.function.Predicate;

/**
 * Matches every video, so getAllDocuments filters nothing out; a non-PlaylistItemEntity still throws
 * ClassCastException.
 */
public final class AcceptAllVideosPredicate implements Predicate {

    public static final AcceptAllVideosPredicate INSTANCE = new AcceptAllVideosPredicate();

    private AcceptAllVideosPredicate() {
    }

    @Override
    public final boolean test(Object obj) {
        PlaylistItemEntity videoEntity = (PlaylistItemEntity) obj;
        return true;
    }
}
