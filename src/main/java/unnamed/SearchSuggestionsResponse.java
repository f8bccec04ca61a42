/*
 * A response message holding an ambz of tracking params and a repeated list of
 * SearchSuggestionsContent, each wrapping one suggestion section. dynamicMethod dispatches on the
 * ordinal of method as in the other messages. The static block registers DEFAULT_INSTANCE so the
 * base class can find it by class.
 */
package unnamed;

/** The search suggestions response: its tracking params and contents. */
public final class SearchSuggestionsResponse extends amdl<SearchSuggestionsResponse, SearchSuggestionsResponseBuilder> implements amez {
    public static final SearchSuggestionsResponse DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    /**
     * Starts as ambz.b rather than null, and contents starts as emptyProtobufList(). A fresh
     * response can therefore be read or iterated without a null check.
     */
    public ambz trackingParams = ambz.b;
    public amdx contents = emptyProtobufList();

    static {
        SearchSuggestionsResponse instance = new SearchSuggestionsResponse();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SearchSuggestionsResponse.class, instance);
    }

    private SearchSuggestionsResponse() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                // SearchSuggestionsContent.class follows contents and gives the element type of
                // that repeated field. The three strings must stay equal to the field names.
                Object[] objects = {"bitField0_", "trackingParams", "contents", SearchSuggestionsContent.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\001\000\001\u100a\000\002\033", objects);
            }
            case 3:
                return new SearchSuggestionsResponse();
            case 4:
                return new SearchSuggestionsResponseBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Read once unlocked, then rechecked under the class lock, so only the first
                // caller creates the amdf.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (SearchSuggestionsResponse.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
