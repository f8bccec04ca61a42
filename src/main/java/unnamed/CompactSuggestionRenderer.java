/*
 * Defines a compact suggestion message with no fields of its own. The static block registers one
 * shared default instance, and dynamicMethod answers by the ordinal of method, from the
 * initialization flag to new instances, the builder and a lazily made parser.
 */
package unnamed;

/** A compact search suggestion. */
public final class CompactSuggestionRenderer extends amdl<CompactSuggestionRenderer, CompactSuggestionRendererBuilder> implements amez {
    public static final CompactSuggestionRenderer DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2; case 1 overwrites it with 1 for a non-null argument and 0 for null, and case 0
     * returns it.
     */
    private byte memoizedIsInitialized = 2;

    static {
        CompactSuggestionRenderer instance = new CompactSuggestionRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(CompactSuggestionRenderer.class, instance);
    }

    private CompactSuggestionRenderer() {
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
                return new CompactSuggestionRenderer();
            case 4:
                return new CompactSuggestionRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the re-read under the lock keeps two threads from each making one.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (CompactSuggestionRenderer.class) {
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
