package unnamed;

/** One track entry of a MediaValue; its fields are not read by the app, so it keeps them as unknown fields. */
public final class MediaTrack extends amdl<MediaTrack, MediaTrack.Builder> implements amez {
    public static final MediaTrack defaultInstance;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;

    static {
        MediaTrack instance = new MediaTrack();
        defaultInstance = instance;
        registerDefaultInstance(MediaTrack.class, instance);
    }

    private MediaTrack() {
    }

    /** Builder of MediaTrack. */
    public static final class Builder extends amde<MediaTrack, Builder> implements amez {
        public Builder() {
            super(MediaTrack.defaultInstance);
        }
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
                return newMessageInfo(defaultInstance, "\u0000\u0000", new Object[0]);
            case 3:
                return new MediaTrack();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6: {
                amfh p = parser;
                if (p == null) {
                    synchronized (MediaTrack.class) {
                        p = parser;
                        if (p == null) {
                            p = new amdf(defaultInstance);
                            parser = p;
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
