package unnamed;

/** Builder of PlayButton. */
public final class PlayButtonBuilder extends amde<PlayButton, PlayButtonBuilder> implements amez {
    public PlayButtonBuilder() {
        super(PlayButton.DEFAULT_INSTANCE);
    }

    /** Adds what the button plays: the watch endpoint the builder builds. */
    public PlayButtonBuilder setPlayTarget(WatchEndpointBuilder target) {
        copyOnWrite();
        PlayButton button = (PlayButton) instance;
        button.ensurePlaylistsIsMutable();
        button.playlists.add((WatchEndpoint) target.build());
        return this;
    }
}
