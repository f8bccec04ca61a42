package unnamed;

public final class EmptyRecordFourth extends amdl implements amez {

  private EmptyRecordFourth() {
  }

  @Override
  protected final Object dynamicMethod(amdk method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        {
          Object[] fieldObjects = null;
          String info = "\u0001\u0000";

          return newMessageInfo(DEFAULT_INSTANCE, info, fieldObjects);
        }
      case 3:
        return new EmptyRecordFourth();
      case 4:
        return new EmptyRecordFourthBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          amfh parser = PARSER;
          if (parser == null) {
            synchronized (EmptyRecordFourth.class) {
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

  public static final EmptyRecordFourth DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new EmptyRecordFourth();
    amdl.registerDefaultInstance(EmptyRecordFourth.class, DEFAULT_INSTANCE);
  }

  private static volatile amfh
      PARSER;

}
