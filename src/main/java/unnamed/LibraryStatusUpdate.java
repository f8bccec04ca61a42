/*
 * A message holding an entity locator and an int status beside a bitField0_ word, answered through
 * dynamicMethod by method ordinal; its default instance is registered once at class load.
 */
package unnamed;

/** A library status update: the entity it is for and its new library status. */
public final class LibraryStatusUpdate extends amdl<LibraryStatusUpdate, LibraryStatusUpdateBuilder> implements amez {
    public static final LibraryStatusUpdate DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    public EntityLocator entityLocator;
    public int status;

    static {
        LibraryStatusUpdate instance = new LibraryStatusUpdate();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(LibraryStatusUpdate.class, instance);
    }

    private LibraryStatusUpdate() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Records whether arg0 was null (0) or not (1); case 0 later returns that byte,
                // which begins at 2.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                // The three names are those of the fields declared above; the encoded string
                // beside them is passed through unchanged.
                Object[] objects = {"bitField0_", "entityLocator", "status"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\000\000\001\u1009\000\002\u1004\001", objects);
            }
            case 3:
                // A fresh empty message; case 4 gives a builder and case 5 the shared default
                // instance.
                return new LibraryStatusUpdate();
            case 4:
                return new LibraryStatusUpdateBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // PARSER is volatile and rechecked under the class lock, so concurrent first calls
                // store one parser and later calls skip the lock.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (LibraryStatusUpdate.class) {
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
