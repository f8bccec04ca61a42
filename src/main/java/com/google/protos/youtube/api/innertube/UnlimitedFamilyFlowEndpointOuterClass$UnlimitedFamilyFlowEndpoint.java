/*
 * Supplies a message with no field names and the descriptor that places it on Command at extension
 * number 128200871. The static block orders its work: default instance first, registration next,
 * extension last, because the extension is built from that instance. dynamicMethod serves every
 * request the runtime makes, chosen by operation ordinal. It lazily creates one parser that later
 * calls share.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The unlimitedFamilyFlowEndpoint extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class UnlimitedFamilyFlowEndpointOuterClass$UnlimitedFamilyFlowEndpoint extends amdl<UnlimitedFamilyFlowEndpointOuterClass$UnlimitedFamilyFlowEndpoint, UnlimitedFamilyFlowEndpointBuilder> implements amez {
    public static final UnlimitedFamilyFlowEndpointOuterClass$UnlimitedFamilyFlowEndpoint DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Value 2 is never written by case 1, which sets 1 for a non-null arg0 and 0 otherwise.
     */
    private byte memoizedIsInitialized = 2;
    public static final amdj unlimitedFamilyFlowEndpoint;

    static {
        UnlimitedFamilyFlowEndpointOuterClass$UnlimitedFamilyFlowEndpoint instance = new UnlimitedFamilyFlowEndpointOuterClass$UnlimitedFamilyFlowEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(UnlimitedFamilyFlowEndpointOuterClass$UnlimitedFamilyFlowEndpoint.class, instance);
        unlimitedFamilyFlowEndpoint = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 128200871, amgy.MESSAGE, UnlimitedFamilyFlowEndpointOuterClass$UnlimitedFamilyFlowEndpoint.class);
    }

    private UnlimitedFamilyFlowEndpointOuterClass$UnlimitedFamilyFlowEndpoint() {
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
                // Empty names array, since no field is listed.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                // Returns a fresh, empty message on each call, unlike case 5.
                return new UnlimitedFamilyFlowEndpointOuterClass$UnlimitedFamilyFlowEndpoint();
            case 4:
                return new UnlimitedFamilyFlowEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    // Locks on the class object so only one thread builds the parser; the check
                    // inside repeats the outer one for threads that waited.
                    synchronized (UnlimitedFamilyFlowEndpointOuterClass$UnlimitedFamilyFlowEndpoint.class) {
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
                // Unknown ordinals throw.
                throw new UnsupportedOperationException();
        }
    }
}
