package unnamed;

/** Builder of MusicAlbumEntity. */
public final class MusicAlbumEntityBuilder extends amde implements amez {
    public MusicAlbumEntityBuilder() {
        super(MusicAlbumEntity.DEFAULT_INSTANCE);
    }
}
