/*
 * Carries search output: a status, a repeated results_ list of SearchResult, optional debug info
 * and query stats, and a long nextPageToken_. Callers get a builder from newBuilder, decode bytes
 * with parseFrom, and read the status and query stats through getters that return default
 * instances when those fields are unset.
 */
package unnamed;

public final class SearchResponse extends GeneratedMessage<SearchResponse, SearchResponseBuilder> implements amez {

  public int bitField0_;

  public static final int STATUS_FIELD_NUMBER = 1;
  public Status2 status_;
  public static final int RESULTS_FIELD_NUMBER = 2;
  public static final int DEBUG_INFO_FIELD_NUMBER = 3;
  public static final int NEXT_PAGE_TOKEN_FIELD_NUMBER = 4;
  public long nextPageToken_;
  public static final int QUERY_STATS_FIELD_NUMBER = 5;
  public static final SearchResponse DEFAULT_INSTANCE = new SearchResponse();
  private static volatile amfh PARSER;
  /**
   * Starts as the shared ProtoArrayList.EMPTY_LIST, so getResultsCount returns 0 for a message
   * with no results.
   */
  public amdx results_ = ProtoArrayList.EMPTY_LIST;
  private DebugInfo debugInfo_;
  private SearchStats queryStats_;

  private SearchResponse() {
  }

  @Override
  protected final Object dynamicMethod(int method) {
    switch (method - 1) {
      case 0 : return (byte) 1;
      case 1 : return null;
      case 2 : {
        // SearchResult.class follows results_ to name the list's element type; the other names
        // follow field numbers 1 to 5 in order.
        Object[] objects = new Object[] {"bitField0_", "status_", "results_", SearchResult.class, "debugInfo_", "nextPageToken_", "queryStats_"};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3 : return new SearchResponse();
      case 4 : return new SearchResponseBuilder();
      case 5 : return DEFAULT_INSTANCE;
      default : return null;
    }
  }

  public static SearchResponseBuilder newBuilder() {
    return (SearchResponseBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static SearchResponse parseFrom(byte[] bArr, amcr extensionRegistry) throws amea {
    // Delegates to GeneratedMessage.parseFrom with DEFAULT_INSTANCE as the prototype and casts the
    // result; failures surface as the declared amea.
    return (SearchResponse) GeneratedMessage.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
  }

  public final int getResultsCount() {
    return results_.size();
  }

  public final SearchStats getQueryStats() {
    // queryStats_ stays null until it is set, so SearchStats.DEFAULT_INSTANCE stands in and
    // callers never receive null.
    SearchStats searchStats = queryStats_;
    return searchStats != null ? searchStats : SearchStats.DEFAULT_INSTANCE;
  }

  public final Status2 getStatus() {
    Status2 status = status_;
    return status != null ? status : Status2.DEFAULT_INSTANCE;
  }

  static {
    GeneratedMessage.registerDefaultInstance(SearchResponse.class, DEFAULT_INSTANCE);
  }
}
