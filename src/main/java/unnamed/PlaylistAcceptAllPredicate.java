/*
 * Accept-all predicate for MusicPlaylistEntityModel items, shared through INSTANCE.
 */
package unnamed;

import j$.util.function.Predicate;

public final class PlaylistAcceptAllPredicate implements Predicate {
    public static final PlaylistAcceptAllPredicate INSTANCE = new PlaylistAcceptAllPredicate();

    private PlaylistAcceptAllPredicate() {
    }

    @Override
    public final boolean test(Object obj) {
        // The cast still throws ClassCastException for other types, although the result is always
        // true.
        MusicPlaylistEntityModel it = (MusicPlaylistEntityModel) obj;

        return true;
    }
}
