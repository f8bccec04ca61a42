/*
 * Builder for GetStorageInfoResponse whose setStatus builds the given StatusBuilder and stores the
 * resulting Status2 in the message being edited.
 */
package unnamed;

public final class GetStorageInfoResponseBuilder extends GeneratedBuilder<GetStorageInfoResponse, GetStorageInfoResponseBuilder> implements amez {
  public GetStorageInfoResponseBuilder() {
    super(GetStorageInfoResponse.DEFAULT_INSTANCE);
  }

  public final void setStatus(StatusBuilder statusBuilder) {
    copyOnWrite();
    GetStorageInfoResponse getStorageInfoResponse = (GetStorageInfoResponse) instance;
    Status2 build = (Status2) statusBuilder.build();
    int i = GetStorageInfoResponse.STATUS_FIELD_NUMBER;
    if (build == null) {
      throw null;
    }
    getStorageInfoResponse.status_ = build;
    // Bit 0 marks status as present. A null build has already thrown NullPointerException above,
    // so neither the field nor the bit is written in that case.
    getStorageInfoResponse.bitField0_ |= 1;
  }
}
