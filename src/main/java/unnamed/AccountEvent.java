/*
 * An account event message holding an event type, flow and result, each marked by its own bit in
 * presenceBits and built through AccountEventBuilder. One default instance is made and registered
 * when the class loads, and dynamicMethod answers the base class by the ordinal of method.
 */
package unnamed;

/**
 * An account event logged by the app: the event type (has-bit 1), the flow it happened in (2) and its result (4). A protocol message.
 */
public final class AccountEvent extends amdl<AccountEvent, AccountEventBuilder> implements amez {
    public static final AccountEvent DEFAULT_INSTANCE;
    private static volatile amfh parser;
    /**
     * Starts at 2; case 1 sets it to 1 when arg0 is non-null and to 0 when it is null, and case 0
     * returns it.
     */
    private byte memoizedIsInitialized = 2;
    public int presenceBits;
    public int eventType;
    public int flow;
    public int result;

    private AccountEvent() {
    }

    static {
        AccountEvent instance = new AccountEvent();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(AccountEvent.class, instance);
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\001\003\000\001\001\003\003\000\000\000\001\u1004\000\002\u1004\001\003\u1004\002",
                        new Object[] {"presenceBits", "eventType", "flow", "result"});
            case 3:
                return new AccountEvent();
            case 4:
                return new AccountEventBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: once parser is set, the volatile read skips the lock,
                // and the second read under the lock keeps two threads from both creating a
                // parser.
                amfh p = parser;
                if (p == null) {
                    synchronized (AccountEvent.class) {
                        p = parser;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                // Any ordinal other than 0 to 6 throws here.
                throw new UnsupportedOperationException();
        }
    }
}
