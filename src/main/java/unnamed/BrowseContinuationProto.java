/*
 * Defines a message type holding one string, continuationToken, and a bit field, served through
 * dynamicMethod. The ordinal of its amdk argument picks one result: the memoized init flag, the
 * message info, a new instance or builder, the default instance, or a parser created once.
 */
package unnamed;

/** A browse continuation: its token (presence bit 8, as SideloadedSearchService sets it). */
public final class BrowseContinuationProto extends amdl<BrowseContinuationProto, BrowseContinuationProtoBuilder> implements amez {
    public static final BrowseContinuationProto DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int presenceBits;
    /**
     * Initialized to an empty string rather than null, so a message that never had it set still
     * returns a non-null token.
     */
    public String continuationToken = "";

    static {
        BrowseContinuationProto instance = new BrowseContinuationProto();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(BrowseContinuationProto.class, instance);
    }

    /**
     * Private, so instances come only from the static block and case 3.
     */
    private BrowseContinuationProto() {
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
                Object[] objects = {"presenceBits", "continuationToken"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1008\003", objects);
            }
            case 3:
                return new BrowseContinuationProto();
            case 4:
                return new BrowseContinuationProtoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Read into a local, so the volatile field is read once on the fast path; the
                // re-check under the lock ensures only one amdf is ever stored.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (BrowseContinuationProto.class) {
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
