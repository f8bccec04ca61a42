/*
 * Holds a message that has no fields: its schema has an empty object list. The default instance is
 * registered at class load, and dynamicMethod answers the base class's requests by ordinal.
 */
package unnamed;

/** Display information of a renderer (no field is read yet). */
public final class RendererInfo extends amdl<RendererInfo, RendererInfoBuilder> implements amez {
    public static final RendererInfo DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2; the ordinal-1 request later replaces it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        RendererInfo instance = new RendererInfo();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(RendererInfo.class, instance);
    }

    private RendererInfo() {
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
                // The schema lists no field names or classes.
                return newMessageInfo(DEFAULT_INSTANCE, "\000\000", objects);
            }
            case 3:
                return new RendererInfo();
            case 4:
                return new RendererInfoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The parser is built at most once; later calls skip the lock after reading the
                // volatile field.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (RendererInfo.class) {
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
