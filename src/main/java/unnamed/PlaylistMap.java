package unnamed;

/**
 * The stored state of the offline-playlist add dialog: per account id, the entry whose count
 * tells how often the account answered it (0 or missing: the dialog is still shown).
 */
public final class PlaylistMap extends amdl<PlaylistMap, PlaylistMapBuilder> implements amez {
    public static final PlaylistMap DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    public ames<String, PlaylistEntry> entries = ames.a;

    static {
        PlaylistMap instance = new PlaylistMap();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(PlaylistMap.class, instance);
    }

    private PlaylistMap() {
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
                        new Object[] {"entries", amer.b(amgy.STRING, "", amgy.MESSAGE, PlaylistEntry.DEFAULT_INSTANCE)});
            case 3:
                return new PlaylistMap();
            case 4:
                return new PlaylistMapBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (PlaylistMap.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            PARSER = p;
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
