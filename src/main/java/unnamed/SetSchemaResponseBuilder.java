/*
 * Builder for SetSchemaResponse whose setStatus builds a StatusBuilder and stores the resulting
 * Status2 in the message.
 */
package unnamed;

public final class SetSchemaResponseBuilder extends GeneratedBuilder<SetSchemaResponse, SetSchemaResponseBuilder> implements amez {
  public SetSchemaResponseBuilder() {
    super(SetSchemaResponse.DEFAULT_INSTANCE);
  }

  public final void setStatus(StatusBuilder statusBuilder) {
    copyOnWrite();
    SetSchemaResponse setSchemaResponse = (SetSchemaResponse) instance;
    Status2 build = (Status2) statusBuilder.build();
    int i = SetSchemaResponse.STATUS_FIELD_NUMBER;
    if (build == null) {
      throw null;
    }
    setSchemaResponse.status_ = build;
    // Bit 0 marks status as present; if the build is null, the code has already thrown before this
    // point.
    setSchemaResponse.bitField0_ |= 1;
  }
}
