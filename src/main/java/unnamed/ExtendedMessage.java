/*
 * Declares no fields of its own and, unlike the neighbouring messages, extends amdh, with a
 * builder on amdg. dynamicMethod still serves the same requests by amdk ordinal, from the cached
 * initialization byte to a parser made lazily.
 */
package unnamed;

/** An extendable message that carries tagged values. */
public final class ExtendedMessage extends amdh<ExtendedMessage, ExtendedMessageBuilder> implements amez {
    public static final ExtendedMessage DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;

    static {
        ExtendedMessage instance = new ExtendedMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ExtendedMessage.class, instance);
    }

    private ExtendedMessage() {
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
                // Empty because the class has no fields to name; the short info string goes with
                // it.
                Object[] objects = {};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                return new ExtendedMessage();
            case 4:
                return new ExtendedMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                // The fast path skips the lock once PARSER is set, and the repeat check inside the
                // synchronized block keeps it to one amdf.
                if (p == null) {
                    synchronized (ExtendedMessage.class) {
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
                // Ordinals past 6 have no case here.
                throw new UnsupportedOperationException();
        }
    }
}
