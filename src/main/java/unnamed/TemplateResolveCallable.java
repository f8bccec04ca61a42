/*
 * Defers a TemplateResolver.resolve call on fixed template bytes, options and name until call
 * runs, and each call resolves again with the same arguments. ElementRenderCallable uses it when
 * no dev-server template names are found.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class TemplateResolveCallable implements Callable {
    public final TemplateResolver resolver;
    public final byte[]           templateBytes;
    public final TemplateOptions  config;
    public final String           templateName;

    public TemplateResolveCallable(TemplateResolver resolver, byte[] templateBytes, TemplateOptions config, String templateName) {
        this.resolver = resolver;
        this.templateBytes = templateBytes;
        this.config = config;
        this.templateName = templateName;
    }

    public final Object call() {
        TemplateResolver resolver = this.resolver;
        byte[] bytes = this.templateBytes;
        TemplateOptions config = this.config;
        String name = this.templateName;
        return resolver.resolve(bytes, config, name);
    }
}
