package unnamed;

/** The account launch tasks part of the hot config. Field numbers are chosen here (the code does not give them); presence bits are as the code uses them. */
public final class AccountTasksConfig extends amdl<AccountTasksConfig, AccountTasksConfigBuilder> implements amez {
    public static final AccountTasksConfig DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int b;
    // Whether AccountsRemovedTask is scheduled at launch.
    public boolean accountsRemovedTaskEnabled;

    private AccountTasksConfig() {
    }

    static {
        AccountTasksConfig instance = new AccountTasksConfig();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(AccountTasksConfig.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000",
                        new Object[] {"b", "accountsRemovedTaskEnabled"});
            case 3:
                return new AccountTasksConfig();
            case 4:
                return new AccountTasksConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (AccountTasksConfig.class) {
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
