package unnamed;

public final class MusicQueueHeader extends amdl<MusicQueueHeader, MusicQueueHeaderBuilder> implements amez {
    public static final MusicQueueHeader DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;

    private MusicQueueHeader() {
    }

    static {
        MusicQueueHeader instance = new MusicQueueHeader();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(MusicQueueHeader.class, instance);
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
                return new MusicQueueHeader();
            case 4:
                return new MusicQueueHeaderBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (MusicQueueHeader.class) {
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
