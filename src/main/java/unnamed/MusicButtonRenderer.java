package unnamed;

/** A button: the command it runs and an alternate command (the toggled state). */
public final class MusicButtonRenderer extends amdl<MusicButtonRenderer, MusicButtonRendererBuilder> implements amez {
    public static final MusicButtonRenderer DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    public Command command;
    public Command alternateCommand;

    static {
        MusicButtonRenderer instance = new MusicButtonRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(MusicButtonRenderer.class, instance);
    }

    private MusicButtonRenderer() {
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
                Object[] objects = {"bitField0_", "command", "alternateCommand"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\000\000\001\u1009\016\002\u1009\017", objects);
            }
            case 3:
                return new MusicButtonRenderer();
            case 4:
                return new MusicButtonRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (MusicButtonRenderer.class) {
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
