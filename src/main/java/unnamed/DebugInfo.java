/*
 * Defines a message with one string field, executedQuery_, and presence bits in bitField0_. When
 * the class loads, it registers its shared DEFAULT_INSTANCE, and dynamicMethod hands out
 * instances, builders and field metadata.
 */
package unnamed;

public final class DebugInfo extends GeneratedMessage<DebugInfo, DebugInfoBuilder> implements amez {

  private int bitField0_;

  public static final int EXECUTED_QUERY_FIELD_NUMBER = 3;
  private String executedQuery_ = "";
  public static final DebugInfo DEFAULT_INSTANCE = new DebugInfo();
  private static volatile amfh PARSER;

  private DebugInfo() {
  }

  @Override
  protected final Object dynamicMethod(int method) {
    // The request code is shifted down by one, so code 1 reaches case 0 and code 6 reaches case 5;
    // any other code returns null.
    switch (method - 1) {
      case 0 : return (byte) 1;
      case 1 : return null;
      case 2 : {
        Object[] objects = new Object[] {"bitField0_", "executedQuery_"};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3 : return new DebugInfo();
      case 4 : return new DebugInfoBuilder();
      case 5 : return DEFAULT_INSTANCE;
      default : return null;
    }
  }

  static {
    GeneratedMessage.registerDefaultInstance(DebugInfo.class, DEFAULT_INSTANCE);
  }
}
