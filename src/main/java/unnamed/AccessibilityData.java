/*
 * Defines a message with a bit field and a label that defaults to empty. dynamicMethod switches on
 * the ordinal of the requested operation to hand back the memo byte, the field info, new
 * instances, builders, the default instance or the parser. One default instance is built and
 * registered when the class loads, and builders and the parser start from it.
 */
package unnamed;

/** Accessibility data of a control. */
public final class AccessibilityData extends amdl<AccessibilityData, AccessibilityDataBuilder> implements amez {
    public static final AccessibilityData DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2, a value case 1 never stores, so it is told apart from both the 0 and 1 results
     * that case 1 can record.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    /** The label read for the control. */
    public String label = "";

    static {
        AccessibilityData instance = new AccessibilityData();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(AccessibilityData.class, instance);
    }

    private AccessibilityData() {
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
                Object[] objects = {"bitField0_", "label"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1008\000", objects);
            }
            case 3:
                return new AccessibilityData();
            case 4:
                return new AccessibilityDataBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Reads the volatile field once, then checks it again under the class lock, so two
                // racing threads still create and publish only one parser.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (AccessibilityData.class) {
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
