/*
 * Declares a message with one optional string, url, and the Command extension that carries it
 * under number 536870002. Loading the class builds and registers DEFAULT_INSTANCE, then creates
 * the extension from it. dynamicMethod answers by the ordinal of its amdk argument with the memo
 * byte, the schema, a new message or builder, the default instance or a shared parser.
 */
package unnamed;

/** An endpoint that adds a device playlist from a URL (field 1: url). */
public final class SideloadedEndpoint extends amdl<SideloadedEndpoint, SideloadedEndpointBuilder> implements amez {
    public static final SideloadedEndpoint DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    /**
     * Presence bits for url; the schema objects of case 2 list this field first.
     */
    public int bitField0;
    /** The address of the playlist file to add to the device library. */
    public String url = "";

    static {
        // This block must run before the extension initializer below, which reads
        // DEFAULT_INSTANCE; static initializers run in text order, so moving that field above this
        // block would pass it null.
        SideloadedEndpoint instance = new SideloadedEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SideloadedEndpoint.class, instance);
    }

    /** The Command extension that carries this endpoint (a local field number: the original is not known). */
    public static final amdj extension = amdl.newSingularGeneratedExtension(
            Command.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 536870002, amgy.MESSAGE, SideloadedEndpoint.class);

    private SideloadedEndpoint() {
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
                return new SideloadedEndpoint();
            case 4:
                return new SideloadedEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (SideloadedEndpoint.class) {
                        // Read again under the lock so two racing threads create only one parser.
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
