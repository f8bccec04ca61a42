/*
 * Static create returns a new SyncRequestBuilder from the config and id generator on every call.
 */
package unnamed;

public final class SyncRequestBuilderFactory implements Factory {
  public static SyncRequestBuilder create(StreamStore config, IdGenerator idGenerator) {
    SyncRequestBuilder created = new SyncRequestBuilder(config, idGenerator);
    return created;
  }

  @Override
  public final Object get() {
    throw null;
  }
}
