/*
 * Declares a message without fields and makes it available as a singular message extension of
 * Command. The static block creates and registers the default instance before building the
 * extension, which receives it both as default value and as message type. dynamicMethod serves
 * message operations by amdk ordinal, including a parser created once on demand.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The ypcOffersEndpoint extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class YpcOffersEndpoint$YPCOffersEndpoint extends amdl<YpcOffersEndpoint$YPCOffersEndpoint, YPCOffersEndpointBuilder> implements amez {
    public static final YpcOffersEndpoint$YPCOffersEndpoint DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * The value 2 means not recorded, since case 1 only ever stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public static final amdj ypcOffersEndpoint;

    static {
        YpcOffersEndpoint$YPCOffersEndpoint instance = new YpcOffersEndpoint$YPCOffersEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(YpcOffersEndpoint$YPCOffersEndpoint.class, instance);
        ypcOffersEndpoint = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 64681250, amgy.MESSAGE, YpcOffersEndpoint$YPCOffersEndpoint.class);
    }

    private YpcOffersEndpoint$YPCOffersEndpoint() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        // Each case returns a different object for the ordinal asked for; ordinals 3 and 4 always
        // yield fresh objects, while 5 and 6 yield shared ones.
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
                return new YpcOffersEndpoint$YPCOffersEndpoint();
            case 4:
                return new YPCOffersEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (YpcOffersEndpoint$YPCOffersEndpoint.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            // Assigned only after construction, and the volatile write lets other
                            // threads see the finished parser.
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
