/*
 * Describes a message with two fields, navigationEndpoint and title, plus bitField0_. The static
 * block registers a default instance. dynamicMethod answers by the ordinal of amdk: it returns or
 * stores the memoized initialization byte, gives the field layout, creates new instances or
 * builders, returns the default, or makes the parser lazily.
 */
package unnamed;

/** A search history suggestion. */
public final class HistorySuggestionRenderer extends amdl<HistorySuggestionRenderer, HistorySuggestionRendererBuilder> implements amez {
    public static final HistorySuggestionRenderer DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2 and stays there until case 1 stores 0 or 1. Case 0 returns it as it is.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    public Command navigationEndpoint;
    public FormattedText title;

    static {
        HistorySuggestionRenderer instance = new HistorySuggestionRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(HistorySuggestionRenderer.class, instance);
    }

    private HistorySuggestionRenderer() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // A null arg0 records 0; anything else records 1.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                // The field names are passed as strings, in declaration order, beside the layout
                // string.
                Object[] objects = {"bitField0_", "navigationEndpoint", "title"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\000\000\001\u1009\000\002\u1009\001", objects);
            }
            case 3:
                return new HistorySuggestionRenderer();
            case 4:
                return new HistorySuggestionRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    // The second read under the lock keeps threads that both saw null from
                    // creating two parsers.
                    synchronized (HistorySuggestionRenderer.class) {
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
