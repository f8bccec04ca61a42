/*
 * Defines a message with no declared fields and attaches it to Command as a singular,
 * message-typed extension. Loading the class runs the static block, which creates the lone default
 * instance, registers it and builds the extension from it. dynamicMethod then serves each request
 * chosen by the ordinal of its amdk argument: the cached initialized flag, the empty field layout,
 * new instances and builders, the default instance, and a parser created once and shared.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The ypcCompleteTransactionEndpoint extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class YpcCompleteTransactionEndpoint$YPCCompleteTransactionEndpoint extends amdl<YpcCompleteTransactionEndpoint$YPCCompleteTransactionEndpoint, YPCCompleteTransactionEndpointBuilder> implements amez {
    public static final YpcCompleteTransactionEndpoint$YPCCompleteTransactionEndpoint DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2, a value case 1 never stores, so it marks a result not yet recorded; case 1
     * later writes 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public static final amdj ypcCompleteTransactionEndpoint;

    static {
        YpcCompleteTransactionEndpoint$YPCCompleteTransactionEndpoint instance = new YpcCompleteTransactionEndpoint$YPCCompleteTransactionEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(YpcCompleteTransactionEndpoint$YPCCompleteTransactionEndpoint.class, instance);
        // 137730199 is the number this extension uses inside Command.
        ypcCompleteTransactionEndpoint = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 137730199, amgy.MESSAGE, YpcCompleteTransactionEndpoint$YPCCompleteTransactionEndpoint.class);
    }

    private YpcCompleteTransactionEndpoint$YPCCompleteTransactionEndpoint() {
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
                return new YpcCompleteTransactionEndpoint$YPCCompleteTransactionEndpoint();
            case 4:
                return new YPCCompleteTransactionEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (YpcCompleteTransactionEndpoint$YPCCompleteTransactionEndpoint.class) {
                        // Checked again under the lock so a thread that waited keeps the parser
                        // another thread already published.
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
