/*
 * Pairs a generator config with a byte buffer as two fixed references, returns each unchanged from
 * its getter, and prints both in toString.
 */
package unnamed;

import java.nio.ByteBuffer;

/** A generator config with the resource bytes loaded so far (empty until a load completes). */
public final class SimpleConfigEvent extends ConfigEvent {
    private final GeneratorConfig generatorConfig;
    /**
     * Returned as given, so position or limit changes one reader makes to the buffer are seen by
     * the next reader.
     */
    private final ByteBuffer resourceData;

    public SimpleConfigEvent(GeneratorConfig generatorConfig, ByteBuffer resourceData) {
        this.generatorConfig = generatorConfig;
        this.resourceData = resourceData;
    }

    @Override
    public GeneratorConfig getGeneratorConfig() {
        return generatorConfig;
    }

    @Override
    public ByteBuffer getResourceData() {
        return resourceData;
    }

    @Override
    public String toString() {
        return "ConfigEvent{generatorConfig=" + generatorConfig + ", resourceData=" + resourceData + "}";
    }
}
