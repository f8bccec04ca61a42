/*
 * A fieldless protobuf-lite style message whose message info is built from an empty object array.
 * dynamicMethod returns, by amdk ordinal, the stored initialization flag, new instances, a
 * DocumentStorageInfoBuilder, the default instance or one shared parser.
 */
package unnamed;

/** Storage info of the documents of a search index. */
public final class DocumentStorageInfo extends amdl<DocumentStorageInfo, DocumentStorageInfoBuilder> implements amez {
    public static final DocumentStorageInfo DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Holds 2 until case 1 stores 0 for a null arg0, or 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;

    static {
        DocumentStorageInfo instance = new DocumentStorageInfo();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(DocumentStorageInfo.class, instance);
    }

    private DocumentStorageInfo() {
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
                Object[] objects = {};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                return new DocumentStorageInfo();
            case 4:
                return new DocumentStorageInfoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The local copy avoids a second volatile read, and the recheck under the class
                // lock keeps two first callers from each making an amdf.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (DocumentStorageInfo.class) {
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
                // Any other ordinal throws UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }
}
