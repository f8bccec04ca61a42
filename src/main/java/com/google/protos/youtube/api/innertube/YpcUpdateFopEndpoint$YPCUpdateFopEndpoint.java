/*
 * Defines a fieldless message that Command can hold as a singular message extension. The static
 * block creates DEFAULT_INSTANCE before registering it and before building the extension, which
 * receives that instance as both default value and message type. dynamicMethod serves each
 * operation by amdk ordinal, reusing DEFAULT_INSTANCE and a single parser built on first demand.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The ypcUpdateFopEndpoint extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class YpcUpdateFopEndpoint$YPCUpdateFopEndpoint extends amdl<YpcUpdateFopEndpoint$YPCUpdateFopEndpoint, YPCUpdateFopEndpointBuilder> implements amez {
    public static final YpcUpdateFopEndpoint$YPCUpdateFopEndpoint DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * 2 marks nothing recorded, since case 1 writes only 0 or 1 here.
     */
    private byte memoizedIsInitialized = 2;
    public static final amdj ypcUpdateFopEndpoint;

    static {
        YpcUpdateFopEndpoint$YPCUpdateFopEndpoint instance = new YpcUpdateFopEndpoint$YPCUpdateFopEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(YpcUpdateFopEndpoint$YPCUpdateFopEndpoint.class, instance);
        // 151765852 keys this extension in Command and must not clash with another extension
        // number there.
        ypcUpdateFopEndpoint = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 151765852, amgy.MESSAGE, YpcUpdateFopEndpoint$YPCUpdateFopEndpoint.class);
    }

    private YpcUpdateFopEndpoint$YPCUpdateFopEndpoint() {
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
                return new YpcUpdateFopEndpoint$YPCUpdateFopEndpoint();
            case 4:
                return new YPCUpdateFopEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (YpcUpdateFopEndpoint$YPCUpdateFopEndpoint.class) {
                        // A second null check under the lock keeps a thread that waited from
                        // replacing an already published parser.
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
                // Any ordinal above 6 ends here.
                throw new UnsupportedOperationException();
        }
    }
}
