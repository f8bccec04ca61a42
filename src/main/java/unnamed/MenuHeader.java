package unnamed;

/** The header of a menu: title, subtitle, thumbnail and badges. */
public final class MenuHeader extends amdl<MenuHeader, MenuHeaderBuilder> implements amez {
    public static final MenuHeader DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    public FormattedText title;
    public FormattedText subtitle;
    public TextContainer thumbnail;
    public amdx badges = emptyProtobufList();

    static {
        MenuHeader instance = new MenuHeader();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(MenuHeader.class, instance);
    }

    private MenuHeader() {
    }

    public void ensureBadgesIsMutable() {
        if (!badges.c()) {
            badges = mutableCopy(badges);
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
            case 2: {
                Object[] objects = {"bitField0_", "title", "subtitle", "thumbnail", "badges", TextContainer.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u001b", objects);
            }
            case 3:
                return new MenuHeader();
            case 4:
                return new MenuHeaderBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (MenuHeader.class) {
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
