/*
 * Builder for Status2 whose setCodeUnknown stores raw code 7 and marks the code as present in bit
 * 0.
 */
package unnamed;

public final class StatusBuilder extends GeneratedBuilder<Status2, StatusBuilder> implements amez {
  public StatusBuilder() {
    super(Status2.DEFAULT_INSTANCE);
  }

  public final void setCodeUnknown() {
    copyOnWrite();
    Status2 status = (Status2) instance;
    int i = Status2.CODE_FIELD_NUMBER;
    status.code_ = 7;
    status.bitField0_ |= 1;
  }
}
