/*
 * Describes a message holding one string, value_, with bitField0_ beside it, to the amdl runtime.
 * By the ordinal of amdk, dynamicMethod serves the schema, new instances, BadgeTextBuilder
 * builders, the registered default instance and a lazily made parser.
 */
package unnamed;

/** The text of a badge label (value_, presence bit 2). A protocol message. */
public final class BadgeText extends amdl<BadgeText, BadgeTextBuilder> implements amez {
    public static final BadgeText DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public int bitField0_;
    /**
     * Defaults to the empty string, so it reads as non-null before anything assigns it.
     */
    public String value_ = "";

    static {
        BadgeText instance = new BadgeText();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(BadgeText.class, instance);
    }

    private BadgeText() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Records 0 for a null arg0 and 1 otherwise; ordinal 0 returns the recorded value.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\000\001\000\001\002\002\001\000\000\000\002\u1008\001", new Object[] {"bitField0_", "value_"});
            case 3:
                return new BadgeText();
            case 4:
                return new BadgeTextBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Copied to a local and rechecked under the class lock, so only one amdf is made
                // and it is shared.
                amfh p = parser;
                if (p == null) {
                    synchronized (BadgeText.class) {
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
