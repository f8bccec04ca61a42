/*
 * Declares a fieldless message that extends unnamed.Command under number 79289575, plus that
 * extension's descriptor. Class initialization creates the single default instance, registers it,
 * and builds the descriptor with it in both middle arguments. All other behaviour goes through
 * dynamicMethod, which maps ordinals 0 to 6 of an amdk value to these in turn: the initialization
 * byte, its update, field metadata, a new instance, a new builder, the default instance and a
 * shared parser.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The confirmDialogEndpoint extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class ConfirmDialogEndpointOuterClass$ConfirmDialogEndpoint extends amdl<ConfirmDialogEndpointOuterClass$ConfirmDialogEndpoint, ConfirmDialogEndpointBuilder> implements amez {
    public static final ConfirmDialogEndpointOuterClass$ConfirmDialogEndpoint DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public static final amdj confirmDialogEndpoint;

    static {
        ConfirmDialogEndpointOuterClass$ConfirmDialogEndpoint instance = new ConfirmDialogEndpointOuterClass$ConfirmDialogEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ConfirmDialogEndpointOuterClass$ConfirmDialogEndpoint.class, instance);
        confirmDialogEndpoint = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 79289575, amgy.MESSAGE, ConfirmDialogEndpointOuterClass$ConfirmDialogEndpoint.class);
    }

    private ConfirmDialogEndpointOuterClass$ConfirmDialogEndpoint() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Any non-null arg0 records 1 and null records 0, so the 2 set at construction is
                // never restored.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {};
                // With an empty objects array no field names are supplied, which matches the class
                // declaring no message fields.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                return new ConfirmDialogEndpointOuterClass$ConfirmDialogEndpoint();
            case 4:
                return new ConfirmDialogEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ConfirmDialogEndpointOuterClass$ConfirmDialogEndpoint.class) {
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
