package unnamed;

public final class StorageInfoBuilder extends GeneratedBuilder<StorageInfo, StorageInfoBuilder> implements MessageOrBuilder {
  public StorageInfoBuilder() {
    super(StorageInfo.DEFAULT_INSTANCE);
  }
}
