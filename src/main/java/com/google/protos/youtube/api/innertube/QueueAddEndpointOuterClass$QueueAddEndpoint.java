package com.google.protos.youtube.api.innertube;

import unnamed.amdf;
import unnamed.amdk;
import unnamed.amez;
import unnamed.amfh;
import unnamed.amdl;
import unnamed.amdx;
import unnamed.amdj;
import unnamed.amgy;

public final class QueueAddEndpointOuterClass$QueueAddEndpoint extends amdl<QueueAddEndpointOuterClass$QueueAddEndpoint, unnamed.QueueAddEndpointBuilder> implements amez {
    public static final QueueAddEndpointOuterClass$QueueAddEndpoint DEFAULT_INSTANCE;
    public static final amdj queueAddEndpoint;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    // Field numbers are chosen here (the code does not give them); presence bits are as the code uses them.
    public unnamed.QueueTarget queueTarget;
    public int index;
    public amdx<unnamed.Command> commands = emptyProtobufList();

    private QueueAddEndpointOuterClass$QueueAddEndpoint() {
    }

    static {
        QueueAddEndpointOuterClass$QueueAddEndpoint instance = new QueueAddEndpointOuterClass$QueueAddEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(QueueAddEndpointOuterClass$QueueAddEndpoint.class, instance);
        queueAddEndpoint = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, QueueAddEndpointOuterClass$QueueAddEndpoint.DEFAULT_INSTANCE,
                QueueAddEndpointOuterClass$QueueAddEndpoint.DEFAULT_INSTANCE, null, 163162354, amgy.MESSAGE, QueueAddEndpointOuterClass$QueueAddEndpoint.class);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u1004\u0001\u0003\u001b",
                        new Object[] {"bitField0", "queueTarget", "index", "commands", unnamed.Command.class});
            case 3:
                return new QueueAddEndpointOuterClass$QueueAddEndpoint();
            case 4:
                return new unnamed.QueueAddEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (QueueAddEndpointOuterClass$QueueAddEndpoint.class) {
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
