/*
 * Wraps a repeated entries_ list of SnippetEntry messages. Unlike its sibling messages it has no
 * bitField0_, and its metadata array begins directly with entries_ and the element class.
 */
package unnamed;

public final class Snippet extends GeneratedMessage<Snippet, SnippetBuilder> implements amez {
  public static final int ENTRIES_FIELD_NUMBER = 1;
  public static final Snippet DEFAULT_INSTANCE = new Snippet();
  private static volatile amfh PARSER;
  /**
   * Starts as ProtoArrayList.EMPTY_LIST, so a fresh or default Snippet has zero entries.
   */
  public amdx entries_ = ProtoArrayList.EMPTY_LIST;

  private Snippet() {
  }

  @Override
  protected final Object dynamicMethod(int method) {
    switch (method - 1) {
      case 0 : return (byte) 1;
      case 1 : return null;
      case 2 : {
        Object[] objects = new Object[] {"entries_", SnippetEntry.class};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3 : return new Snippet();
      case 4 : return new SnippetBuilder();
      case 5 : return DEFAULT_INSTANCE;
      default : return null;
    }
  }

  static {
    GeneratedMessage.registerDefaultInstance(Snippet.class, DEFAULT_INSTANCE);
  }
}
