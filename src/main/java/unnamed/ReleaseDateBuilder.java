/*
 * Builder that starts from ReleaseDate's shared default instance.
 */
package unnamed;

/** Builder of ReleaseDate. */
public final class ReleaseDateBuilder extends amde implements amez {
    public ReleaseDateBuilder() {
        super(ReleaseDate.DEFAULT_INSTANCE);
    }
}
