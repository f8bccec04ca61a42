/*
 * Builder for StorageInfo, started from StorageInfo.DEFAULT_INSTANCE by its constructor.
 */
package unnamed;

public final class StorageInfoBuilder extends GeneratedBuilder<StorageInfo, StorageInfoBuilder> implements amez {
  public StorageInfoBuilder() {
    super(StorageInfo.DEFAULT_INSTANCE);
  }
}
