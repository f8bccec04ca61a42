/*
 * An empty key message: it has no fields, so all its instances carry the same content.
 * dynamicMethod answers by the ordinal of method with state flag, empty description, new instances
 * and builders, the default instance and a shared parser.
 */
package unnamed;

/** The key under which the result cache groups the settings of its entries. */
public final class ResultCacheKey extends amdl<ResultCacheKey, ResultCacheKeyBuilder> implements amez {
    public static final ResultCacheKey DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;

    static {
        ResultCacheKey instance = new ResultCacheKey();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ResultCacheKey.class, instance);
    }

    /**
     * Private, so instances come only from the static block and from case 3.
     */
    private ResultCacheKey() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                // With no fields there are no names to pass, so the object list is null.
                return newMessageInfo(DEFAULT_INSTANCE, String.valueOf(new char[] {0, 0}), null);
            case 3:
                return new ResultCacheKey();
            case 4:
                return new ResultCacheKeyBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The parser is made once under the class lock and then reused; the volatile field
                // makes the finished parser visible to other threads.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ResultCacheKey.class) {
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
