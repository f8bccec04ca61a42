package unnamed;

public final class MediaLink extends amdl<MediaLink, MediaLinkBuilder> implements amez {
    public static final MediaLink defaultInstance;
    private static volatile amfh parser;
    public int b;
    public int f;
    public Command e;
    public Object d;
    public int c = 0;
    private byte memoizedIsInitialized = 2;

    static {
        MediaLink mediaLink = new MediaLink();
        defaultInstance = mediaLink;
        registerDefaultInstance(MediaLink.class, mediaLink);
    }

    private MediaLink() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        amdk memoizedMethod = amdk.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = method.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            } else if (ordinal == 2) {
                Object[] objects = {"d", "c", "b", LocalContainerType.getVerifier(), "e", "f", PlaybackStateVerifier.verifier};
                return newMessageInfo(defaultInstance, "\u0001\u0004\u0001\u0001\u0001\u0004\u0004\0\0\u0001\u0001\u103b\0\u0002\u103f\0\u0003\u1409\u0002\u0004\u100c\u0003", objects);
            } else if (ordinal == 3) {
                return new MediaLink();
            } else {
                if (ordinal == 4) {
                    return new MediaLinkBuilder();
                }
                if (ordinal == 5) {
                    return defaultInstance;
                }
                if (ordinal == 6) {
                    amfh parser = MediaLink.parser;
                    if (parser == null) {
                        synchronized (MediaLink.class) {
                            parser = MediaLink.parser;
                            if (parser == null) {
                                parser = new amdf(defaultInstance);
                                MediaLink.parser = parser;
                            }
                        }
                    }
                    return parser;
                }
                throw new UnsupportedOperationException();
            }
        }
        return memoizedIsInitialized;
    }
}
