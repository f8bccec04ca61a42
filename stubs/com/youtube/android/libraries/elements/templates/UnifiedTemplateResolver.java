// Stand-in for the elements runtime's UnifiedTemplateResolver: keeps the template configs pushed into it by name.
package com.youtube.android.libraries.elements.templates;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class UnifiedTemplateResolver {
    private final Map<String, byte[]> templateConfigs = new ConcurrentHashMap<>();

    /** Sets (or replaces) the config of the named template. */
    public void jni_setTemplateConfig(String templateName, byte[] templateConfig) {
        templateConfigs.put(templateName, templateConfig.clone());
    }
}
