package unnamed;

public final class EmptyRecordFifth extends amdl implements amez {

  private EmptyRecordFifth() {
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
        return new EmptyRecordFifth();
      case 4:
        return new EmptyRecordFifthBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          amfh parser = PARSER;
          if (parser == null) {
            synchronized (EmptyRecordFifth.class) {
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

  public static final EmptyRecordFifth DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new EmptyRecordFifth();
    amdl.registerDefaultInstance(EmptyRecordFifth.class, DEFAULT_INSTANCE);
  }

  private static volatile amfh
      PARSER;

}
