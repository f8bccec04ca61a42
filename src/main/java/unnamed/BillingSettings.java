/*
 * Defines a message type with four TextContainer fields and a bit field, all reached through
 * dynamicMethod. There, the ordinal of the amdk argument picks one of several results: the
 * memoized init flag, the message info, a new instance or builder, the shared default instance, or
 * a parser made on first request. The static block must run first, since several cases hand out
 * DEFAULT_INSTANCE.
 */
package unnamed;

/** A tab content: renderer holders for its content, chip cloud, queue header and extensions. */
public final class BillingSettings extends amdl<BillingSettings, BillingSettingsBuilder> implements amez {
    public static final BillingSettings DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2, which case 0 reports until case 1 stores 0 for a null argument or 1 for any
     * other.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public TextContainer content;
    public TextContainer chipCloud;
    public TextContainer queueHeader;
    public TextContainer extensions;

    static {
        BillingSettings instance = new BillingSettings();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(BillingSettings.class, instance);
    }

    private BillingSettings() {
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
                Object[] objects = {"bitField0", "content", "chipCloud", "queueHeader", "extensions"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\004\000\001\001\004\004\000\000\000\001\u1009\000\002\u1009\001\003\u1009\002\004\u1009\003", objects);
            }
            case 3:
                return new BillingSettings();
            case 4:
                return new BillingSettingsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    // The second read under the class lock stops two threads that both saw null
                    // from each storing its own amdf; volatile makes the stored parser visible to
                    // later unlocked reads.
                    synchronized (BillingSettings.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            }
            // Any ordinal other than 0 to 6 throws.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
