/*
 * Holds the client context and the URL of a resolve request, and answers dynamicMethod calls by
 * the ordinal of method: state flag, field description, new instances and builders, the default
 * instance and a parser made once. ResolveUrlRequest fills url on a builder copy.
 */
package unnamed;

/** A resolve-URL request: the client context and the URL of a link to resolve to the command that opens it. */
public final class ResolveUrlMessage extends amdl<ResolveUrlMessage, ResolveUrlMessageBuilder> implements amez {
    public static final ResolveUrlMessage DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Presence bits; ResolveUrlRequest.buildRequest ORs in 2 when it sets url.
     */
    public int bitField0;
    public ContextMessage context;
    public String url = "";

    static {
        ResolveUrlMessage instance = new ResolveUrlMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ResolveUrlMessage.class, instance);
    }

    private ResolveUrlMessage() {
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
                // These names equal the fields declared above; renaming a field means changing its
                // entry here too.
                Object[] objects = {"bitField0", "context", "url"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\000\000\001\u1009\000\002\u1008\001", objects);
            }
            case 3:
                return new ResolveUrlMessage();
            case 4:
                return new ResolveUrlMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // PARSER is volatile, so a thread that reads it non-null sees a finished parser.
                // The second read under the class lock stops two threads from each making one.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ResolveUrlMessage.class) {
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
