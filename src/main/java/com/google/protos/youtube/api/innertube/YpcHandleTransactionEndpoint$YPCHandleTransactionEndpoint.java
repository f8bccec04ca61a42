/*
 * Models a fieldless message that Command can carry as a singular message extension numbered
 * 165047913. The static block orders its work so DEFAULT_INSTANCE exists before it is registered
 * and before the extension captures it. dynamicMethod is the single entry for all message
 * operations, keyed by the amdk ordinal: it reads or records initialization, supplies the empty
 * layout, builds instances and builders, returns the default, and lazily makes one parser.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The ypcHandleTransactionEndpoint extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class YpcHandleTransactionEndpoint$YPCHandleTransactionEndpoint extends amdl<YpcHandleTransactionEndpoint$YPCHandleTransactionEndpoint, YPCHandleTransactionEndpointBuilder> implements amez {
    public static final YpcHandleTransactionEndpoint$YPCHandleTransactionEndpoint DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * 2 serves as a marker for nothing recorded; case 1 replaces it with 0 when given null and
     * with 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;
    public static final amdj ypcHandleTransactionEndpoint;

    static {
        YpcHandleTransactionEndpoint$YPCHandleTransactionEndpoint instance = new YpcHandleTransactionEndpoint$YPCHandleTransactionEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(YpcHandleTransactionEndpoint$YPCHandleTransactionEndpoint.class, instance);
        ypcHandleTransactionEndpoint = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 165047913, amgy.MESSAGE, YpcHandleTransactionEndpoint$YPCHandleTransactionEndpoint.class);
    }

    private YpcHandleTransactionEndpoint$YPCHandleTransactionEndpoint() {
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
                // No entries, matching a message that declares no fields.
                Object[] objects = {};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                return new YpcHandleTransactionEndpoint$YPCHandleTransactionEndpoint();
            case 4:
                return new YPCHandleTransactionEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                // Only the first callers that see null take the lock; later calls return the
                // published parser without synchronizing.
                if (p == null) {
                    synchronized (YpcHandleTransactionEndpoint$YPCHandleTransactionEndpoint.class) {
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
