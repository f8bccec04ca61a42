package unnamed;

/** The privacy switch a privacy settings row carries: its title and summary. */
public final class PrivacySwitchSetting extends amdl<PrivacySwitchSetting, PrivacySwitchSettingBuilder> implements amez {
    public static final PrivacySwitchSetting DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public String title = "";
    public String summary = "";

    static {
        PrivacySwitchSetting instance = new PrivacySwitchSetting();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(PrivacySwitchSetting.class, instance);
    }

    private PrivacySwitchSetting() {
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
                Object[] objects = {"bitField0", "title", "summary"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001", objects);
            }
            case 3:
                return new PrivacySwitchSetting();
            case 4:
                return new PrivacySwitchSettingBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (PrivacySwitchSetting.class) {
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
