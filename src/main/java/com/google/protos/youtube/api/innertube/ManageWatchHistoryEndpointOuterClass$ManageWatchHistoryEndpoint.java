package com.google.protos.youtube.api.innertube;

import unnamed.amdf;
import unnamed.amdk;
import unnamed.amez;
import unnamed.amfh;
import unnamed.amdl;
import unnamed.amdj;
import unnamed.amgy;

public final class ManageWatchHistoryEndpointOuterClass$ManageWatchHistoryEndpoint extends amdl implements amez {
    public static final ManageWatchHistoryEndpointOuterClass$ManageWatchHistoryEndpoint DEFAULT_INSTANCE;
    public static final amdj manageWatchHistoryEndpoint;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;

    private ManageWatchHistoryEndpointOuterClass$ManageWatchHistoryEndpoint() {
    }

    static {
        ManageWatchHistoryEndpointOuterClass$ManageWatchHistoryEndpoint instance = new ManageWatchHistoryEndpointOuterClass$ManageWatchHistoryEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ManageWatchHistoryEndpointOuterClass$ManageWatchHistoryEndpoint.class, instance);
        manageWatchHistoryEndpoint = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, ManageWatchHistoryEndpointOuterClass$ManageWatchHistoryEndpoint.DEFAULT_INSTANCE,
                ManageWatchHistoryEndpointOuterClass$ManageWatchHistoryEndpoint.DEFAULT_INSTANCE, null, 100256872, amgy.MESSAGE, ManageWatchHistoryEndpointOuterClass$ManageWatchHistoryEndpoint.class);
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
                return new ManageWatchHistoryEndpointOuterClass$ManageWatchHistoryEndpoint();
            case 4:
                return new unnamed.ManageWatchHistoryEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (ManageWatchHistoryEndpointOuterClass$ManageWatchHistoryEndpoint.class) {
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
