package unnamed;

/**
 * Extracts the generator config from a proto config, substituting defaults for missing settings or
 * config, so it never returns null.
 */
public final class MediaConfigExtractor implements EventMapper {
   public static final MediaConfigExtractor INSTANCE = new MediaConfigExtractor();

   private MediaConfigExtractor() {
   }

   public final Object apply(Object proto) {
      SettingsProto settings = ((ProtoConfig) proto).settings;
      GeneratorConfig generatorConfig = (settings == null ? SettingsProto.DEFAULT : settings).generatorConfig;
      return generatorConfig == null ? GeneratorConfig.DEFAULT : generatorConfig;
   }
}
