/*
 * A small message holding an int resultCount and its presence flag in bitField0. dynamicMethod
 * answers the base class by the ordinal of method, and the static block registers DEFAULT_INSTANCE
 * for lookups by class.
 */
package unnamed;

/** Timing details of a downloads search: how many results it returned. */
public final class SearchTiming extends amdl<SearchTiming, SearchTimingBuilder> implements amez {
    public static final SearchTiming DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    /**
     * Named without the trailing underscore the other messages use. The name array below spells it
     * the same way, and the two must stay equal.
     */
    public int bitField0;
    /**
     * Starts at 0, both in a new instance and in DEFAULT_INSTANCE.
     */
    public int resultCount;

    static {
        SearchTiming instance = new SearchTiming();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SearchTiming.class, instance);
    }

    private SearchTiming() {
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
                Object[] objects = {"bitField0", "resultCount"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1004\002", objects);
            }
            case 3:
                return new SearchTiming();
            case 4:
                return new SearchTimingBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Only the first caller, under the class lock, creates the amdf. Later calls read
                // the volatile PARSER and return it without locking.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (SearchTiming.class) {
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
