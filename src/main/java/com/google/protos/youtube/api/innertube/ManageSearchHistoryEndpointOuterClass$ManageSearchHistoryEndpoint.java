package com.google.protos.youtube.api.innertube;

import unnamed.amdf;
import unnamed.amdk;
import unnamed.amez;
import unnamed.amfh;
import unnamed.amdl;
import unnamed.amdj;
import unnamed.amgy;

public final class ManageSearchHistoryEndpointOuterClass$ManageSearchHistoryEndpoint extends amdl implements amez {
    public static final ManageSearchHistoryEndpointOuterClass$ManageSearchHistoryEndpoint DEFAULT_INSTANCE;
    public static final amdj manageSearchHistoryEndpoint;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;

    private ManageSearchHistoryEndpointOuterClass$ManageSearchHistoryEndpoint() {
    }

    static {
        ManageSearchHistoryEndpointOuterClass$ManageSearchHistoryEndpoint instance = new ManageSearchHistoryEndpointOuterClass$ManageSearchHistoryEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ManageSearchHistoryEndpointOuterClass$ManageSearchHistoryEndpoint.class, instance);
        manageSearchHistoryEndpoint = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, ManageSearchHistoryEndpointOuterClass$ManageSearchHistoryEndpoint.DEFAULT_INSTANCE,
                ManageSearchHistoryEndpointOuterClass$ManageSearchHistoryEndpoint.DEFAULT_INSTANCE, null, 100256871, amgy.MESSAGE, ManageSearchHistoryEndpointOuterClass$ManageSearchHistoryEndpoint.class);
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
                return new ManageSearchHistoryEndpointOuterClass$ManageSearchHistoryEndpoint();
            case 4:
                return new unnamed.ManageSearchHistoryEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (ManageSearchHistoryEndpointOuterClass$ManageSearchHistoryEndpoint.class) {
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
