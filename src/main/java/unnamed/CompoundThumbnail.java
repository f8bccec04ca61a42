package unnamed;

public final class CompoundThumbnail extends amdl<CompoundThumbnail, CompoundThumbnailBuilder> implements amez {
    public static final CompoundThumbnail DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;

    private CompoundThumbnail() {
    }

    static {
        CompoundThumbnail instance = new CompoundThumbnail();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(CompoundThumbnail.class, instance);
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
                return new CompoundThumbnail();
            case 4:
                return new CompoundThumbnailBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (CompoundThumbnail.class) {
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
