/*
 * A protocol message with no fields of its own; dynamicMethod answers the base class by case: the
 * initialized flag (read or set), the message info, a new instance, a new builder, the shared
 * default instance, or the lazily made parser.
 */
package unnamed;

/** A plain text suggestion. */
public final class TextSuggestionRenderer extends amdl<TextSuggestionRenderer, TextSuggestionRendererBuilder> implements amez {
    public static final TextSuggestionRenderer DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2, which case 1 never writes, so case 0 returns 2 until case 1 has run; after it,
     * 0 for a null arg0 and 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;


    static {
        TextSuggestionRenderer instance = new TextSuggestionRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(TextSuggestionRenderer.class, instance);
    }

    private TextSuggestionRenderer() {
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
                return new TextSuggestionRenderer();
            case 4:
                return new TextSuggestionRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked: the read of the volatile field skips the lock once a parser
                // exists, and the second read under the class lock keeps two threads from both
                // creating one.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (TextSuggestionRenderer.class) {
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
