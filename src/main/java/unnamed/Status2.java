/*
 * Holds a status code_ and a message_ string. code_ is stored raw and checked by
 * StatusCodeVerifier in the metadata, while getCode maps it through StatusCodeConverter.
 * StatusBuilder edits it, and response messages embed it as their status field.
 */
package unnamed;

public final class Status2 extends GeneratedMessage<Status2, StatusBuilder> implements amez {
  public int bitField0_;
  public int code_;
  public static final int CODE_FIELD_NUMBER = 1;
  public static final int MESSAGE_FIELD_NUMBER = 2;
  public static final Status2 DEFAULT_INSTANCE = new Status2();
  private static volatile amfh PARSER;
  public String message_ = "";

  private Status2() {
  }

  @Override
  protected final Object dynamicMethod(int method) {
    switch (method - 1) {
      case 0 : return (byte) 1;
      case 1 : return null;
      case 2 : {
        Object[] objects = new Object[] {"bitField0_", "code_", StatusCodeVerifier.STATUS_CODE_VERIFIER, "message_"};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3 : return new Status2();
      case 4 : return new StatusBuilder();
      case 5 : return DEFAULT_INSTANCE;
      default : return null;
    }
  }

  public static StatusBuilder newBuilder() {
    return (StatusBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public final int getCode() {
    // Returns the converted code, not the raw code_, and never returns 0; any nonzero converter
    // result passes through unchanged.
    int code = StatusCodeConverter.toStatusCode(code_);
    // unrecognized numbers fall back to 1
    return code == 0 ? 1 : code;
  }

  static {
    // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned when this
    // block registers it.
    GeneratedMessage.registerDefaultInstance(Status2.class, DEFAULT_INSTANCE);
  }
}
