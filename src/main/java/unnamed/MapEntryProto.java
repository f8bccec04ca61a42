package unnamed;

public final class MapEntryProto extends amdl implements amez {
    private static volatile amfh parserCache;
    public static final MapEntryProto defaultInstance = new MapEntryProto();
    private ames c = ames.a;

    static {
        amdl.registerDefaultInstance(MapEntryProto.class, defaultInstance);
    }

    private MapEntryProto() {
    }

    @Override
    protected final Object dynamicMethod(final amdk method, final Object arg0, final Object arg1) {
        final amdk defaultMethod = amdk.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\u0001\0\0\u0001\u0001\u0001\u0001\0\0\u00012",
                        new Object[]{
                                "c",
                                MapEntryDefaults.defaultMetadata,
                        });
            case 3:
                return new MapEntryProto();
            case 4:
                return new ProtoStatusBuilder();
            case 5:
                return defaultInstance;
            case 6:
                amfh parser = parserCache;
                if (parser == null) {
                    synchronized (MapEntryProto.class) {
                        parser = parserCache;
                        if (parser == null) {
                            parser = new amdf(defaultInstance);
                            parserCache = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
