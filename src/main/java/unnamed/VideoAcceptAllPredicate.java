/*
 * Accept-all predicate for MusicTrackEntityModel items, shared through INSTANCE.
 */
package unnamed;

import j$.util.function.Predicate;

public final class VideoAcceptAllPredicate implements Predicate {
    public static final VideoAcceptAllPredicate INSTANCE = new VideoAcceptAllPredicate();

    private VideoAcceptAllPredicate() {
    }

    @Override
    public final boolean test(Object obj) {
        // The cast still throws ClassCastException for other types, though the result is always
        // true.
        MusicTrackEntityModel it = (MusicTrackEntityModel) obj;

        return true;
    }
}
