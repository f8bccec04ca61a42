/*
 * Message type with no declared fields. A shared default instance is built and registered when the
 * class loads. dynamicMethod handles each ordinal of method in turn: the memo byte read and write,
 * the message info, a new instance, a new builder, the default instance, and a parser created once
 * and cached in PARSER.
 */
package unnamed;

/** Storage info of the term index of a search index. */
public final class IndexStorageInfo extends amdl<IndexStorageInfo, IndexStorageInfoBuilder> implements amez {
    public static final IndexStorageInfo DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Initial 2 differs from both values that case 1 can write, 0 and 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        IndexStorageInfo instance = new IndexStorageInfo();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(IndexStorageInfo.class, instance);
    }

    private IndexStorageInfo() {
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
                // No field names are passed, which matches a class that declares no fields.
                Object[] objects = {};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                return new IndexStorageInfo();
            case 4:
                return new IndexStorageInfoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    // Locking on the class object and checking PARSER again prevents duplicate
                    // parsers when two threads call case 6 together for the first time.
                    synchronized (IndexStorageInfo.class) {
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
