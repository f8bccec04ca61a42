package com.google.protos.youtube.api.innertube;

import unnamed.amdf;
import unnamed.amdk;
import unnamed.amez;
import unnamed.amfh;
import unnamed.amdl;
import unnamed.amdj;
import unnamed.amgy;

public final class SendShareEndpoint$SendShareToContactsEndpoint extends amdl implements amez {
    public static final SendShareEndpoint$SendShareToContactsEndpoint DEFAULT_INSTANCE;
    public static final SendShareEndpoint$SendShareToContactsEndpoint a;
    public static final amdj sendShareToContactsEndpoint;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;

    private SendShareEndpoint$SendShareToContactsEndpoint() {
    }

    static {
        SendShareEndpoint$SendShareToContactsEndpoint instance = new SendShareEndpoint$SendShareToContactsEndpoint();
        DEFAULT_INSTANCE = instance;
        a = instance;
        registerDefaultInstance(SendShareEndpoint$SendShareToContactsEndpoint.class, instance);
        sendShareToContactsEndpoint = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, SendShareEndpoint$SendShareToContactsEndpoint.DEFAULT_INSTANCE,
                SendShareEndpoint$SendShareToContactsEndpoint.DEFAULT_INSTANCE, null, 92775415, amgy.MESSAGE, SendShareEndpoint$SendShareToContactsEndpoint.class);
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
                return new SendShareEndpoint$SendShareToContactsEndpoint();
            case 4:
                return new unnamed.SendShareToContactsEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (SendShareEndpoint$SendShareToContactsEndpoint.class) {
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
