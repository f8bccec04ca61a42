/*
 * Message with a single int field, likeStatus, plus the int field bitField0_ that its schema lists
 * first. Its dynamicMethod serves the runtime's requests by ordinal and throws
 * UnsupportedOperationException for any ordinal above 6.
 */
package unnamed;

/** A condition on the like status. */
public final class ButtonCondition extends amdl<ButtonCondition, ButtonConditionBuilder> implements amez {
    public static final ButtonCondition DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    public int likeStatus;

    static {
        ButtonCondition instance = new ButtonCondition();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ButtonCondition.class, instance);
    }

    private ButtonCondition() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // A null argument records 0 and any other value records 1, replacing the starting
                // 2.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {"bitField0_", "likeStatus"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1004\000", objects);
            }
            case 3:
                return new ButtonCondition();
            case 4:
                return new ButtonConditionBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            // Builds the parser on the first request only; later calls return the cached one.
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ButtonCondition.class) {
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
