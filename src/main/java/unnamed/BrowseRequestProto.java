/*
 * Holds one browse request's fields and answers generic message operations through dynamicMethod,
 * chosen by the ordinal of method. BrowseServiceRequest.requestBuilder copies its browse id,
 * params and continuation into browseId, params and continuationToken of a builder's instance, and
 * sets bits 2, 4 and 16 for the ones that are non-empty.
 */
package unnamed;

/**
 * A browse request: the client context, the id of the page, its params and a continuation (the
 * device-files library's, or the token of a server or downloads list).
 */
public final class BrowseRequestProto extends amdl<BrowseRequestProto, BrowseRequestProtoBuilder> implements amez {
    public static final BrowseRequestProto DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2, a value case 1 never writes; case 1 stores 0 when arg0 is null and 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;
    public int bits;
    public ContextMessage context;
    public String browseId = "";
    public String params = "";
    public String continuation = "";
    public String continuationToken = "";
    /** The values chosen in the form the browse is sent with (field 8). */
    public amdx selectedValues = emptyProtobufList();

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
                // Each entry is a field name of this class spelled as a string, so it must follow
                // any rename of that field.
                Object[] objects = {"bits", "context", "browseId", "params", "continuation", "continuationToken", "selectedValues"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\006\000\001\001\010\006\000\001\000\001\u1009\000\002\u1008\001\003\u1008\002\004\u1008\003\007\u1008\004\010\032", objects);
            }
            case 3:
                return new BrowseRequestProto();
            case 4:
                return new BrowseRequestProtoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile field is read once without the lock and again under it, so racing
                // first calls create only one parser.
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
