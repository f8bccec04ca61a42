/*
 * Declares a message class with no fields, set up the same way as the other messages here. The
 * static block creates and registers the one default instance, and dynamicMethod dispatches on the
 * ordinal to return the memo byte, an empty field description, new instances or builders, the
 * default instance, or a parser created once under a lock and then reused.
 */
package unnamed;

/** A chip cloud among suggestions. */
public final class SuggestionChipCloudRenderer extends amdl<SuggestionChipCloudRenderer, SuggestionChipCloudRendererBuilder> implements amez {
    public static final SuggestionChipCloudRenderer DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Begins at 2; case 1 sets it to 0 or 1 and case 0 returns it.
     */
    private byte memoizedIsInitialized = 2;


    static {
        SuggestionChipCloudRenderer instance = new SuggestionChipCloudRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SuggestionChipCloudRenderer.class, instance);
    }

    private SuggestionChipCloudRenderer() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        // Any ordinal outside 0 to 6 throws UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Stores 1 when arg0 is non-null and 0 when it is null.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                // No field names, since the class declares no fields.
                Object[] objects = {};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                return new SuggestionChipCloudRenderer();
            case 4:
                return new SuggestionChipCloudRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (SuggestionChipCloudRenderer.class) {
                        p = PARSER;
                        // The second check under the lock keeps two threads that both saw null
                        // from each creating a parser.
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
