package unnamed;

public final class PlaybackStatus extends amdl<PlaybackStatus, PlaybackStatusBuilder> implements amez {
    public static final PlaybackStatus defaultInstance;
    private static volatile amfh parser;
    public int b;
    public String c = "";
    public String d = "";
    public ames e = ames.a;

    static {
        PlaybackStatus playbackStatus = new PlaybackStatus();
        defaultInstance = playbackStatus;
        registerDefaultInstance(PlaybackStatus.class, playbackStatus);
    }

    private PlaybackStatus() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        amdk memoizedMethod = amdk.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"b", "c", "d", "e", ContentStateVerifier.verifier};
                return newMessageInfo(defaultInstance, "\u0001\u0003\0\u0001\u0001\u0003\u0003\u0001\0\0\u0001\u1008\0\u0002\u1008\u0001\u00032", objects);
            case 3:
                return new PlaybackStatus();
            case 4:
                return new PlaybackStatusBuilder();
            case 5:
                return defaultInstance;
            case 6:
                amfh parser = PlaybackStatus.parser;
                if (parser == null) {
                    synchronized (PlaybackStatus.class) {
                        parser = PlaybackStatus.parser;
                        if (parser == null) {
                            parser = new amdf(defaultInstance);
                            PlaybackStatus.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
