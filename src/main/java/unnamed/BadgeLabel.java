/*
 * Describes a message holding one BadgeText, text_, with bitField0_ beside it, to the amdl
 * runtime. The static block registers the shared empty instance, and dynamicMethod serves requests
 * by the ordinal of amdk.
 */
package unnamed;

/** The label a badge is read out with (text_, presence bit 1). A protocol message. */
public final class BadgeLabel extends amdl<BadgeLabel, BadgeLabelBuilder> implements amez {
    public static final BadgeLabel DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public int bitField0_;
    public BadgeText text_;

    static {
        BadgeLabel instance = new BadgeLabel();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(BadgeLabel.class, instance);
    }

    private BadgeLabel() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Records 0 for a null arg0 and 1 otherwise; ordinal 0 above returns the value
                // last recorded.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\000\001\000\001\001\001\001\000\000\000\001\u1009\000", new Object[] {"bitField0_", "text_"});
            case 3:
                return new BadgeLabel();
            case 4:
                return new BadgeLabelBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile parser is copied to a local and rechecked under the class lock, so
                // one amdf is made and every later call gets it.
                amfh p = parser;
                if (p == null) {
                    synchronized (BadgeLabel.class) {
                        p = parser;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            parser = p;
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
