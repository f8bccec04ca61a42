/*
 * Defines a message that declares no fields and the extension descriptor that adds it to
 * unnamed.Command under number 129377887. The static block creates the one default instance, sets
 * DEFAULT_INSTANCE, registers it with registerDefaultInstance, and only then builds the descriptor
 * from the same object. dynamicMethod answers requests chosen by the ordinal of an amdk value.
 * Ordinals 0 and 1 read and write the initialization byte, 2 supplies empty field metadata, and 3
 * to 5 return a new message, a new builder or the default instance. Ordinal 6 returns a parser
 * created once.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The editNonGaiaConnectionStateEndpoint extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class EditNonGaiaConnectionStateEndpointOuterClass$EditNonGaiaConnectionStateEndpoint extends amdl<EditNonGaiaConnectionStateEndpointOuterClass$EditNonGaiaConnectionStateEndpoint, EditNonGaiaConnectionStateEndpointBuilder> implements amez {
    public static final EditNonGaiaConnectionStateEndpointOuterClass$EditNonGaiaConnectionStateEndpoint DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Holds 2 until case 1 first runs; afterwards it is 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public static final amdj editNonGaiaConnectionStateEndpoint;

    static {
        EditNonGaiaConnectionStateEndpointOuterClass$EditNonGaiaConnectionStateEndpoint instance = new EditNonGaiaConnectionStateEndpointOuterClass$EditNonGaiaConnectionStateEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(EditNonGaiaConnectionStateEndpointOuterClass$EditNonGaiaConnectionStateEndpoint.class, instance);
        editNonGaiaConnectionStateEndpoint = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 129377887, amgy.MESSAGE, EditNonGaiaConnectionStateEndpointOuterClass$EditNonGaiaConnectionStateEndpoint.class);
    }

    /**
     * Private; instances come only from the static block and case 3.
     */
    private EditNonGaiaConnectionStateEndpointOuterClass$EditNonGaiaConnectionStateEndpoint() {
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
                return new EditNonGaiaConnectionStateEndpointOuterClass$EditNonGaiaConnectionStateEndpoint();
            case 4:
                return new EditNonGaiaConnectionStateEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (EditNonGaiaConnectionStateEndpointOuterClass$EditNonGaiaConnectionStateEndpoint.class) {
                        // Second read under the class lock, so only one parser is stored when
                        // several threads arrive at once.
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
