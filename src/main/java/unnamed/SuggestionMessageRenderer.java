/*
 * A message type with no fields: a static block makes and registers its one default instance, and
 * dynamicMethod answers each request by the ordinal of its amdk argument, giving back new
 * instances, new builders, the default instance or a parser shared by all callers.
 */
package unnamed;

/** A message among suggestions. */
public final class SuggestionMessageRenderer extends amdl<SuggestionMessageRenderer, SuggestionMessageRendererBuilder> implements amez {
    public static final SuggestionMessageRenderer DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2; case 1 overwrites it with 0 when arg0 is null and with 1 otherwise, and case 0
     * returns whatever it holds.
     */
    private byte memoizedIsInitialized = 2;


    static {
        SuggestionMessageRenderer instance = new SuggestionMessageRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SuggestionMessageRenderer.class, instance);
    }

    private SuggestionMessageRenderer() {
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
                // Empty because the class declares no field beyond its bookkeeping ones.
                Object[] objects = {};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                return new SuggestionMessageRenderer();
            case 4:
                return new SuggestionMessageRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    // Double-checked locking: the volatile read skips the lock once a parser
                    // exists, and the second read under the class lock stops two racing threads
                    // from each making one.
                    synchronized (SuggestionMessageRenderer.class) {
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
