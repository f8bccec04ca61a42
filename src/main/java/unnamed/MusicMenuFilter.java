/*
 * Tests whether a value is a CardCollectionBuilder whose unbuilt CardCollection has a renderer
 * carrying the menuRenderer extension; the private constructor leaves one stateless INSTANCE.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.MenuRendererOuterClass;

/** Matches entity menu builders whose renderer holds a menu renderer. */
public final class MusicMenuFilter implements Matcher {
    public static final MusicMenuFilter INSTANCE = new MusicMenuFilter();

    private MusicMenuFilter() {
    }

    @Override
    public boolean matches(Object value) {
        // Null or any other type gives false.
        if (!(value instanceof CardCollectionBuilder)) {
            return false;
        }
        TextContainer renderer = ((CardCollection) ((CardCollectionBuilder) value).instance).renderer;
        return renderer != null && renderer.hasExtension(MenuRendererOuterClass.menuRenderer);
    }
}
