package unnamed;

/** A row of the player settings sheet: its title (has-bit 1), the setting it stands for (2) and the command run when tapped (4). A protocol message. */
public final class SettingsRenderer extends amdl<SettingsRenderer, SettingsRendererBuilder> implements amez {
    public static final SettingsRenderer DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bits;
    public FormattedText title;
    public SettingRef setting;
    public Command command;

    private SettingsRenderer() {
    }

    static {
        SettingsRenderer instance = new SettingsRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SettingsRenderer.class, instance);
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
                        new Object[] {"bits", "title", "setting", "command"});
            case 3:
                return new SettingsRenderer();
            case 4:
                return new SettingsRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (SettingsRenderer.class) {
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
