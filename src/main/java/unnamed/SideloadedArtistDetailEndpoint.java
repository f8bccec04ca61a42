/*
 * Declares a message with no fields, and the Command extension that carries it under number
 * 386339235. Loading the class builds and registers DEFAULT_INSTANCE, then creates the extension
 * from it. dynamicMethod answers by the ordinal of its amdk argument with the memo byte, an empty
 * schema, a new message or builder, the default instance or a shared parser.
 */
package unnamed;

/** The show-device-files command of the device-files library (held in SideloadedLibraryContract.artistDetailExtension). */
public final class SideloadedArtistDetailEndpoint extends amdl<SideloadedArtistDetailEndpoint, SideloadedArtistDetailEndpointBuilder> implements amez {
    public static final SideloadedArtistDetailEndpoint DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;


    static {
        // This block must stay above the extension field: static initializers run in text order,
        // and the extension reads DEFAULT_INSTANCE, which would still be null if the field came
        // first.
        SideloadedArtistDetailEndpoint instance = new SideloadedArtistDetailEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SideloadedArtistDetailEndpoint.class, instance);
    }

    /** The extension of Command that holds this message. */
    public static final amdj extension = newSingularGeneratedExtension(Command.DEFAULT_INSTANCE, DEFAULT_INSTANCE,
            DEFAULT_INSTANCE, null, 386339235, amgy.MESSAGE, SideloadedArtistDetailEndpoint.class);

    private SideloadedArtistDetailEndpoint() {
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
                // The message has no fields, so no field names are passed.
                Object[] objects = {};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                return new SideloadedArtistDetailEndpoint();
            case 4:
                return new SideloadedArtistDetailEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (SideloadedArtistDetailEndpoint.class) {
                        // Read again under the lock so racing threads make only one parser.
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
