/*
 * Ties one property name to a repeated snippetMatches_ list of SnippetMatch messages;
 * Snippet.entries_ holds these entries.
 */
package unnamed;

public final class SnippetEntry extends GeneratedMessage<SnippetEntry, SnippetEntryBuilder> implements amez {

  private int bitField0_;

  public static final int PROPERTY_NAME_FIELD_NUMBER = 1;
  public String propertyName_ = "";
  public static final int SNIPPET_MATCHES_FIELD_NUMBER = 2;
  /**
   * A public list that starts on the shared empty list, so a default entry has no matches.
   */
  public amdx snippetMatches_ = ProtoArrayList.EMPTY_LIST;
  public static final SnippetEntry DEFAULT_INSTANCE = new SnippetEntry();
  private static volatile amfh PARSER;

  private SnippetEntry() {
  }

  @Override
  protected final Object dynamicMethod(int method) {
    switch (method - 1) {
      case 0 : return (byte) 1;
      case 1 : return null;
      case 2 : {
        // SnippetMatch.class follows snippetMatches_ to name the list's element type, just as
        // SnippetEntry.class does for Snippet.entries_.
        Object[] objects = new Object[] {"bitField0_", "propertyName_", "snippetMatches_", SnippetMatch.class};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3 : return new SnippetEntry();
      case 4 : return new SnippetEntryBuilder();
      case 5 : return DEFAULT_INSTANCE;
      default : return null;
    }
  }

  static {
    GeneratedMessage.registerDefaultInstance(SnippetEntry.class, DEFAULT_INSTANCE);
  }
}
