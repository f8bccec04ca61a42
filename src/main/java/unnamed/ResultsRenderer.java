/*
 * Carries one message field, results, beside a presence bit field; dynamicMethod serves each
 * request by the ordinal of its amdk argument, returning the cached init byte, fresh instances or
 * builders, the shared default, the field layout or one lazily made parser.
 */
package unnamed;

/** The results of a watch-next response: a renderer holder (tabbed results). */
public final class ResultsRenderer extends amdl<ResultsRenderer, ResultsRendererBuilder> implements amez {
    public static final ResultsRenderer DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public TextContainer results;

    static {
        ResultsRenderer instance = new ResultsRenderer();
        // Set and registered once at class load; builders and the parser both start from this
        // instance.
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ResultsRenderer.class, instance);
    }

    private ResultsRenderer() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // A null arg0 stores 0 and any other value stores 1, replacing the starting value
                // 2.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {"bitField0", "results"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1009\006", objects);
            }
            case 3:
                return new ResultsRenderer();
            case 4:
                return new ResultsRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile field and the second read under the lock let only one thread create
                // the parser.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ResultsRenderer.class) {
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
