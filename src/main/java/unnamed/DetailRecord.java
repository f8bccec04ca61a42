package unnamed;

public final class DetailRecord extends amdl implements amez {

  private DetailRecord() {
  }

  // Field names are resolved by name through the message info below.
  private int c;
  private TextContainer d;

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
          Object[] fieldObjects = {"c", "d"};
          String info = "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0001\u0002\u1409\u0001";

          return newMessageInfo(DEFAULT_INSTANCE, info, fieldObjects);
        }
      case 3:
        return new DetailRecord();
      case 4:
        return new DetailRecordBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          amfh parser = PARSER;
          if (parser == null) {
            synchronized (DetailRecord.class) {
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

  public static final DetailRecord DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new DetailRecord();
    amdl.registerDefaultInstance(DetailRecord.class, DEFAULT_INSTANCE);
  }

  private static volatile amfh
      PARSER;

}
