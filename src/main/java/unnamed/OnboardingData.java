package unnamed;

/** The stored onboarding state: the onboarding flags of each account, keyed by gaia id. */
public final class OnboardingData extends amdl<OnboardingData, OnboardingDataBuilder> implements amez {
    public static final OnboardingData DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    public ames<String, OnboardingFlags> flagsByAccount = ames.a;

    static {
        OnboardingData instance = new OnboardingData();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(OnboardingData.class, instance);
    }

    private OnboardingData() {
    }

    /** Makes {@code flagsByAccount} changeable in place (a builder's instance only). */
    public ames<String, OnboardingFlags> mutableFlagsByAccount() {
        if (!flagsByAccount.isMutable()) {
            flagsByAccount = flagsByAccount.mutableCopy();
        }
        return flagsByAccount;
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0032",
                        new Object[] {"flagsByAccount", amer.b(amgy.STRING, "", amgy.MESSAGE, OnboardingFlags.DEFAULT_INSTANCE)});
            case 3:
                return new OnboardingData();
            case 4:
                return new OnboardingDataBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (OnboardingData.class) {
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
