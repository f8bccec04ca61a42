package com.google.protos.youtube.api.innertube;

import unnamed.amdf;
import unnamed.amdk;
import unnamed.amez;
import unnamed.amfh;
import unnamed.amdl;
import unnamed.amdj;
import unnamed.amgy;

public final class OfflineVideoEndpointOuterClass$OfflineVideoEndpoint extends amdl<OfflineVideoEndpointOuterClass$OfflineVideoEndpoint, unnamed.OfflineVideoEndpointBuilder> implements amez {
    public static final OfflineVideoEndpointOuterClass$OfflineVideoEndpoint DEFAULT_INSTANCE;
    public static final OfflineVideoEndpointOuterClass$OfflineVideoEndpoint a;
    public static final OfflineVideoEndpointOuterClass$OfflineVideoEndpoint defaultInstance;
    public static final amdj offlineVideoEndpoint;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    // Field numbers are chosen here (the code does not give them); presence bits are as the code uses them.
    public Object id;
    public int idCase;
    public int offlineAction;
    public unnamed.TextContainer renderer;

    private OfflineVideoEndpointOuterClass$OfflineVideoEndpoint() {
    }

    static {
        OfflineVideoEndpointOuterClass$OfflineVideoEndpoint instance = new OfflineVideoEndpointOuterClass$OfflineVideoEndpoint();
        DEFAULT_INSTANCE = instance;
        a = instance;
        defaultInstance = instance;
        registerDefaultInstance(OfflineVideoEndpointOuterClass$OfflineVideoEndpoint.class, instance);
        offlineVideoEndpoint = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, OfflineVideoEndpointOuterClass$OfflineVideoEndpoint.DEFAULT_INSTANCE,
                OfflineVideoEndpointOuterClass$OfflineVideoEndpoint.DEFAULT_INSTANCE, null, 73080600, amgy.MESSAGE, OfflineVideoEndpointOuterClass$OfflineVideoEndpoint.class);
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0001\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u003b\u0000\u0002\u1004\u0003\u0003\u1009\u0005",
                        new Object[] {"id", "idCase", "bitField0_", "offlineAction", "renderer"});
            case 3:
                return new OfflineVideoEndpointOuterClass$OfflineVideoEndpoint();
            case 4:
                return new unnamed.OfflineVideoEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (OfflineVideoEndpointOuterClass$OfflineVideoEndpoint.class) {
                        p = parser;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
