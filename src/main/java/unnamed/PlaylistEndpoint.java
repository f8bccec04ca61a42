package unnamed;

public final class PlaylistEndpoint extends amdl
        implements amez {
    private static volatile amfh parser;
    public static final PlaylistEndpoint DEFAULT_INSTANCE = new PlaylistEndpoint();

    static {
        PlaylistEndpoint.registerDefaultInstance(PlaylistEndpoint.class,
                DEFAULT_INSTANCE);
    }

    private PlaylistEndpoint() {
    }

    @Override
    protected final Object dynamicMethod(
            amdk methodToInvoke, Object obj, Object obj2) {
        amdk getMemoizedInitialized = amdk.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\0",
                        null);
            case 3:
                return new PlaylistEndpoint();
            case 4:
                return new PlaylistEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = PlaylistEndpoint.parser;
                if (parser == null) {
                    synchronized (PlaylistEndpoint.class) {
                        parser = PlaylistEndpoint.parser;
                        if (parser == null) {
                            parser = new amdf(DEFAULT_INSTANCE);
                            PlaylistEndpoint.parser = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }
}
