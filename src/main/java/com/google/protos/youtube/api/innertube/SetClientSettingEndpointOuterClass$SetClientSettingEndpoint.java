package com.google.protos.youtube.api.innertube;

import unnamed.amdf;
import unnamed.amdk;
import unnamed.amez;
import unnamed.amfh;
import unnamed.amdl;
import unnamed.amdx;
import unnamed.amdj;
import unnamed.amgy;

public final class SetClientSettingEndpointOuterClass$SetClientSettingEndpoint extends amdl<SetClientSettingEndpointOuterClass$SetClientSettingEndpoint, unnamed.SetClientSettingEndpointBuilder> implements amez {
    public static final SetClientSettingEndpointOuterClass$SetClientSettingEndpoint DEFAULT_INSTANCE;
    public static final amdj setClientSettingEndpoint;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    // Field numbers are chosen here (the code does not give them); presence bits are as the code uses them.
    // The settings to write.
    public amdx<unnamed.SettingEntry> b = emptyProtobufList();
    // Run after the settings are written.
    public unnamed.Command c;

    private SetClientSettingEndpointOuterClass$SetClientSettingEndpoint() {
    }

    static {
        SetClientSettingEndpointOuterClass$SetClientSettingEndpoint instance = new SetClientSettingEndpointOuterClass$SetClientSettingEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SetClientSettingEndpointOuterClass$SetClientSettingEndpoint.class, instance);
        setClientSettingEndpoint = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, SetClientSettingEndpointOuterClass$SetClientSettingEndpoint.DEFAULT_INSTANCE,
                SetClientSettingEndpointOuterClass$SetClientSettingEndpoint.DEFAULT_INSTANCE, null, 81212182, amgy.MESSAGE, SetClientSettingEndpointOuterClass$SetClientSettingEndpoint.class);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u1009\u0000",
                        new Object[] {"bitField0", "b", unnamed.SettingEntry.class, "c"});
            case 3:
                return new SetClientSettingEndpointOuterClass$SetClientSettingEndpoint();
            case 4:
                return new unnamed.SetClientSettingEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (SetClientSettingEndpointOuterClass$SetClientSettingEndpoint.class) {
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
