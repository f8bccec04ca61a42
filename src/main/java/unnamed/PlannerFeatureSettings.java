package unnamed;

/** The settings of the planner feature: whether it is enabled (has-bit 1). A protocol message. */
public final class PlannerFeatureSettings extends amdl<PlannerFeatureSettings, PlannerFeatureSettingsBuilder> implements amez {
    public static final PlannerFeatureSettings DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public boolean enabled;

    private PlannerFeatureSettings() {
    }

    static {
        PlannerFeatureSettings instance = new PlannerFeatureSettings();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(PlannerFeatureSettings.class, instance);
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
                        new Object[] {"bitField0", "enabled"});
            case 3:
                return new PlannerFeatureSettings();
            case 4:
                return new PlannerFeatureSettingsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (PlannerFeatureSettings.class) {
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
