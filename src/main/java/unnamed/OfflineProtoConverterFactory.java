/*
 * Static create builds a new OfflineProtoConverter from its three dependencies each time it is
 * called.
 */
package unnamed;

public final class OfflineProtoConverterFactory implements Factory {
  public static OfflineProtoConverter create(StreamStore config, VideoMetadataReader resolver, IdGenerator idGenerator) {
    OfflineProtoConverter created = new OfflineProtoConverter(config, resolver, idGenerator);
    return created;
  }

  @Override
  public final Object get() {
    throw null;
  }
}
