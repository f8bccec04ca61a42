package unnamed;

import j$.util.Optional;
import j$.util.function.Function;

public final class PpsePlaylistTransform implements Function {
    public final MusicPlaylistStore store;

    public PpsePlaylistTransform(MusicPlaylistStore store) {
        this.store = store;
    }

    @Override
    public final Object apply(Object obj) {
        MusicPlaylistStore store = this.store;
        PlaylistContent config = (PlaylistContent) obj;
        return TransformFutures.transform(FutureWrapper.from(store.fetchPlaylist(Optional.of("PPSE"), 2, config)), new SavedItemsHeaderMapper(store, config), store.executor);
    }
}
