package unnamed;

import j$.util.Optional;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The keys of the downloaded collections (albums and playlists) listed in the downloads library
 * entry, each once; no entry gives an empty list.
 */
public final class CollectionKeysFunction implements Function {
    public static final CollectionKeysFunction INSTANCE = new CollectionKeysFunction();

    private CollectionKeysFunction() {
    }

    @Override
    public Object apply(Object entry) {
        Optional optional = (Optional) entry;
        if (!optional.isPresent()) {
            return ImmutableList.of();
        }
        MusicDownloadsLibraryEntity library = (MusicDownloadsLibraryEntity) optional.get();
        Set keys = new LinkedHashSet();
        keys.addAll(library.getAlbumEntries());
        keys.addAll(library.getPlaylistEntries());
        return ImmutableList.copyOf(keys);
    }
}
