/*
 * Static create builds a new OfflineRequestContext from its four dependencies on each call, with
 * no caching.
 */
package unnamed;

public final class OfflineRequestContextFactory implements Factory {
  public static OfflineRequestContext create(StreamStore config,
      PlaylistMenuFactory helper,
      VideoMetadataReader resolver,
      IdGenerator idGenerator) {
    OfflineRequestContext created = new OfflineRequestContext(config, helper, resolver, idGenerator);
    return created;
  }

  @Override
  public final Object get() {
    throw null;
  }
}
