/*
 * Holds a watch-next response's contents as a oneof: contents carries the value and contentsCase
 * its case number, which WatchNextUtil checks against its results case before casting contents to
 * ResultsRenderer. dynamicMethod answers the message runtime by ordinal, from the memoized
 * initialization flag to a lazily made parser.
 */
package unnamed;

/** The contents of a watch-next response, one renderer of a oneof (results at 125354411). */
public final class WatchNextContents extends amdl<WatchNextContents, WatchNextContentsBuilder> implements amez {
    public static final WatchNextContents DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    /**
     * Meaningful only as the type that contentsCase names; code reading it must check the case
     * first.
     */
    public Object contents;
    public int contentsCase;

    static {
        WatchNextContents instance = new WatchNextContents();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(WatchNextContents.class, instance);
    }

    private WatchNextContents() {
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
                // Field names in the order the layout string uses them, then ResultsRenderer as
                // the class of the oneof's single case.
                Object[] objects = {"contents", "contentsCase", ResultsRenderer.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\001\000\001\ue1ab\u3bc6\001\000\000\000\ue1ab\u3bc6\074\000", objects);
            }
            case 3:
                return new WatchNextContents();
            case 4:
                return new WatchNextContentsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The first check skips the lock, and the second repeats it under the class lock,
                // so concurrent first calls create and publish one parser through the volatile
                // field.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (WatchNextContents.class) {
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
