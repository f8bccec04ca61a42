package com.google.protos.youtube.api.innertube;

import unnamed.amdf;
import unnamed.amdk;
import unnamed.amez;
import unnamed.amfh;
import unnamed.amdl;
import unnamed.amdj;
import unnamed.amgy;

public final class SetSettingEndpointOuterClass$SetSettingEndpoint extends amdl<SetSettingEndpointOuterClass$SetSettingEndpoint, unnamed.SetSettingEndpointBuilder> implements amez {
    public static final SetSettingEndpointOuterClass$SetSettingEndpoint DEFAULT_INSTANCE;
    public static final SetSettingEndpointOuterClass$SetSettingEndpoint a;
    public static final amdj setSettingEndpoint;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int b;
    // Field numbers are chosen here (the code does not give them); presence bits are as the code uses them.
    public Object d;
    public int c;
    // The setting item id.
    public String e = "";

    private SetSettingEndpointOuterClass$SetSettingEndpoint() {
    }

    static {
        SetSettingEndpointOuterClass$SetSettingEndpoint instance = new SetSettingEndpointOuterClass$SetSettingEndpoint();
        DEFAULT_INSTANCE = instance;
        a = instance;
        registerDefaultInstance(SetSettingEndpointOuterClass$SetSettingEndpoint.class, instance);
        setSettingEndpoint = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, SetSettingEndpointOuterClass$SetSettingEndpoint.DEFAULT_INSTANCE,
                SetSettingEndpointOuterClass$SetSettingEndpoint.DEFAULT_INSTANCE, null, 77872990, amgy.MESSAGE, SetSettingEndpointOuterClass$SetSettingEndpoint.class);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0001\u0001\u0001\u0003\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0003\u003a\u0000",
                        new Object[] {"d", "c", "b", "e"});
            case 3:
                return new SetSettingEndpointOuterClass$SetSettingEndpoint();
            case 4:
                return new unnamed.SetSettingEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (SetSettingEndpointOuterClass$SetSettingEndpoint.class) {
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
