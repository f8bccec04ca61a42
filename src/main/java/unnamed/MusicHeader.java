package unnamed;

public final class MusicHeader extends amdl<MusicHeader, MusicHeaderBuilder> implements amez {
    public static final MusicHeader DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int flags;
    // Field numbers are chosen here (the code does not give them); presence bits are as the code uses them.
    /** The entity the header is about (field 1, flag 1). */
    public EntityLocator header;
    public ActionMenu actionMenu;
    public TextContainer primary;
    public TextContainer small;
    public TextContainer medium;
    public TextContainer menu;

    private MusicHeader() {
    }

    static {
        MusicHeader instance = new MusicHeader();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(MusicHeader.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\n\u0006\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0005\u1009\u0004\u0006\u1009\u0005\n\u1009\u0009",
                        new Object[] {"flags", "header", "actionMenu", "primary", "small", "medium", "menu"});
            case 3:
                return new MusicHeader();
            case 4:
                return new MusicHeaderBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (MusicHeader.class) {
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
