package unnamed;

/**
 * Account task settings of the hot config: whether AccountsRemovedTask is scheduled at start (has-bit 1). A protocol message.
 */
public final class AccountConfig extends amdl<AccountConfig, AccountConfig.Builder> implements amez {
    public static final AccountConfig DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int flags;
    public boolean accountsRemovedTaskEnabled;

    private AccountConfig() {
    }

    static {
        AccountConfig instance = new AccountConfig();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(AccountConfig.class, instance);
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
                        new Object[] {"flags", "accountsRemovedTaskEnabled"});
            case 3:
                return new AccountConfig();
            case 4:
                return new AccountConfig.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (AccountConfig.class) {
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

    /** Builder of AccountConfig. */
    public static final class Builder extends amde<AccountConfig, Builder> implements amez {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
