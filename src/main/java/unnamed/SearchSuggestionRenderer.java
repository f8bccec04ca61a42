/*
 * Holds one search suggestion as a message: the suggestion text, the navigationEndpoint command it
 * runs and its icon, each with a presence bit in bitField0_. dynamicMethod answers the base
 * class's requests by the ordinal of method, and the static block registers DEFAULT_INSTANCE under
 * the class before any instance is built from it.
 */
package unnamed;

/** A search suggestion: its text, the search command it runs and the icon its row shows. */
public final class SearchSuggestionRenderer extends amdl<SearchSuggestionRenderer, SearchSuggestionRendererBuilder> implements amez {
    public static final SearchSuggestionRenderer DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2. dynamicMethod ordinal 0 returns it, and ordinal 1 replaces it with 1 when arg0
     * is non-null or 0 when arg0 is null.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    public FormattedText suggestion;
    public Command navigationEndpoint;
    /** The icon of the suggestion's row (presence bit 0x4). */
    public IconSpec icon;

    static {
        SearchSuggestionRenderer instance = new SearchSuggestionRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SearchSuggestionRenderer.class, instance);
    }

    private SearchSuggestionRenderer() {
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
                // These strings name fields of this class, so renaming a field means renaming it
                // here as well. Their order follows the info string, which stays as written.
                Object[] objects = {"bitField0_", "suggestion", "navigationEndpoint", "icon"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\003\000\001\001\003\003\000\000\000\001\u1009\000\002\u1009\001\003\u1009\002", objects);
            }
            case 3:
                return new SearchSuggestionRenderer();
            case 4:
                return new SearchSuggestionRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked lazy creation: the volatile PARSER is read once without the lock,
                // then again under the class lock. Concurrent first calls therefore make a single
                // amdf, and later calls skip the lock.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (SearchSuggestionRenderer.class) {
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
