/*
 * Builds ArtistRenderer messages, passing the shared ArtistRenderer.DEFAULT_INSTANCE to amde as
 * the starting point.
 */
package unnamed;

/** Builder of ArtistRenderer. */
public final class ArtistRendererBuilder extends amde<ArtistRenderer, ArtistRendererBuilder> implements amez {
    public ArtistRendererBuilder() {
        super(ArtistRenderer.DEFAULT_INSTANCE);
    }
}
