package unnamed;

/** The header part of a menu: a oneof whose case 72399185 holds a MenuHeader. */
public final class MenuSection extends amdl<MenuSection, MenuSectionBuilder> implements amez {
    public static final MenuSection DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public Object section;
    public int sectionCase;

    static {
        MenuSection instance = new MenuSection();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(MenuSection.class, instance);
    }

    private MenuSection() {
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
                Object[] objects = {"section", "sectionCase", MenuHeader.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0001\u0000\ud951\u2285\ud951\u2285\u0001\u0000\u0000\u0000\ud951\u2285\u003c\u0000", objects);
            }
            case 3:
                return new MenuSection();
            case 4:
                return new MenuSectionBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (MenuSection.class) {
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
