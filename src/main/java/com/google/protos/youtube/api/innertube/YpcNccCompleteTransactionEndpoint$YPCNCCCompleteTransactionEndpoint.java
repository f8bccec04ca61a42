/*
 * Supplies a message with no declared fields and registers it on Command as a singular
 * message-typed extension. Class initialization builds DEFAULT_INSTANCE, registers it, and creates
 * the extension from it in that order, so the extension never receives a null default. Afterwards
 * dynamicMethod handles each operation requested through the ordinal of its amdk argument, sharing
 * DEFAULT_INSTANCE and the static PARSER across all callers.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The ypcNccCompleteTransactionEndpoint extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class YpcNccCompleteTransactionEndpoint$YPCNCCCompleteTransactionEndpoint extends amdl<YpcNccCompleteTransactionEndpoint$YPCNCCCompleteTransactionEndpoint, YPCNCCCompleteTransactionEndpointBuilder> implements amez {
    public static final YpcNccCompleteTransactionEndpoint$YPCNCCCompleteTransactionEndpoint DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Set to 2 so that a stored answer from case 1, always 0 or 1, can be told apart from no
     * answer.
     */
    private byte memoizedIsInitialized = 2;
    public static final amdj ypcNccCompleteTransactionEndpoint;

    static {
        YpcNccCompleteTransactionEndpoint$YPCNCCCompleteTransactionEndpoint instance = new YpcNccCompleteTransactionEndpoint$YPCNCCCompleteTransactionEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(YpcNccCompleteTransactionEndpoint$YPCNCCCompleteTransactionEndpoint.class, instance);
        // 96039705 is the number under which this extension is keyed in Command, so it must differ
        // from the numbers of Command's other extensions.
        ypcNccCompleteTransactionEndpoint = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 96039705, amgy.MESSAGE, YpcNccCompleteTransactionEndpoint$YPCNCCCompleteTransactionEndpoint.class);
    }

    private YpcNccCompleteTransactionEndpoint$YPCNCCCompleteTransactionEndpoint() {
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
                return new YpcNccCompleteTransactionEndpoint$YPCNCCCompleteTransactionEndpoint();
            case 4:
                return new YPCNCCCompleteTransactionEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    // The class object serves as the lock, so every thread creating this parser
                    // contends on the same monitor.
                    synchronized (YpcNccCompleteTransactionEndpoint$YPCNCCCompleteTransactionEndpoint.class) {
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
