/*
 * Wraps one renderer of a oneof: renderer holds the value and rendererCase names which case is
 * set. SearchSuggestionsSection is the only message type the info lists for it. dynamicMethod
 * serves the base class's requests by the ordinal of method, and the static block registers
 * DEFAULT_INSTANCE.
 */
package unnamed;

/** A content of a search suggestions response, one renderer of a oneof (suggestion section at 87359530). */
public final class SearchSuggestionsContent extends amdl<SearchSuggestionsContent, SearchSuggestionsContentBuilder> implements amez {
    public static final SearchSuggestionsContent DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    /**
     * Null in a new instance, with rendererCase at 0. Check rendererCase before casting renderer
     * to a SearchSuggestionsSection.
     */
    public Object renderer;
    public int rendererCase;

    static {
        SearchSuggestionsContent instance = new SearchSuggestionsContent();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SearchSuggestionsContent.class, instance);
    }

    private SearchSuggestionsContent() {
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
                // The oneof's value and case fields are named first, then the class that gives the
                // message type of its one case. Both names must match this class's field names.
                Object[] objects = {"renderer", "rendererCase", SearchSuggestionsSection.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\001\000\001\ue02a\u29a8\001\000\000\000\ue02a\u29a8\074\000", objects);
            }
            case 3:
                return new SearchSuggestionsContent();
            case 4:
                return new SearchSuggestionsContentBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Same double-checked creation as the other messages: only one amdf is made per
                // class, even when the first calls race.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (SearchSuggestionsContent.class) {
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
