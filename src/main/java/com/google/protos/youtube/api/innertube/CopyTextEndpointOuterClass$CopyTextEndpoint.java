/*
 * Provides an empty message type and the descriptor that registers it as an extension of
 * unnamed.Command with number 90198251. The static block runs its steps in order: assign the
 * default instance, register it, then create the descriptor from the same object. dynamicMethod
 * answers every request by the ordinal of its amdk argument and throws for any ordinal past 6.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The copyTextEndpoint extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class CopyTextEndpointOuterClass$CopyTextEndpoint extends amdl<CopyTextEndpointOuterClass$CopyTextEndpoint, CopyTextEndpointBuilder> implements amez {
    public static final CopyTextEndpointOuterClass$CopyTextEndpoint DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Byte returned by case 0 and written by case 1; the initial 2 differs from both values case 1
     * can store.
     */
    private byte memoizedIsInitialized = 2;
    public static final amdj copyTextEndpoint;

    static {
        CopyTextEndpointOuterClass$CopyTextEndpoint instance = new CopyTextEndpointOuterClass$CopyTextEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(CopyTextEndpointOuterClass$CopyTextEndpoint.class, instance);
        copyTextEndpoint = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 90198251, amgy.MESSAGE, CopyTextEndpointOuterClass$CopyTextEndpoint.class);
    }

    private CopyTextEndpointOuterClass$CopyTextEndpoint() {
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
                return new CopyTextEndpointOuterClass$CopyTextEndpoint();
            case 4:
                return new CopyTextEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    // Locking on the class object and then re-checking PARSER means at most one
                    // amdf wraps DEFAULT_INSTANCE, even under concurrent first calls.
                    synchronized (CopyTextEndpointOuterClass$CopyTextEndpoint.class) {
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
