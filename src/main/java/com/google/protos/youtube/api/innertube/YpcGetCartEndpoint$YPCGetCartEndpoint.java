/*
 * Provides a fieldless message and binds it to Command as a singular extension of message type
 * under number 95253721. The static block must build DEFAULT_INSTANCE first, since
 * registerDefaultInstance, the extension and dynamicMethod's cases 2, 5 and 6 all rely on it.
 * Operations are selected by the ordinal of the amdk value passed to dynamicMethod.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The ypcGetCartEndpoint extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class YpcGetCartEndpoint$YPCGetCartEndpoint extends amdl<YpcGetCartEndpoint$YPCGetCartEndpoint, YPCGetCartEndpointBuilder> implements amez {
    public static final YpcGetCartEndpoint$YPCGetCartEndpoint DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * 2 is outside the 0 and 1 that case 1 can write, so it means the initialized check has not
     * been recorded yet.
     */
    private byte memoizedIsInitialized = 2;
    public static final amdj ypcGetCartEndpoint;

    static {
        YpcGetCartEndpoint$YPCGetCartEndpoint instance = new YpcGetCartEndpoint$YPCGetCartEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(YpcGetCartEndpoint$YPCGetCartEndpoint.class, instance);
        ypcGetCartEndpoint = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 95253721, amgy.MESSAGE, YpcGetCartEndpoint$YPCGetCartEndpoint.class);
    }

    private YpcGetCartEndpoint$YPCGetCartEndpoint() {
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
                // An empty array, since there are no fields to describe.
                Object[] objects = {};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                return new YpcGetCartEndpoint$YPCGetCartEndpoint();
            case 4:
                return new YPCGetCartEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Copies the volatile field once so the common path reads it a single time; only a
                // null result enters the lock.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (YpcGetCartEndpoint$YPCGetCartEndpoint.class) {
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
