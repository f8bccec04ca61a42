/*
 * Aggregates storage figures: a long totalStorageSize_ plus three submessages for document,
 * schema-store and index storage. Of these, only documentStorageInfo_ has a getter here, and it
 * returns DocumentStorageInfo.DEFAULT_INSTANCE when the field is unset.
 */
package unnamed;

public final class StorageInfo extends GeneratedMessage<StorageInfo, StorageInfoBuilder> implements amez {

  public int bitField0_;

  public static final int TOTAL_STORAGE_SIZE_FIELD_NUMBER = 1;
  public long totalStorageSize_;
  public static final int DOCUMENT_STORAGE_INFO_FIELD_NUMBER = 2;
  public static final int SCHEMA_STORE_STORAGE_INFO_FIELD_NUMBER = 3;
  public static final int INDEX_STORAGE_INFO_FIELD_NUMBER = 4;
  public static final StorageInfo DEFAULT_INSTANCE = new StorageInfo();
  private static volatile amfh PARSER;
  private DocumentStorageInfo documentStorageInfo_;
  /**
   * Named schemaStoreStorageInfo_ but typed SchemaStoreStats; the metadata refers to it by this
   * field name.
   */
  private SchemaStoreStats schemaStoreStorageInfo_;
  private IndexStorageInfo indexStorageInfo_;

  private StorageInfo() {
  }

  @Override
  protected final Object dynamicMethod(int method) {
    switch (method - 1) {
      case 0 : return (byte) 1;
      case 1 : return null;
      case 2 : {
        // The names follow field numbers 1 through 4, matching the FIELD_NUMBER constants above.
        Object[] objects = new Object[] {"bitField0_", "totalStorageSize_", "documentStorageInfo_", "schemaStoreStorageInfo_", "indexStorageInfo_"};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3 : return new StorageInfo();
      case 4 : return new StorageInfoBuilder();
      case 5 : return DEFAULT_INSTANCE;
      default : return null;
    }
  }

  public final DocumentStorageInfo getDocumentStorageInfo() {
    DocumentStorageInfo documentStorageInfo = documentStorageInfo_;
    // The null test is written the other way round from the sibling getters but has the same
    // effect: null yields the default instance.
    return documentStorageInfo == null ? DocumentStorageInfo.DEFAULT_INSTANCE : documentStorageInfo;
  }

  static {
    GeneratedMessage.registerDefaultInstance(StorageInfo.class, DEFAULT_INSTANCE);
  }
}
