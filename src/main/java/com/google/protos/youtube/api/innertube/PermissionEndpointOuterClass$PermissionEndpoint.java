/*
 * Models a protobuf-lite message holding one PermissionRequest submessage and registers it as the
 * extension at field 126857142 of Command. The runtime drives the class through dynamicMethod,
 * whose selector ordinal chooses the operation. The schema built in case 2 binds Java fields by
 * the names in its object array, so any rename of a field must also be made there. The parser is
 * created once, the first time it is asked for.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The permission endpoint: the runtime permission to ask for. */
public final class PermissionEndpointOuterClass$PermissionEndpoint extends amdl<PermissionEndpointOuterClass$PermissionEndpoint, PermissionEndpointBuilder> implements amez {
    public static final PermissionEndpointOuterClass$PermissionEndpoint DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public static final amdj permissionEndpoint;
    /**
     * Listed by this exact name in the schema's object array, so renaming it without updating that
     * array breaks schema building.
     */
    public int bitField0;
    /**
     * Null on the default instance and until the runtime parses or sets a value into it.
     */
    public PermissionRequest request;

    static {
        PermissionEndpointOuterClass$PermissionEndpoint instance = new PermissionEndpointOuterClass$PermissionEndpoint();
        DEFAULT_INSTANCE = instance;
        // Registration comes after DEFAULT_INSTANCE is assigned and before the extension is built,
        // because the extension needs the finished instance as its default value.
        registerDefaultInstance(PermissionEndpointOuterClass$PermissionEndpoint.class, instance);
        permissionEndpoint = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 126857142, amgy.MESSAGE, PermissionEndpointOuterClass$PermissionEndpoint.class);
    }

    private PermissionEndpointOuterClass$PermissionEndpoint() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Stores only 0 for a null argument or 1 otherwise, never the initial 2.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {"bitField0", "request"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1009\000", objects);
            }
            case 3:
                return new PermissionEndpointOuterClass$PermissionEndpoint();
            case 4:
                return new PermissionEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The class lock is taken only while PARSER is still null, and the second read
                // inside it keeps two racing threads from each installing a parser.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (PermissionEndpointOuterClass$PermissionEndpoint.class) {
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
