/*
 * Describes a search request: a query string, an enum-valued termMatchType_ checked by
 * TermMatchTypeVerifier, and two repeated lists of namespace and schema-type filters. The private
 * constructor points both lists at the one shared ProtoArrayList.EMPTY_LIST.
 */
package unnamed;

public final class SearchSpec extends GeneratedMessage<SearchSpec, SearchSpecBuilder> implements amez {

  public int bitField0_;

  public static final int QUERY_FIELD_NUMBER = 1;
  public String query_ = "";
  public amdx namespaceFilters_;
  public static final int TERM_MATCH_TYPE_FIELD_NUMBER = 2;
  public int termMatchType_;
  public static final int NAMESPACE_FILTERS_FIELD_NUMBER = 3;
  public static final int SCHEMA_TYPE_FILTERS_FIELD_NUMBER = 4;
  public static final SearchSpec DEFAULT_INSTANCE = new SearchSpec();
  private static volatile amfh PARSER;
  public amdx schemaTypeFilters_;

  private SearchSpec() {
    // The lists are assigned here rather than where they are declared. Both filter lists start
    // empty and refer to the same object.
    ProtoArrayList protoArrayList = ProtoArrayList.EMPTY_LIST;
    this.namespaceFilters_ = protoArrayList;
    this.schemaTypeFilters_ = protoArrayList;
  }

  @Override
  protected final Object dynamicMethod(int method) {
    switch (method - 1) {
      case 0 : return (byte) 1;
      case 1 : return null;
      case 2 : {
        // TermMatchTypeVerifier sits right after termMatchType_, which ties the verifier to that
        // field; the two filter lists carry no class entry.
        Object[] objects = new Object[] {"bitField0_", "query_", "termMatchType_", TermMatchTypeVerifier.TERM_MATCH_TYPE_VERIFIER, "namespaceFilters_", "schemaTypeFilters_"};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3 : return new SearchSpec();
      case 4 : return new SearchSpecBuilder();
      case 5 : return DEFAULT_INSTANCE;
      default : return null;
    }
  }

  static {
    GeneratedMessage.registerDefaultInstance(SearchSpec.class, DEFAULT_INSTANCE);
  }
}
