/*
 * Message type with one field, bitField0. Its behaviour runs through dynamicMethod, which switches
 * on the ordinal of the requested operation. It returns or stores the cached initialization flag,
 * gives the field table, makes a fresh instance or ExtrasBuilder, returns the shared default, or
 * builds the parser once.
 */
package unnamed;

/** An extras message; its fields are not read by the app and stay as unknown fields. A protocol message. */
public final class ExtrasMessage extends amdl implements amez {
    public static final ExtrasMessage defaultInstance;
    private static volatile amfh parser;
    public int bitField0;

    static {
        ExtrasMessage instance = new ExtrasMessage();
        defaultInstance = instance;
        registerDefaultInstance(ExtrasMessage.class, instance);
    }

    private ExtrasMessage() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // A null arg0 stores 0 and anything else stores 1, which case 0 then returns on
                // later calls.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "", new Object[] {"bitField0"});
            case 3:
                return new ExtrasMessage();
            case 4:
                return new ExtrasBuilder();
            case 5:
                return defaultInstance;
            case 6: {
                amfh p = parser;
                if (p == null) {
                    // The volatile read lets callers skip the lock once a parser exists, and the
                    // re-read under the class lock keeps racing threads from each publishing their
                    // own parser.
                    synchronized (ExtrasMessage.class) {
                        p = parser;
                        if (p == null) {
                            p = new amdf(defaultInstance);
                            parser = p;
                        }
                    }
                }
                return p;
            }
            default:
                // Ordinals past 6 throw rather than return null.
                throw new UnsupportedOperationException();
        }
    }
}
