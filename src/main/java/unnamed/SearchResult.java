/*
 * Represents one search hit: a DocumentProto, an optional Snippet and a double score_. getSnippet
 * returns Snippet.DEFAULT_INSTANCE when snippet_ is unset, so callers never see the null it holds.
 */
package unnamed;

public final class SearchResult extends GeneratedMessage<SearchResult, SearchResultBuilder> implements amez {

  public int bitField0_;

  public static final int DOCUMENT_FIELD_NUMBER = 1;
  public static final int SNIPPET_FIELD_NUMBER = 2;
  public static final int SCORE_FIELD_NUMBER = 3;
  public double score_;
  public static final SearchResult DEFAULT_INSTANCE = new SearchResult();
  private static volatile amfh PARSER;
  /**
   * Public and null while unset; this class gives it no getter that substitutes a default, so code
   * reading it directly must handle null.
   */
  public DocumentProto document_;
  private Snippet snippet_;

  private SearchResult() {
  }

  @Override
  protected final Object dynamicMethod(int method) {
    switch (method - 1) {
      case 0 : return (byte) 1;
      case 1 : return null;
      case 2 : {
        // The names appear in field-number order, matching the constants: document_ is 1, snippet_
        // 2 and score_ 3.
        Object[] objects = new Object[] {"bitField0_", "document_", "snippet_", "score_"};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3 : return new SearchResult();
      case 4 : return new SearchResultBuilder();
      case 5 : return DEFAULT_INSTANCE;
      default : return null;
    }
  }

  public final Snippet getSnippet() {
    Snippet snippet = snippet_;
    return snippet != null ? snippet : Snippet.DEFAULT_INSTANCE;
  }

  static {
    GeneratedMessage.registerDefaultInstance(SearchResult.class, DEFAULT_INSTANCE);
  }
}
