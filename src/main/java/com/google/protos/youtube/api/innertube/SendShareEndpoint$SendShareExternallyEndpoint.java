package com.google.protos.youtube.api.innertube;

import unnamed.amdf;
import unnamed.amdk;
import unnamed.amez;
import unnamed.amfh;
import unnamed.amdl;
import unnamed.amdj;
import unnamed.amgy;

public final class SendShareEndpoint$SendShareExternallyEndpoint extends amdl implements amez {
    public static final SendShareEndpoint$SendShareExternallyEndpoint DEFAULT_INSTANCE;
    public static final SendShareEndpoint$SendShareExternallyEndpoint a;
    public static final amdj sendShareExternallyEndpoint;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;

    private SendShareEndpoint$SendShareExternallyEndpoint() {
    }

    static {
        SendShareEndpoint$SendShareExternallyEndpoint instance = new SendShareEndpoint$SendShareExternallyEndpoint();
        DEFAULT_INSTANCE = instance;
        a = instance;
        registerDefaultInstance(SendShareEndpoint$SendShareExternallyEndpoint.class, instance);
        sendShareExternallyEndpoint = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, SendShareEndpoint$SendShareExternallyEndpoint.DEFAULT_INSTANCE,
                SendShareEndpoint$SendShareExternallyEndpoint.DEFAULT_INSTANCE, null, 92310068, amgy.MESSAGE, SendShareEndpoint$SendShareExternallyEndpoint.class);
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
                return new SendShareEndpoint$SendShareExternallyEndpoint();
            case 4:
                return new unnamed.SendShareExternallyEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (SendShareEndpoint$SendShareExternallyEndpoint.class) {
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
