/*
 * Defines the ageVerificationEndpoint message, which a Command carries as extension 322638812 and
 * which declares no fields. The static block runs once at class load and completes before
 * dynamicMethod can be called; this matters because cases 2, 5 and 6 all read the DEFAULT_INSTANCE
 * it sets. dynamicMethod then dispatches each runtime request on the ordinal of its first
 * argument.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The ageVerificationEndpoint extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class AgeVerificationEndpointOuterClass$AgeVerificationEndpoint extends amdl<AgeVerificationEndpointOuterClass$AgeVerificationEndpoint, AgeVerificationEndpointBuilder> implements amez {
    /**
     * Shared prototype, and also the value the extension yields when a Command does not carry this
     * message.
     */
    public static final AgeVerificationEndpointOuterClass$AgeVerificationEndpoint DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public static final amdj ageVerificationEndpoint;

    static {
        AgeVerificationEndpointOuterClass$AgeVerificationEndpoint instance = new AgeVerificationEndpointOuterClass$AgeVerificationEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(AgeVerificationEndpointOuterClass$AgeVerificationEndpoint.class, instance);
        // The instance is passed twice, once as the extension's default value and once as the
        // message type's prototype.
        ageVerificationEndpoint = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 322638812, amgy.MESSAGE, AgeVerificationEndpointOuterClass$AgeVerificationEndpoint.class);
    }

    private AgeVerificationEndpointOuterClass$AgeVerificationEndpoint() {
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
            // Cases 3 and 4 create a new object on every call, while case 5 always returns the
            // shared default.
            case 3:
                return new AgeVerificationEndpointOuterClass$AgeVerificationEndpoint();
            case 4:
                return new AgeVerificationEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (AgeVerificationEndpointOuterClass$AgeVerificationEndpoint.class) {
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
