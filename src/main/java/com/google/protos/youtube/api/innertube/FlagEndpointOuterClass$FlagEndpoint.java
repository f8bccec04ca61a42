/*
 * Declares an empty message and the descriptor that attaches it to unnamed.Command with number
 * 76638993. The static block sets up the default instance and then the descriptor. dynamicMethod
 * handles every request by the ordinal of its amdk argument, returning one of: an instance, a
 * builder, metadata, the initialization byte or a lazily shared parser.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The flagEndpoint extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class FlagEndpointOuterClass$FlagEndpoint extends amdl<FlagEndpointOuterClass$FlagEndpoint, FlagEndpointBuilder> implements amez {
    public static final FlagEndpointOuterClass$FlagEndpoint DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public static final amdj flagEndpoint;

    static {
        FlagEndpointOuterClass$FlagEndpoint instance = new FlagEndpointOuterClass$FlagEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(FlagEndpointOuterClass$FlagEndpoint.class, instance);
        // The same instance goes into both middle arguments, after DEFAULT_INSTANCE and
        // registration are done.
        flagEndpoint = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 76638993, amgy.MESSAGE, FlagEndpointOuterClass$FlagEndpoint.class);
    }

    private FlagEndpointOuterClass$FlagEndpoint() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // For example, a null arg0 yields 0 and any object yields 1; later calls simply
                // overwrite the previous value.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                return new FlagEndpointOuterClass$FlagEndpoint();
            case 4:
                // A new builder on every call; nothing is cached for case 4.
                return new FlagEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (FlagEndpointOuterClass$FlagEndpoint.class) {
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
                // Reached for any ordinal above 6.
                throw new UnsupportedOperationException();
        }
    }
}
