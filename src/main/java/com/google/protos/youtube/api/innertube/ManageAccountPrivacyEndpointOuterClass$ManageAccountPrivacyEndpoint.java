package com.google.protos.youtube.api.innertube;

import unnamed.amdf;
import unnamed.amdk;
import unnamed.amez;
import unnamed.amfh;
import unnamed.amdl;
import unnamed.amdj;
import unnamed.amgy;

public final class ManageAccountPrivacyEndpointOuterClass$ManageAccountPrivacyEndpoint extends amdl implements amez {
    public static final ManageAccountPrivacyEndpointOuterClass$ManageAccountPrivacyEndpoint DEFAULT_INSTANCE;
    public static final amdj manageAccountPrivacyEndpoint;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;

    private ManageAccountPrivacyEndpointOuterClass$ManageAccountPrivacyEndpoint() {
    }

    static {
        ManageAccountPrivacyEndpointOuterClass$ManageAccountPrivacyEndpoint instance = new ManageAccountPrivacyEndpointOuterClass$ManageAccountPrivacyEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ManageAccountPrivacyEndpointOuterClass$ManageAccountPrivacyEndpoint.class, instance);
        manageAccountPrivacyEndpoint = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, ManageAccountPrivacyEndpointOuterClass$ManageAccountPrivacyEndpoint.DEFAULT_INSTANCE,
                ManageAccountPrivacyEndpointOuterClass$ManageAccountPrivacyEndpoint.DEFAULT_INSTANCE, null, 100256870, amgy.MESSAGE, ManageAccountPrivacyEndpointOuterClass$ManageAccountPrivacyEndpoint.class);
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
                return new ManageAccountPrivacyEndpointOuterClass$ManageAccountPrivacyEndpoint();
            case 4:
                return new unnamed.ManageAccountPrivacyEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (ManageAccountPrivacyEndpointOuterClass$ManageAccountPrivacyEndpoint.class) {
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
