package unnamed;

public final class EntryList extends amdl<EntryList, EntryListBuilder> implements amez {
    public static final EntryList defaultInstance;
    private static volatile amfh parser;
    public EntryInfo b;
    private int d;
    private byte memoizedIsInitialized = 2;

    static {
        EntryList entryList = new EntryList();
        defaultInstance = entryList;
        registerDefaultInstance(EntryList.class, entryList);
    }

    private EntryList() {
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        amdk memoizedMethod = amdk.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = method.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            } else if (ordinal == 2) {
                Object[] objects = {"d", "b"};
                return newMessageInfo(defaultInstance, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0", objects);
            } else if (ordinal == 3) {
                return new EntryList();
            } else {
                if (ordinal == 4) {
                    return new EntryListBuilder();
                }
                if (ordinal == 5) {
                    return defaultInstance;
                }
                if (ordinal == 6) {
                    amfh parser = EntryList.parser;
                    if (parser == null) {
                        synchronized (EntryList.class) {
                            parser = EntryList.parser;
                            if (parser == null) {
                                parser = new amdf(defaultInstance);
                                EntryList.parser = parser;
                            }
                        }
                    }
                    return parser;
                }
                throw new UnsupportedOperationException();
            }
        }
        return memoizedIsInitialized;
    }
}
