package unnamed;

/** The part of the hot config that belongs to the signed-in account. Field numbers are chosen here (the code does not give them); presence bits are as the code uses them. */
public final class AccountSettings extends amdl<AccountSettings, AccountSettingsBuilder> implements amez {
    public static final AccountSettings DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int b;
    // The client config of the account (bit 1).
    public ClientConfig clientConfig;
    // Streaming settings (bit 2).
    public StreamingConfig i;
    // Network settings (bit 4).
    public NetworkConfig networkConfig;

    private AccountSettings() {
    }

    static {
        AccountSettings instance = new AccountSettings();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(AccountSettings.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002",
                        new Object[] {"b", "clientConfig", "i", "networkConfig"});
            case 3:
                return new AccountSettings();
            case 4:
                return new AccountSettingsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (AccountSettings.class) {
                        p = parser;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
