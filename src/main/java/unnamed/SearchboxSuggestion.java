/*
 * Stores one suggestion entry as a message. dynamicMethod switches on the request ordinal and
 * answers with the stored initialization flag, the field table, new instances and builders, the
 * default instance or the parser.
 */
package unnamed;

/** A suggestion recorded in searchbox stats: its text and type number. */
public final class SearchboxSuggestion extends amdl<SearchboxSuggestion, SearchboxSuggestionBuilder> implements amez {
    public static final SearchboxSuggestion DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    public String text = "";
    public int type;

    static {
        SearchboxSuggestion instance = new SearchboxSuggestion();
        DEFAULT_INSTANCE = instance;
        // Assigned before registering, so the registered instance and DEFAULT_INSTANCE are the
        // same object that builders and the parser use.
        registerDefaultInstance(SearchboxSuggestion.class, instance);
    }

    private SearchboxSuggestion() {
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
                // Order and spelling must match the field declarations and the info string; a
                // renamed field no longer maps.
                Object[] objects = {"bitField0_", "text", "type"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\000\000\001\u1008\000\002\u1004\001", objects);
            }
            case 3:
                return new SearchboxSuggestion();
            case 4:
                return new SearchboxSuggestionBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                // The second check under the class lock keeps two threads from each building a
                // parser.
                if (p == null) {
                    synchronized (SearchboxSuggestion.class) {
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
