/*
 * Provides an empty message type and its extension descriptor, which attaches it to
 * unnamed.Command at number 90427601. Order in the static block matters: DEFAULT_INSTANCE is
 * filled before registration and before the descriptor is built, since dynamicMethod's metadata,
 * default-instance and parser cases all read it. dynamicMethod is a switch on the ordinal of its
 * amdk argument covering seven requests. Lazy parser creation is the only case that takes a lock.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The editConnectionStateEndpoint extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class EditConnectionStateEndpointOuterClass$EditConnectionStateEndpoint extends amdl<EditConnectionStateEndpointOuterClass$EditConnectionStateEndpoint, EditConnectionStateEndpointBuilder> implements amez {
    public static final EditConnectionStateEndpointOuterClass$EditConnectionStateEndpoint DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public static final amdj editConnectionStateEndpoint;

    static {
        EditConnectionStateEndpointOuterClass$EditConnectionStateEndpoint instance = new EditConnectionStateEndpointOuterClass$EditConnectionStateEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(EditConnectionStateEndpointOuterClass$EditConnectionStateEndpoint.class, instance);
        editConnectionStateEndpoint = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 90427601, amgy.MESSAGE, EditConnectionStateEndpointOuterClass$EditConnectionStateEndpoint.class);
    }

    private EditConnectionStateEndpointOuterClass$EditConnectionStateEndpoint() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // arg0's value is not examined beyond the null test.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {};
                // The objects array is empty because the class has no fields to name.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                return new EditConnectionStateEndpointOuterClass$EditConnectionStateEndpoint();
            case 4:
                return new EditConnectionStateEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (EditConnectionStateEndpointOuterClass$EditConnectionStateEndpoint.class) {
                        // Re-read after taking the lock, because another thread may have stored a
                        // parser between the first check and acquiring it.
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
