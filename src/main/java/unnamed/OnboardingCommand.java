/*
 * Holds a message with one optional Command field and a default instance registered when the class
 * loads; dynamicMethod answers the base class amdl by the ordinal of amdk, returning the init
 * byte, the field layout, a new instance, a Builder, the default instance or a parser made once.
 */
package unnamed;

/**
 * The onboarding command message: field 1 (presence bit 1) is the follow-up command to run
 * after the onboarding action is logged.
 */
public final class OnboardingCommand extends amdl<OnboardingCommand, OnboardingCommand.Builder> implements amez {
    public static final OnboardingCommand DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2, unlike the 0 or 1 that case 1 stores from whether arg0 is null, so case 0
     * reports 2 until case 1 has run.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public Command command;

    static {
        OnboardingCommand instance = new OnboardingCommand();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(OnboardingCommand.class, instance);
    }

    private OnboardingCommand() {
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
                Object[] objects = {"bitField0", "command"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1009\000", objects);
            }
            case 3:
                return new OnboardingCommand();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile read skips the lock once a parser exists; the second read inside
                // the lock stops two threads from each storing one.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (OnboardingCommand.class) {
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

    public static final class Builder extends amde<OnboardingCommand, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
