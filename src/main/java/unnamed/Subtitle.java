package unnamed;

/**
 * The subtitle an ItemRequest fetches along with the video: the playlist's key and the subtitle
 * text. Field numbers are chosen here (the code does not give them); presence bits are as the code
 * sets them.
 */
public final class Subtitle extends amdl<Subtitle, SubtitleBuilder> implements amez {
    public static final Subtitle DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public int bitField0;
    // The playlist key (bit 1).
    public String playlistKey = "";
    // The subtitle (bit 4).
    public String subtitle = "";

    private Subtitle() {
    }

    static {
        Subtitle instance = new Subtitle();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(Subtitle.class, instance);
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\003\002\000\000\000\001\u1008\000\003\u1008\002",
                        new Object[] {"bitField0", "playlistKey", "subtitle"});
            case 3:
                return new Subtitle();
            case 4:
                return new SubtitleBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (Subtitle.class) {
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
