package unnamed;

/** A thumbnail renderer: its images, style and shape. */
public final class MusicThumbnailRenderer extends amdl<MusicThumbnailRenderer, MusicThumbnailRendererBuilder> implements amez {
    public static final MusicThumbnailRenderer DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    public ThumbnailDetails thumbnail;
    public int style;
    public int thumbnailShape;

    private MusicThumbnailRenderer() {
    }

    static {
        MusicThumbnailRenderer instance = new MusicThumbnailRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(MusicThumbnailRenderer.class, instance);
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
                Object[] objects = {"bitField0_", "thumbnail", "style", "thumbnailShape"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1004\u0001\u0003\u1004\u0002", objects);
            }
            case 3:
                return new MusicThumbnailRenderer();
            case 4:
                return new MusicThumbnailRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (MusicThumbnailRenderer.class) {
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
