/*
 * Defines a protobuf-lite message with no declared fields and registers it as the extension at
 * field 98444775 of Command. Class initialization creates the single default instance, registers
 * it, then builds the extension around it. All runtime operations go through dynamicMethod, which
 * switches on the selector's ordinal. The default instance comes from case 5, fresh instances from
 * case 3, and the shared parser, built on first request, from case 6.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The pingingEndpoint extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class PingingEndpointOuterClass$PingingEndpoint extends amdl<PingingEndpointOuterClass$PingingEndpoint, PingingEndpointBuilder> implements amez {
    public static final PingingEndpointOuterClass$PingingEndpoint DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public static final amdj pingingEndpoint;

    static {
        PingingEndpointOuterClass$PingingEndpoint instance = new PingingEndpointOuterClass$PingingEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(PingingEndpointOuterClass$PingingEndpoint.class, instance);
        // Passing the same instance twice makes the empty message both the value returned when the
        // extension is absent and the prototype for parsing it.
        pingingEndpoint = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 98444775, amgy.MESSAGE, PingingEndpointOuterClass$PingingEndpoint.class);
    }

    private PingingEndpointOuterClass$PingingEndpoint() {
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
                // The object array is empty because the schema names no Java fields of this class.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                return new PingingEndpointOuterClass$PingingEndpoint();
            case 4:
                return new PingingEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile field is copied into a local so the fast path costs one volatile
                // read; the synchronized recheck ensures only one parser is ever stored.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (PingingEndpointOuterClass$PingingEndpoint.class) {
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
                // Any selector ordinal outside 0 to 6 has no operation here.
                throw new UnsupportedOperationException();
        }
    }
}
