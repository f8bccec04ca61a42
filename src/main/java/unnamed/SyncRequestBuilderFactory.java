package unnamed;

/**
 * Creates a SyncRequestBuilder from its store and id generator.
 */
public final class SyncRequestBuilderFactory implements ayuk {
  public static SyncRequestBuilder create(StreamStore config, IdGenerator idGenerator) {
    SyncRequestBuilder created = new SyncRequestBuilder(config, idGenerator);
    return created;
  }

  @Override
  public final Object a() {
    throw null;
  }
}
