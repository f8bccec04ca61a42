/*
 * Provides a fieldless message type and connects it to Command as a singular message-valued
 * extension. Class loading creates the single DEFAULT_INSTANCE, registers it for this class, then
 * builds the extension around it, an order the later steps rely on. dynamicMethod answers
 * operations chosen by the amdk ordinal, returning cached state, an empty layout, new instances or
 * builders, the default instance, or a lazily created parser.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The ypcPostTransactionReloadEndpoint extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class YpcPostTransactionReloadEndpoint$YPCPostTransactionReloadEndpoint extends amdl<YpcPostTransactionReloadEndpoint$YPCPostTransactionReloadEndpoint, YPCPostTransactionReloadEndpointBuilder> implements amez {
    public static final YpcPostTransactionReloadEndpoint$YPCPostTransactionReloadEndpoint DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Holds 2 until case 1 stores 0 or 1, so 2 means no result is recorded.
     */
    private byte memoizedIsInitialized = 2;
    public static final amdj ypcPostTransactionReloadEndpoint;

    static {
        YpcPostTransactionReloadEndpoint$YPCPostTransactionReloadEndpoint instance = new YpcPostTransactionReloadEndpoint$YPCPostTransactionReloadEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(YpcPostTransactionReloadEndpoint$YPCPostTransactionReloadEndpoint.class, instance);
        // Passes 339342808 as the extension number, which has to stay distinct among Command's
        // extensions.
        ypcPostTransactionReloadEndpoint = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 339342808, amgy.MESSAGE, YpcPostTransactionReloadEndpoint$YPCPostTransactionReloadEndpoint.class);
    }

    private YpcPostTransactionReloadEndpoint$YPCPostTransactionReloadEndpoint() {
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
                return new YpcPostTransactionReloadEndpoint$YPCPostTransactionReloadEndpoint();
            case 4:
                return new YPCPostTransactionReloadEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    // Locks the class so concurrent first calls create at most one parser.
                    synchronized (YpcPostTransactionReloadEndpoint$YPCPostTransactionReloadEndpoint.class) {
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
                // Ordinals outside 0 to 6 are not supported.
                throw new UnsupportedOperationException();
        }
    }
}
