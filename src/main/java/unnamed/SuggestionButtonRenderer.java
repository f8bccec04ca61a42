/*
 * Declares a message class with no fields whose default instance is built and registered in the
 * static block. dynamicMethod answers each request by its ordinal: the memo byte, the field
 * description, new instances, new builders, the default instance, or a parser built on first use
 * and then shared. SuggestionButtonRendererBuilder starts from DEFAULT_INSTANCE.
 */
package unnamed;

/** A button among suggestions. */
public final class SuggestionButtonRenderer extends amdl<SuggestionButtonRenderer, SuggestionButtonRendererBuilder> implements amez {
    public static final SuggestionButtonRenderer DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2 and takes 0 or 1 once case 1 runs; case 0 returns it unchanged.
     */
    private byte memoizedIsInitialized = 2;


    static {
        SuggestionButtonRenderer instance = new SuggestionButtonRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SuggestionButtonRenderer.class, instance);
    }

    private SuggestionButtonRenderer() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        // Ordinals 0 through 6 each have a case; any other ordinal throws
        // UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Stores 1 for a non-null arg0 and 0 for null.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                // Empty, matching the class declaring no fields.
                Object[] objects = {};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                return new SuggestionButtonRenderer();
            case 4:
                return new SuggestionButtonRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (SuggestionButtonRenderer.class) {
                        p = PARSER;
                        // Checked again inside the lock so that racing first callers share one
                        // parser.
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
