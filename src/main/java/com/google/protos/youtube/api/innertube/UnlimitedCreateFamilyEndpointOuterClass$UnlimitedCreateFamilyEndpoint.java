/*
 * Provides a message with no field names, registered on Command as extension 128069078. The static
 * initializer makes the one default instance and registers it with its class. Afterwards it passes
 * that instance twice to the extension factory. The runtime asks dynamicMethod for everything else
 * by operation ordinal, receiving the memoized flag, the schema, new objects, the builder, the
 * default instance or the cached parser.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The unlimitedCreateFamilyEndpoint extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class UnlimitedCreateFamilyEndpointOuterClass$UnlimitedCreateFamilyEndpoint extends amdl<UnlimitedCreateFamilyEndpointOuterClass$UnlimitedCreateFamilyEndpoint, UnlimitedCreateFamilyEndpointBuilder> implements amez {
    public static final UnlimitedCreateFamilyEndpointOuterClass$UnlimitedCreateFamilyEndpoint DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Begins at 2; case 1 overwrites it with 1 when arg0 is non-null and 0 when arg0 is null, and
     * case 0 returns whatever is stored.
     */
    private byte memoizedIsInitialized = 2;
    public static final amdj unlimitedCreateFamilyEndpoint;

    static {
        UnlimitedCreateFamilyEndpointOuterClass$UnlimitedCreateFamilyEndpoint instance = new UnlimitedCreateFamilyEndpointOuterClass$UnlimitedCreateFamilyEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(UnlimitedCreateFamilyEndpointOuterClass$UnlimitedCreateFamilyEndpoint.class, instance);
        unlimitedCreateFamilyEndpoint = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 128069078, amgy.MESSAGE, UnlimitedCreateFamilyEndpointOuterClass$UnlimitedCreateFamilyEndpoint.class);
    }

    private UnlimitedCreateFamilyEndpointOuterClass$UnlimitedCreateFamilyEndpoint() {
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
                return new UnlimitedCreateFamilyEndpointOuterClass$UnlimitedCreateFamilyEndpoint();
            case 4:
                return new UnlimitedCreateFamilyEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // A single volatile read on the fast path; the lock is taken only while no parser
                // has been stored yet.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (UnlimitedCreateFamilyEndpointOuterClass$UnlimitedCreateFamilyEndpoint.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            // Published only after construction, so any reader of the volatile
                            // field sees a complete parser.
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
