/*
 * Maps a string id to a library key by parsing it with EntityIdParser and deriving the key with
 * PrefKeys.libraryKey.
 */
package unnamed;

import j$.util.function.Function;

public final class PlaylistIdParser implements Function {
    public static final PlaylistIdParser INSTANCE = new PlaylistIdParser();

    private PlaylistIdParser() {
    }

    @Override
    public final Object apply(Object obj) {
        return PrefKeys.libraryKey(EntityIdParser.parse((String) obj));
    }
}
