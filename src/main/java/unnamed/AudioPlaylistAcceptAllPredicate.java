/*
 * Accept-all predicate for MusicAlbumEntityModel items, shared through the INSTANCE singleton.
 */
package unnamed;

import j$.util.function.Predicate;

public final class AudioPlaylistAcceptAllPredicate implements Predicate {
    public static final AudioPlaylistAcceptAllPredicate INSTANCE = new AudioPlaylistAcceptAllPredicate();

    private AudioPlaylistAcceptAllPredicate() {
    }

    @Override
    public final boolean test(Object obj) {
        // The cast still rejects any other type with ClassCastException, even though the result is
        // always true.
        MusicAlbumEntityModel it = (MusicAlbumEntityModel) obj;

        return true;
    }
}
