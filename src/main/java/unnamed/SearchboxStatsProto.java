/*
 * Stores one searchbox stats record as a message whose fields the runtime reaches by name.
 * dynamicMethod routes every runtime request by its ordinal. The static block builds and registers
 * the shared default instance first, and builders, default-instance requests and the parser all
 * start from it.
 */
package unnamed;

/** The searchbox stats sent with a search request: the typed query, the suggestions shown, which was picked, edit and elapsed times, zero-prefix data, selection type and input methods. */
public final class SearchboxStatsProto extends amdl<SearchboxStatsProto, SearchboxStatsProtoBuilder> implements amez {
    public static final SearchboxStatsProto DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2, a value case 1 never writes, so it marks the initialization result as not yet
     * stored.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    public String originalQuery = "";
    public int selectedIndex;
    public int maxVisibleIndex;
    public boolean submitted;
    public int firstEditTime;
    public int lastEditTime;
    public int elapsedTime;
    public boolean zeroPrefixEnabled;
    public int zeroPrefixCount;
    public int selectionType;
    public amdx suggestions = emptyProtobufList();
    public IntList inputMethods = emptyIntList();

    static {
        SearchboxStatsProto instance = new SearchboxStatsProto();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SearchboxStatsProto.class, instance);
    }

    private SearchboxStatsProto() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // A non-null argument stores 1 and null stores 0.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                // Names must match the declared fields and keep the order the info string uses;
                // SearchboxSuggestion.class after "suggestions" gives that list's element type.
                Object[] objects = {"bitField0_", "originalQuery", "selectedIndex", "maxVisibleIndex", "submitted", "firstEditTime", "lastEditTime", "elapsedTime", "zeroPrefixEnabled", "zeroPrefixCount", "selectionType", "suggestions", SearchboxSuggestion.class, "inputMethods"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\014\000\001\001\014\014\000\002\000\001\u1008\000\002\u1004\001\003\u1004\002\004\u1007\003\005\u1004\004\006\u1004\005\007\u1004\006\010\u1007\007\011\u1004\010\012\u1004\011\013\033\014\026", objects);
            }
            case 3:
                return new SearchboxStatsProto();
            case 4:
                return new SearchboxStatsProtoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile field is read once; only if it is null does the thread lock and
                // check again, so one parser is built and shared.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (SearchboxStatsProto.class) {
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
