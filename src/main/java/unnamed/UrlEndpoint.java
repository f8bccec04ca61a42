/*
 * Holds one url string as a message and registers it as a singular extension of Command, so a
 * command can carry a UrlEndpoint. The static block sets the shared default instance before the
 * extension field is built from it, and dynamicMethod answers requests for the memoized flag,
 * message info, new instances, builders, the default instance and a lazily made parser.
 */
package unnamed;

/** An endpoint that opens a URL (field 1: url). */
public final class UrlEndpoint extends amdl<UrlEndpoint, UrlEndpointBuilder> implements amez {
    public static final UrlEndpoint DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Holds 2 until case 1 first stores a value: 0 when arg0 is null, otherwise 1.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    /** The address to open. */
    public String url = "";

    static {
        UrlEndpoint instance = new UrlEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(UrlEndpoint.class, instance);
    }

    /** The Command extension that carries this endpoint (field 49679253, as in ExtensionLookup). */
    public static final amdj extension = amdl.newSingularGeneratedExtension(
            Command.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 49679253, amgy.MESSAGE, UrlEndpoint.class);

    private UrlEndpoint() {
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
                Object[] objects = {"bitField0", "url"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1008\000", objects);
            }
            case 3:
                return new UrlEndpoint();
            case 4:
                return new UrlEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked creation: the volatile PARSER is read without a lock, then read
                // again under the class lock, so concurrent callers make at most one parser and
                // all get the same one.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (UrlEndpoint.class) {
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
