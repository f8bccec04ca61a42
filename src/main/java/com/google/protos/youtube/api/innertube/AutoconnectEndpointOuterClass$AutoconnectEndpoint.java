/*
 * Defines a message type with no declared fields and registers it as an extension of Command. The
 * static block builds the one shared default instance, registers it, and only then builds the
 * extension from it, so those steps must stay in that order. Other code reaches the class through
 * dynamicMethod, which answers by the ordinal of the requested operation. It returns the
 * initialization flag, the field table, a new instance or builder, the default instance, or a
 * lazily created parser.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The autoconnectEndpoint extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class AutoconnectEndpointOuterClass$AutoconnectEndpoint extends amdl<AutoconnectEndpointOuterClass$AutoconnectEndpoint, AutoconnectEndpointBuilder> implements amez {
    public static final AutoconnectEndpointOuterClass$AutoconnectEndpoint DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2, a value case 1 never writes, so it stays distinguishable from the 0 or 1
     * recorded later.
     */
    private byte memoizedIsInitialized = 2;
    public static final amdj autoconnectEndpoint;

    static {
        AutoconnectEndpointOuterClass$AutoconnectEndpoint instance = new AutoconnectEndpointOuterClass$AutoconnectEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(AutoconnectEndpointOuterClass$AutoconnectEndpoint.class, instance);
        // The same instance serves as default value and message instance, so DEFAULT_INSTANCE must
        // already be set when this line runs.
        autoconnectEndpoint = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 354181190, amgy.MESSAGE, AutoconnectEndpointOuterClass$AutoconnectEndpoint.class);
    }

    private AutoconnectEndpointOuterClass$AutoconnectEndpoint() {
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
                Object[] objects = {};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                return new AutoconnectEndpointOuterClass$AutoconnectEndpoint();
            case 4:
                return new AutoconnectEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Reading the volatile field once into a local keeps the common path to a single
                // volatile read. The recheck inside the lock stops two threads from each building
                // and publishing their own parser.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (AutoconnectEndpointOuterClass$AutoconnectEndpoint.class) {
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
