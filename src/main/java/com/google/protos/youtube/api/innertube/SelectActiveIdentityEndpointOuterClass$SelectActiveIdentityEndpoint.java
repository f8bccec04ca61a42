package com.google.protos.youtube.api.innertube;

import unnamed.amdf;
import unnamed.amdk;
import unnamed.amez;
import unnamed.amfh;
import unnamed.amdl;
import unnamed.amdj;
import unnamed.amgy;

public final class SelectActiveIdentityEndpointOuterClass$SelectActiveIdentityEndpoint extends amdl implements amez {
    public static final SelectActiveIdentityEndpointOuterClass$SelectActiveIdentityEndpoint DEFAULT_INSTANCE;
    public static final SelectActiveIdentityEndpointOuterClass$SelectActiveIdentityEndpoint a;
    public static final amdj selectActiveIdentityEndpoint;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;

    private SelectActiveIdentityEndpointOuterClass$SelectActiveIdentityEndpoint() {
    }

    static {
        SelectActiveIdentityEndpointOuterClass$SelectActiveIdentityEndpoint instance = new SelectActiveIdentityEndpointOuterClass$SelectActiveIdentityEndpoint();
        DEFAULT_INSTANCE = instance;
        a = instance;
        registerDefaultInstance(SelectActiveIdentityEndpointOuterClass$SelectActiveIdentityEndpoint.class, instance);
        selectActiveIdentityEndpoint = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, SelectActiveIdentityEndpointOuterClass$SelectActiveIdentityEndpoint.DEFAULT_INSTANCE,
                SelectActiveIdentityEndpointOuterClass$SelectActiveIdentityEndpoint.DEFAULT_INSTANCE, null, 77196420, amgy.MESSAGE, SelectActiveIdentityEndpointOuterClass$SelectActiveIdentityEndpoint.class);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new SelectActiveIdentityEndpointOuterClass$SelectActiveIdentityEndpoint();
            case 4:
                return new unnamed.SelectActiveIdentityEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (SelectActiveIdentityEndpointOuterClass$SelectActiveIdentityEndpoint.class) {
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
