package unnamed;

/** What an offline batch action knows of its playlist item, kept in the ActionConstraints as an extension: its sort index (has-bit 4), and the key and version it must match (0x100, 0x200). A protocol message. */
public final class PlaylistItemExtension extends amdl<PlaylistItemExtension, PlaylistItemExtensionBuilder> implements amez {
    public static final PlaylistItemExtension DEFAULT_INSTANCE;
    /** The extension of ActionConstraints that carries this message. */
    public static final amdj EXTENSION;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public int sortIndex;
    public long matchKey;
    public int matchVersion;

    private PlaylistItemExtension() {
    }

    static {
        PlaylistItemExtension instance = new PlaylistItemExtension();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(PlaylistItemExtension.class, instance);
        EXTENSION = newSingularGeneratedExtension(ActionConstraints.DEFAULT_INSTANCE, instance, instance, null, 1002, amgy.MESSAGE, PlaylistItemExtension.class);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0003\n\u0003\u0000\u0000\u0000\u0003\u1004\u0002\u0009\u1002\u0008\n\u1004\u0009",
                        new Object[] {"bitField0", "sortIndex", "matchKey", "matchVersion"});
            case 3:
                return new PlaylistItemExtension();
            case 4:
                return new PlaylistItemExtensionBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (PlaylistItemExtension.class) {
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
