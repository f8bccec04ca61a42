package unnamed;

public final class FirstSecondRecord extends amdl implements amez {

  private FirstSecondRecord() {
  }

  // Field names are resolved by name through the message info below.
  private int c;
  private Command d;
  private Command e;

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
          Object[] fieldObjects = {"c", "d", "e"};
          String info = "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1409\u0000\u0002\u1409\u0001";

          return newMessageInfo(DEFAULT_INSTANCE, info, fieldObjects);
        }
      case 3:
        return new FirstSecondRecord();
      case 4:
        return new FirstSecondRecordBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          amfh parser = PARSER;
          if (parser == null) {
            synchronized (FirstSecondRecord.class) {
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

  public static final FirstSecondRecord DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new FirstSecondRecord();
    amdl.registerDefaultInstance(FirstSecondRecord.class, DEFAULT_INSTANCE);
  }

  private static volatile amfh
      PARSER;

}
