package unnamed;

public final class PlaylistTrigger extends amdl<PlaylistTrigger, PlaylistTriggerBuilder> implements amez {
    public static final PlaylistTrigger DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;

    private PlaylistTrigger() {
    }

    static {
        PlaylistTrigger instance = new PlaylistTrigger();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(PlaylistTrigger.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new PlaylistTrigger();
            case 4:
                return new PlaylistTriggerBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (PlaylistTrigger.class) {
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
