/*
 * Carries a status and a storage-info submessage. Callers get a builder from newBuilder, which
 * starts from DEFAULT_INSTANCE, and read the status through getStatus, which never returns null.
 * The fields are public: the builder's setStatus writes status_ directly and sets bit 0 of
 * bitField0_.
 */
package unnamed;

public final class GetStorageInfoResponse extends GeneratedMessage<GetStorageInfoResponse, GetStorageInfoResponseBuilder> implements amez {

  public int bitField0_;

  public static final int STATUS_FIELD_NUMBER = 1;
  public Status2 status_;
  public static final int STORAGE_INFO_FIELD_NUMBER = 2;
  public StorageInfo storageInfo_;
  public static final GetStorageInfoResponse DEFAULT_INSTANCE = new GetStorageInfoResponse();
  private static volatile amfh PARSER;

  private GetStorageInfoResponse() {
  }

  public static GetStorageInfoResponseBuilder newBuilder() {
    return (GetStorageInfoResponseBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  /**
   * An unset status_ is null, so Status2.DEFAULT_INSTANCE is returned in its place.
   */
  public final Status2 getStatus() {
    Status2 status = status_;
    return status != null ? status : Status2.DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(int method) {
    switch (method - 1) {
      case 0 : return (byte) 1;
      case 1 : return null;
      case 2 : {
        // The names follow field numbers 1 and 2, matching STATUS_FIELD_NUMBER and
        // STORAGE_INFO_FIELD_NUMBER.
        Object[] objects = new Object[] {"bitField0_", "status_", "storageInfo_"};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3 : return new GetStorageInfoResponse();
      case 4 : return new GetStorageInfoResponseBuilder();
      case 5 : return DEFAULT_INSTANCE;
      default : return null;
    }
  }

  static {
    GeneratedMessage.registerDefaultInstance(GetStorageInfoResponse.class, DEFAULT_INSTANCE);
  }
}
