/*
 * Maps an upstream item to a resolved template. When the renderer uses the dev server, it first
 * fetches each listed template's config from DevServerClient and installs it on the
 * UnifiedTemplateResolver, then it resolves the template bytes with the given options and tag.
 * ElementRenderCallable applies it after the same names have been looked up through
 * SystemTemplateLoader.
 */
package unnamed;

import com.youtube.android.libraries.elements.templates.UnifiedTemplateResolver;

import java.util.Iterator;
import java.util.List;

public final class DevServerTemplateLoader implements EventMapper {
    public final ComponentRenderer    renderer;
    public final List             templateNames;
    public final TemplateResolver     resolver;
    public final byte[]                         templateBytes;
    public final TemplateOptions config;
    public final String          tag;

    public DevServerTemplateLoader(ComponentRenderer renderer, List templateNames, TemplateResolver resolver, byte[] templateBytes, TemplateOptions config, String tag) {
        this.renderer = renderer;
        this.templateNames = templateNames;
        this.resolver = resolver;
        this.templateBytes = templateBytes;
        this.config = config;
        this.tag = tag;
    }

    public final Object apply(Object obj) {
        ComponentRenderer renderer = this.renderer;
        List templateNames = this.templateNames;
        TemplateResolver resolver = this.resolver;
        byte[] templateBytes = this.templateBytes;
        TemplateOptions config = this.config;
        String tag = this.tag;

        // renderer.useDevServer is read on each call; when it is off, nothing is fetched and only
        // resolve runs.
        if (renderer.useDevServer) {
            DevServerClient devServer = renderer.devServer;
            UnifiedTemplateResolver templateResolver = (UnifiedTemplateResolver)renderer.templateResolverProvider.a();
            Iterator iterator = templateNames.iterator();

            while (iterator.hasNext()) {
                String templateName = (String)iterator.next();
                byte[] templateConfig = devServer.fetch(templateName);
                if (templateConfig == null) {
                    // The first template the dev server cannot supply aborts the loop, and names
                    // handled before it stay installed on the resolver.
                    throw new ElementsException("Failed to load \"" + templateName + "\" from Dev Server");
                }

                templateResolver.jni_setTemplateConfig(templateName, templateConfig);
            }
        }

        // Resolution runs only after every listed template was installed, so it sees the
        // dev-server configs.
        return resolver.resolve(templateBytes, config, tag);
    }
}
