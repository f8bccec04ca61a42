/*
 * Holds a message type without declared fields and exposes it as a singular message extension on
 * Command. When the class loads, the default instance is created, registered for its class and
 * wrapped into the extension. Every later request goes through dynamicMethod, where the amdk
 * ordinal picks between the initialized flag, the field layout, fresh objects, the default
 * instance and a shared parser built on first use.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The ypcGetOfflineUpsellEndpoint extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class YpcGetOfflineUpsellEndpoint$YPCGetOfflineUpsellEndpoint extends amdl<YpcGetOfflineUpsellEndpoint$YPCGetOfflineUpsellEndpoint, YPCGetOfflineUpsellEndpointBuilder> implements amez {
    public static final YpcGetOfflineUpsellEndpoint$YPCGetOfflineUpsellEndpoint DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * The initial 2 differs from the 0 or 1 written by case 1, so readers can tell nothing has
     * been recorded.
     */
    private byte memoizedIsInitialized = 2;
    public static final amdj ypcGetOfflineUpsellEndpoint;

    static {
        YpcGetOfflineUpsellEndpoint$YPCGetOfflineUpsellEndpoint instance = new YpcGetOfflineUpsellEndpoint$YPCGetOfflineUpsellEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(YpcGetOfflineUpsellEndpoint$YPCGetOfflineUpsellEndpoint.class, instance);
        // The first argument names Command as the type being extended; amgy.MESSAGE makes the
        // extension's value a message.
        ypcGetOfflineUpsellEndpoint = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 133724106, amgy.MESSAGE, YpcGetOfflineUpsellEndpoint$YPCGetOfflineUpsellEndpoint.class);
    }

    private YpcGetOfflineUpsellEndpoint$YPCGetOfflineUpsellEndpoint() {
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
                return new YpcGetOfflineUpsellEndpoint$YPCGetOfflineUpsellEndpoint();
            case 4:
                return new YPCGetOfflineUpsellEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (YpcGetOfflineUpsellEndpoint$YPCGetOfflineUpsellEndpoint.class) {
                        // A second read inside the lock stops two racing threads from each
                        // creating a parser.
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
