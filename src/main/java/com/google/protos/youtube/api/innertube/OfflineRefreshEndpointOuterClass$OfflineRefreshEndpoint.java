/*
 * Defines a protobuf-lite message with no declared fields and registers it as the extension at
 * field 140507150 of Command. The static block builds the shared default instance, registers it,
 * then builds the extension from it. The runtime reaches the class only through dynamicMethod,
 * whose selector ordinal picks the operation: reading or recording the initialization flag,
 * building the schema, creating an instance or builder, or returning the default or a lazily
 * created parser.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The offlineRefreshEndpoint extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class OfflineRefreshEndpointOuterClass$OfflineRefreshEndpoint extends amdl<OfflineRefreshEndpointOuterClass$OfflineRefreshEndpoint, OfflineRefreshEndpointBuilder> implements amez {
    public static final OfflineRefreshEndpointOuterClass$OfflineRefreshEndpoint DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2, a value case 1 never writes, so it marks that no initialization result has been
     * recorded yet.
     */
    private byte memoizedIsInitialized = 2;
    public static final amdj offlineRefreshEndpoint;

    static {
        // Order matters: DEFAULT_INSTANCE is set before registration and before the extension is
        // built, because the extension takes this instance as both its default value and its
        // message prototype.
        OfflineRefreshEndpointOuterClass$OfflineRefreshEndpoint instance = new OfflineRefreshEndpointOuterClass$OfflineRefreshEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(OfflineRefreshEndpointOuterClass$OfflineRefreshEndpoint.class, instance);
        offlineRefreshEndpoint = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 140507150, amgy.MESSAGE, OfflineRefreshEndpointOuterClass$OfflineRefreshEndpoint.class);
    }

    private OfflineRefreshEndpointOuterClass$OfflineRefreshEndpoint() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // A null argument records 0 and anything else records 1. Later case 0 calls then
                // return that stored byte instead of 2.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                return new OfflineRefreshEndpointOuterClass$OfflineRefreshEndpoint();
            case 4:
                return new OfflineRefreshEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the volatile PARSER is read once into p, and a parser is
                // built only if the field is still null under the class lock, so concurrent first
                // callers end up sharing one parser.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (OfflineRefreshEndpointOuterClass$OfflineRefreshEndpoint.class) {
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
