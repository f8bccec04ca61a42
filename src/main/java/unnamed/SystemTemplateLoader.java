/*
 * Maps a template name to the renderer cache entry under "/system/template/" followed by that
 * name; a null name gives a key ending in "null".
 */
package unnamed;

public final class SystemTemplateLoader implements EventMapper {
    public final ComponentRenderer renderer;

    public SystemTemplateLoader(ComponentRenderer renderer) {
        this.renderer = renderer;
    }

    public final Object apply(Object obj) {
        ComponentRenderer renderer = this.renderer;
        String uri = (String)obj;
        ByteCache systemCache = renderer.cache;
        String path = "/system/template/".concat(String.valueOf(uri));
        return systemCache.get(path);
    }
}
