/*
 * Pairs a generator config with resource bytes for ConfigConsumer.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class ConfigEvent {
   public abstract GeneratorConfig getGeneratorConfig();

   public abstract ByteBuffer getResourceData();
}
