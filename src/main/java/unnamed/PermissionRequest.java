/*
 * Holds the request of a permission endpoint: one int naming the permission type by its wire
 * number. PermissionHost reads it from the endpoint, using DEFAULT_INSTANCE when the endpoint has
 * none, and turns the number into a PermissionType. dynamicMethod picks its answer by the ordinal
 * of the amdk it is given.
 */
package unnamed;

/** A runtime permission request: the permission type. */
public final class PermissionRequest extends amdl<PermissionRequest, PermissionRequestBuilder> implements amez {
    public static final PermissionRequest DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    /**
     * A number with no PermissionType constant makes forNumber return null, and PermissionHost
     * then only logs a warning.
     */
    public int permissionType;

    static {
        PermissionRequest instance = new PermissionRequest();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(PermissionRequest.class, instance);
    }

    private PermissionRequest() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // A null arg0 stores 0 and anything else stores 1; case 0 returns the stored
                // value.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {"bitField0", "permissionType"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1004\000", objects);
            }
            case 3:
                return new PermissionRequest();
            case 4:
                return new PermissionRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: PARSER is volatile, so a parser stored by one thread is
                // seen by others without the lock, and the second null check inside the lock keeps
                // two threads from each creating one.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (PermissionRequest.class) {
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
