package unnamed;

/** A browse request of the device-files library: browse id, params and continuation. */
public final class SideloadedBrowseRequest extends amdl<SideloadedBrowseRequest, SideloadedBrowseRequestBuilder> implements amez {
    public static final SideloadedBrowseRequest DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bits;
    public String browseId = "";
    public String params = "";
    public String continuation = "";

    static {
        SideloadedBrowseRequest instance = new SideloadedBrowseRequest();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SideloadedBrowseRequest.class, instance);
    }

    private SideloadedBrowseRequest() {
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
                Object[] objects = {"bits", "browseId", "params", "continuation"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\003\000\001\001\003\003\000\000\000\001\u1008\001\002\u1008\002\003\u1008\003", objects);
            }
            case 3:
                return new SideloadedBrowseRequest();
            case 4:
                return new SideloadedBrowseRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (SideloadedBrowseRequest.class) {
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
