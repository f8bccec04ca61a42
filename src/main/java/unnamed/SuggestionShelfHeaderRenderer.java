/*
 * A message type with no fields: class loading makes and registers its single default instance,
 * and dynamicMethod picks by the amdk ordinal between the memo byte, message info, new instances,
 * new builders, the default instance and a parser made once.
 */
package unnamed;

/** The header of a suggestion shelf. */
public final class SuggestionShelfHeaderRenderer extends amdl<SuggestionShelfHeaderRenderer, SuggestionShelfHeaderRendererBuilder> implements amez {
    public static final SuggestionShelfHeaderRenderer DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Begins at 2; case 1 sets it to 0 for a null arg0 and to 1 otherwise, and case 0 returns it.
     */
    private byte memoizedIsInitialized = 2;


    static {
        SuggestionShelfHeaderRenderer instance = new SuggestionShelfHeaderRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SuggestionShelfHeaderRenderer.class, instance);
    }

    private SuggestionShelfHeaderRenderer() {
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
                // Left empty since no field other than bookkeeping is declared.
                Object[] objects = {};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                return new SuggestionShelfHeaderRenderer();
            case 4:
                return new SuggestionShelfHeaderRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    // The second read under the class lock matters: two threads can both see null
                    // outside it, and only the first to take the lock creates and publishes the
                    // parser.
                    synchronized (SuggestionShelfHeaderRenderer.class) {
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
