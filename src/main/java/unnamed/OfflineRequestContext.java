package unnamed;

/**
 * Bundles the dependencies shared by offline request building. The episode filters read the
 * resolver from it.
 */
public final class OfflineRequestContext {
  public final StreamStore config;
  public final PlaylistMenuFactory helper;
  public final VideoMetadataReader resolver;
  public final IdGenerator idGenerator;
  /** The same factory as helper, under the name the library builders read. */
  public final PlaylistMenuFactory menuFactory;

  public OfflineRequestContext(StreamStore config,
      PlaylistMenuFactory helper,
      VideoMetadataReader resolver,
      IdGenerator idGenerator) {
    this.config = config;
    this.helper = helper;
    this.resolver = resolver;
    this.idGenerator = idGenerator;
    this.menuFactory = helper;
  }
}
