/*
 * A message with no declared fields; dynamicMethod answers each request by the ordinal of its
 * method argument, and one shared default instance is registered when the class loads.
 */
package unnamed;

/** An endpoint that adds an entity to, or removes it from, the library. */
public final class LibraryEndpoint extends amdl<LibraryEndpoint, LibraryEndpointBuilder> implements amez {
    public static final LibraryEndpoint DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2; case 0 returns it, and case 1 stores 0 when arg0 is null and 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;


    static {
        // Built and registered before the extension field below reads DEFAULT_INSTANCE, since
        // static initializers run in textual order.
        LibraryEndpoint instance = new LibraryEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(LibraryEndpoint.class, instance);
    }

    /** The extension of Command that holds this endpoint. */
    public static final amdj libraryEndpoint = newSingularGeneratedExtension(Command.DEFAULT_INSTANCE, DEFAULT_INSTANCE,
            DEFAULT_INSTANCE, null, 386339233, amgy.MESSAGE, LibraryEndpoint.class);

    private LibraryEndpoint() {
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
                // No field names are passed, matching this message's empty field list.
                Object[] objects = {};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                // Cases 3 to 5 hand out a fresh empty message, a fresh builder and the shared
                // default.
                return new LibraryEndpoint();
            case 4:
                return new LibraryEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // PARSER is volatile and rechecked under the class lock, so the lock is taken only
                // while no parser exists and just one parser is stored.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (LibraryEndpoint.class) {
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
