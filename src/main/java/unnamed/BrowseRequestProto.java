package unnamed;

/** A browse request: the id of the page. */
public final class BrowseRequestProto extends amdl<BrowseRequestProto, BrowseRequestProtoBuilder> implements amez {
    public static final BrowseRequestProto DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    public String browseId = "";

    static {
        BrowseRequestProto instance = new BrowseRequestProto();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(BrowseRequestProto.class, instance);
    }

    private BrowseRequestProto() {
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
                Object[] objects = {"bitField0_", "browseId"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1008\000", objects);
            }
            case 3:
                return new BrowseRequestProto();
            case 4:
                return new BrowseRequestProtoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (BrowseRequestProto.class) {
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
