/*
 * Holds a message of two boolean flags with presence bits in bitField0 and a default instance
 * registered at class load; dynamicMethod, picked by the ordinal of amdk, returns the init byte,
 * the field layout, a new instance, an OnboardingFlagsBuilder, the default instance or a parser
 * made once.
 */
package unnamed;

/** The onboarding flags of one account: whether the onboarding was seen and whether the notification permission was asked for. */
public final class OnboardingFlags extends amdl<OnboardingFlags, OnboardingFlagsBuilder> implements amez {
    public static final OnboardingFlags DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Stays 2 until case 1 overwrites it with 0 when arg0 is null or 1 otherwise; case 0 returns
     * whatever it holds.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public boolean onboardingSeen;
    public boolean permissionRequested;

    static {
        OnboardingFlags instance = new OnboardingFlags();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(OnboardingFlags.class, instance);
    }

    private OnboardingFlags() {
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
                Object[] objects = {"bitField0", "onboardingSeen", "permissionRequested"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\000\000\001\u1007\000\002\u1007\001", objects);
            }
            case 3:
                return new OnboardingFlags();
            case 4:
                return new OnboardingFlagsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile field is read without the lock, then again inside it, so only one
                // parser is ever stored.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (OnboardingFlags.class) {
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
