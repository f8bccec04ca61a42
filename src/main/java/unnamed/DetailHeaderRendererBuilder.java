/*
 * Builders start from DetailHeaderRenderer's shared default instance; the public constructor lets
 * any package create one.
 */
package unnamed;

/** Builder of DetailHeaderRenderer. */
public final class DetailHeaderRendererBuilder extends amde<DetailHeaderRenderer, DetailHeaderRendererBuilder> implements amez {
    public DetailHeaderRendererBuilder() {
        super(DetailHeaderRenderer.DEFAULT_INSTANCE);
    }
}
