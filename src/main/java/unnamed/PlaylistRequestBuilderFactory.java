/*
 * Static create returns a new PlaylistRequestBuilder built from the config, helper and id
 * generator on every call.
 */
package unnamed;

public final class PlaylistRequestBuilderFactory implements Factory {
  public static PlaylistRequestBuilder create(
      StreamStore config,
      PlaylistMenuFactory helper,
      IdGenerator idGenerator) {
    PlaylistRequestBuilder created = new PlaylistRequestBuilder(config, helper, idGenerator);
    return created;
  }

  @Override
  public final Object get() {
    throw null;
  }
}
