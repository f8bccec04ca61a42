package unnamed;

public final class ComplexRecord extends amdl implements amez {

  private ComplexRecord() {
    emptyProtobufList();
    ambz emptyBytes = ambz.b;
  }

  // Field names are resolved by name through the message info below.
  private int c;
  private Item d;
  private Command e;
  private UnknownFields f;

  private byte memoizedIsInitialized = 2;

  @Override
  protected final Object dynamicMethod(amdk method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 0:
        return memoizedIsInitialized;
      case 1:
        memoizedIsInitialized = arg1 == null ? (byte)0 : (byte)1;
        return null;
      case 2:
        {
          Object[] fieldObjects = {"c", "d", "e", "f"};
          String info = "\u0001\u0003\u0000\u0001\u0001\u0005\u0003\u0000\u0000\u0003\u0001\u1409\u0000\u0003\u1409\u0001\u0005\u1409\u0003";

          return newMessageInfo(DEFAULT_INSTANCE, info, fieldObjects);
        }
      case 3:
        return new ComplexRecord();
      case 4:
        return new ComplexRecordBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          amfh parser = PARSER;
          if (parser == null) {
            synchronized (ComplexRecord.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new amdf(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
    }
    throw new UnsupportedOperationException();
  }

  public static final ComplexRecord DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ComplexRecord();
    amdl.registerDefaultInstance(ComplexRecord.class, DEFAULT_INSTANCE);
  }

  private static volatile amfh
      PARSER;

}
