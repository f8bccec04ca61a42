/*
 * Protocol message with one Command field, endpoint, tracked by a presence bit field.
 * dynamicMethod answers the message runtime's generic requests, chosen by the ordinal of its
 * method argument. It returns the initialization flag, the schema, new instances and builders, the
 * default instance, or a shared parser created on first request.
 */
package unnamed;

/** A response that carries the endpoint to attach. */
public final class EndpointResponse extends amdl<EndpointResponse, EndpointResponseBuilder> implements amez {
    public static final EndpointResponse DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * 2 means not yet computed. Case 1 sets it to 1 when its argument is non-null and to 0
     * otherwise.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    public Command endpoint;

    static {
        EndpointResponse instance = new EndpointResponse();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(EndpointResponse.class, instance);
    }

    private EndpointResponse() {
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
                // These names must match the declared field names exactly, because the runtime
                // binds the encoded schema to fields by name; renaming either field without
                // updating this array breaks parsing.
                Object[] objects = {"bitField0_", "endpoint"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1009\000", objects);
            }
            case 3:
                return new EndpointResponse();
            case 4:
                return new EndpointResponseBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: because PARSER is volatile, the first thread to find it
                // null creates the parser under the class lock, and later callers get that same
                // parser without locking.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (EndpointResponse.class) {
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
                // Any ordinal other than 0 to 6 is rejected.
                throw new UnsupportedOperationException();
        }
    }
}
