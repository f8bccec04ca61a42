/*
 * Every builder starts from MusicArtistEntity's shared default instance, and its dynamicMethod
 * returns one for case 4.
 */
package unnamed;

/** Builder of MusicArtistEntity. */
public final class MusicArtistEntityBuilder extends amde implements amez {
    public MusicArtistEntityBuilder() {
        super(MusicArtistEntity.DEFAULT_INSTANCE);
    }
}
