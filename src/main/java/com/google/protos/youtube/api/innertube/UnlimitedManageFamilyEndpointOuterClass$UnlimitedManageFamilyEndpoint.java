/*
 * Carries a message with no field names, which the static block hangs on Command as extension
 * 129506414. The default instance is created and registered before newSingularGeneratedExtension
 * receives it. Runtime operations arrive at dynamicMethod, whose switch on the ordinal returns one
 * of several results. These are the initialization flag, the schema, an instance, a builder, the
 * default instance or a lazily built, shared parser.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The unlimitedManageFamilyEndpoint extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class UnlimitedManageFamilyEndpointOuterClass$UnlimitedManageFamilyEndpoint extends amdl<UnlimitedManageFamilyEndpointOuterClass$UnlimitedManageFamilyEndpoint, UnlimitedManageFamilyEndpointBuilder> implements amez {
    public static final UnlimitedManageFamilyEndpointOuterClass$UnlimitedManageFamilyEndpoint DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Holds 2 until case 1 sets it: 1 when arg0 is non-null, 0 when it is null.
     */
    private byte memoizedIsInitialized = 2;
    public static final amdj unlimitedManageFamilyEndpoint;

    static {
        UnlimitedManageFamilyEndpointOuterClass$UnlimitedManageFamilyEndpoint instance = new UnlimitedManageFamilyEndpointOuterClass$UnlimitedManageFamilyEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(UnlimitedManageFamilyEndpointOuterClass$UnlimitedManageFamilyEndpoint.class, instance);
        unlimitedManageFamilyEndpoint = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 129506414, amgy.MESSAGE, UnlimitedManageFamilyEndpointOuterClass$UnlimitedManageFamilyEndpoint.class);
    }

    private UnlimitedManageFamilyEndpointOuterClass$UnlimitedManageFamilyEndpoint() {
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
                // Schema with no field names attached; the array stays empty.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                return new UnlimitedManageFamilyEndpointOuterClass$UnlimitedManageFamilyEndpoint();
            case 4:
                return new UnlimitedManageFamilyEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Fast path: once PARSER is set, later calls return it without locking.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (UnlimitedManageFamilyEndpointOuterClass$UnlimitedManageFamilyEndpoint.class) {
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
                // Ordinals beyond 6 throw UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }
}
