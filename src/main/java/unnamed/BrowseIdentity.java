/*
 * Holds a section list as a lite protocol message: the static block registers one default
 * instance, and dynamicMethod answers each framework request by the ordinal of its amdk argument,
 * returning the memoized init byte, the field layout, a new message or builder, the default, or
 * the lazily made parser.
 */
package unnamed;

/**
 * A section list: its continuation (header: the spec of the reload continuation that refills it,
 * flags bit 1), its items (section renderers) and its footer button (flags bit 16).
 */
public final class BrowseIdentity extends amdl<BrowseIdentity, BrowseIdentityBuilder> implements amez {
    public static final BrowseIdentity DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2; case 1 stores 0 when its argument is null, else 1, and case 0 returns it.
     */
    private byte memoizedIsInitialized = 2;
    public int flags;
    public MediaSpec header;
    /**
     * Starts as emptyProtobufList(); BrowseIdentityBuilder replaces it with amdl.mutableCopy of
     * itself before adding, when c() is false.
     */
    public amdx items = emptyProtobufList();
    public ButtonSpec footer;

    static {
        BrowseIdentity instance = new BrowseIdentity();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(BrowseIdentity.class, instance);
    }

    private BrowseIdentity() {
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
                Object[] objects = {"flags", "header", "items", PlayerConfig.class, "footer"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\003\000\001\001\003\003\000\001\000\001\u1009\000\002\033\003\u1009\004", objects);
            }
            case 3:
                return new BrowseIdentity();
            case 4:
                return new BrowseIdentityBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking on the volatile field makes the parser once, even when
                // threads race.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (BrowseIdentity.class) {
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
