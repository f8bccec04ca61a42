package unnamed;

/** Builder of MusicPlaylistEntity. */
public final class MusicPlaylistEntityBuilder extends amde implements amez {
    public MusicPlaylistEntityBuilder() {
        super(MusicPlaylistEntity.DEFAULT_INSTANCE);
    }
}
