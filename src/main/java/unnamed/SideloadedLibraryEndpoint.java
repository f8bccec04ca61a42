/*
 * A protocol message holding a query, a runtime id, a start offset and a SideloadedOptions,
 * reached from a Command through the static extension. dynamicMethod is the one hook the base
 * class calls for each step: storing and reporting the initialized flag, describing the fields,
 * and making new instances, builders, the default instance and the shared parser.
 */
package unnamed;

/** An endpoint that opens or searches the device-files library: query, runtime id, start offset and options. */
public final class SideloadedLibraryEndpoint extends amdl<SideloadedLibraryEndpoint, SideloadedLibraryEndpointBuilder> implements amez {
    public static final SideloadedLibraryEndpoint DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2 until case 1 stores 0 when arg0 is null or 1 otherwise; case 0 returns whatever
     * is stored.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public String query = "";
    public String idRuntime = "";
    public int offsetMs;
    public SideloadedOptions options;

    static {
        SideloadedLibraryEndpoint instance = new SideloadedLibraryEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SideloadedLibraryEndpoint.class, instance);
    }

    /** The extension of Command that holds this message. */
    public static final amdj extension = newSingularGeneratedExtension(Command.DEFAULT_INSTANCE, DEFAULT_INSTANCE,
            DEFAULT_INSTANCE, null, 386339234, amgy.MESSAGE, SideloadedLibraryEndpoint.class);

    private SideloadedLibraryEndpoint() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        // Each case answers one ordinal of amdk; any other ordinal throws.
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                // The names are paired with the entries of the info string in this order, so they
                // must stay in step with it.
                Object[] objects = {"bitField0", "query", "idRuntime", "offsetMs", "options"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\004\000\001\001\004\004\000\000\000\001\u1008\000\002\u1008\001\003\u1004\002\004\u1009\003", objects);
            }
            case 3:
                return new SideloadedLibraryEndpoint();
            case 4:
                return new SideloadedLibraryEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile field is read once into a local, then checked again under the class
                // lock, so racing threads create only one parser and later calls skip the lock.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (SideloadedLibraryEndpoint.class) {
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
