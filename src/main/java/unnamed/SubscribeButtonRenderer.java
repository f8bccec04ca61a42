/*
 * Declares a message class with one field, cardTitle, whose presence is kept in bitField0. The
 * static block registers the single default instance that SubscribeButtonRendererBuilder starts
 * from. dynamicMethod dispatches on the ordinal to report or set the memo byte, describe the
 * fields, create instances or builders, and return a parser that is created once and then reused.
 */
package unnamed;

/** A subscribe button: its card title. */
public final class SubscribeButtonRenderer extends amdl<SubscribeButtonRenderer, SubscribeButtonRendererBuilder> implements amez {
    public static final SubscribeButtonRenderer DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2; case 1 overwrites it with 0 or 1 and case 0 reports it.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * Holds presence bits for cardTitle and comes first among the names given in case 2.
     */
    public int bitField0;
    /**
     * Null until set; the default instance never sets it.
     */
    public FormattedText cardTitle;

    static {
        SubscribeButtonRenderer instance = new SubscribeButtonRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SubscribeButtonRenderer.class, instance);
    }

    private SubscribeButtonRenderer() {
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
                // These strings name the fields declared above, so renaming either field means
                // editing its string here as well.
                Object[] objects = {"bitField0", "cardTitle"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1009\006", objects);
            }
            case 3:
                return new SubscribeButtonRenderer();
            case 4:
                return new SubscribeButtonRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (SubscribeButtonRenderer.class) {
                        p = PARSER;
                        // The second null check under the lock keeps two racing first callers from
                        // creating two parsers.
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
