package unnamed;

/**
 * Recently played items of every account on the device, keyed by account id ("signedout" when
 * nobody is signed in).
 */
public final class RecentlyPlayedMap extends amdl<RecentlyPlayedMap, RecentlyPlayedMapBuilder> implements amez {
    public static final RecentlyPlayedMap DEFAULT_INSTANCE;
    private static volatile amfh parser;
    // Field numbers are chosen here (the code does not give them).
    public ames<String, RecentlyPlayedEntry> entries = ames.a;

    private RecentlyPlayedMap() {
    }

    static {
        RecentlyPlayedMap instance = new RecentlyPlayedMap();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(RecentlyPlayedMap.class, instance);
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0032",
                        new Object[] {"entries", amer.b(amgy.STRING, "", amgy.MESSAGE, RecentlyPlayedEntry.DEFAULT)});
            case 3:
                return new RecentlyPlayedMap();
            case 4:
                return new RecentlyPlayedMapBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (RecentlyPlayedMap.class) {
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
