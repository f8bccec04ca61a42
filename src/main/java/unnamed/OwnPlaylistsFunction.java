package unnamed;

/** The app's own playlists with their track counts, as PlaylistListTransform gives them. */
public final class OwnPlaylistsFunction implements Function {
    public final DefaultSideloadedStore store;

    public OwnPlaylistsFunction(DefaultSideloadedStore store) {
        this.store = store;
    }

    @Override
    public final Object apply(Object input) {
        return new PlaylistListTransform(store).apply(input);
    }
}
