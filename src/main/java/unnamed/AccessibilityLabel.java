/*
 * Defines a message with an int of flags and a text that defaults to empty. dynamicMethod picks
 * its answer by the ordinal of the requested operation. The default instance made when the class
 * loads is registered for the class, and the builders and the parser start from it.
 */
package unnamed;

/** An accessibility label: the text read for a control. */
public final class AccessibilityLabel extends amdl<AccessibilityLabel, AccessibilityLabelBuilder> implements amez {
    public static final AccessibilityLabel DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int flags;
    public String text = "";

    static {
        AccessibilityLabel instance = new AccessibilityLabel();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(AccessibilityLabel.class, instance);
    }

    private AccessibilityLabel() {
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
                // These field names are handed to newMessageInfo together with the info string, in
                // the order listed here.
                Object[] objects = {"flags", "text"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1008\000", objects);
            }
            case 3:
                return new AccessibilityLabel();
            case 4:
                return new AccessibilityLabelBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked: the volatile read skips the lock once a parser exists, and the
                // re-read under the lock keeps two racing threads to a single parser.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (AccessibilityLabel.class) {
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
