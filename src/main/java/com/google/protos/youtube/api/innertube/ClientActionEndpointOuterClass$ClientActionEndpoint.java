/*
 * Declares a message with no fields and wires it onto Command as a singular message extension. The
 * static block sets the shared default instance, registers it, and then creates the extension with
 * that instance as default and message instance, which is why it comes after the assignment.
 * dynamicMethod is the single entry point for the message's runtime operations, chosen by the
 * ordinal of its first argument. Cases 0 to 6 return or set the memoized flag, give the field
 * table, make new objects, return the default, or return a lazily built parser.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The clientActionEndpoint extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class ClientActionEndpointOuterClass$ClientActionEndpoint extends amdl<ClientActionEndpointOuterClass$ClientActionEndpoint, ClientActionEndpointBuilder> implements amez {
    public static final ClientActionEndpointOuterClass$ClientActionEndpoint DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public static final amdj clientActionEndpoint;

    static {
        ClientActionEndpointOuterClass$ClientActionEndpoint instance = new ClientActionEndpointOuterClass$ClientActionEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ClientActionEndpointOuterClass$ClientActionEndpoint.class, instance);
        clientActionEndpoint = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 114390071, amgy.MESSAGE, ClientActionEndpointOuterClass$ClientActionEndpoint.class);
    }

    private ClientActionEndpointOuterClass$ClientActionEndpoint() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Returns the stored byte boxed as an Object; it reads 2 until case 1 has been
                // called.
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                // Returns a fresh instance distinct from DEFAULT_INSTANCE, so changes to it never
                // touch the shared default.
                return new ClientActionEndpointOuterClass$ClientActionEndpoint();
            case 4:
                return new ClientActionEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ClientActionEndpointOuterClass$ClientActionEndpoint.class) {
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
                // Any ordinal outside 0 to 6 is rejected with UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }
}
