/*
 * Message holding a repeated list of Tab messages, with the default instance, builder and lazily
 * built parser that dynamicMethod hands out.
 */
package unnamed;

/** Tabbed watch-next results: the tabs. */
public final class TabbedResults extends amdl<TabbedResults, TabbedResultsBuilder> implements amez {
    public static final TabbedResults DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public amdx<Tab> tabs = emptyProtobufList();

    static {
        TabbedResults instance = new TabbedResults();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(TabbedResults.class, instance);
    }

    private TabbedResults() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        // The method's ordinal picks the service: 0 and 1 read and set the memoized flag, 2
        // describes the tabs field, 3 to 5 give a new instance, a builder and the default, and 6
        // gives the parser; any other ordinal throws.
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {"tabs", Tab.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\000\001\001\001\000\001\000\001\033", objects);
            }
            case 3:
                return new TabbedResults();
            case 4:
                return new TabbedResultsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                // Double-checked locking on the volatile field keeps racing threads from building
                // more than one parser.
                if (p == null) {
                    synchronized (TabbedResults.class) {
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

    /**
     * Swaps tabs for the copy that mutableCopy makes unless tabs.c() holds; later edits then go to
     * that copy.
     */
    public void ensureTabsMutable() {
        if (!tabs.c()) {
            tabs = mutableCopy(tabs);
        }
    }
}
