package com.google.protos.youtube.api.innertube;

import unnamed.amdf;
import unnamed.amdk;
import unnamed.amez;
import unnamed.amfh;
import unnamed.amdl;
import unnamed.amdj;
import unnamed.amgy;

public final class BrowseSectionListReloadEndpointOuterClass$BrowseSectionListReloadEndpoint extends amdl<BrowseSectionListReloadEndpointOuterClass$BrowseSectionListReloadEndpoint, unnamed.BrowseSectionListReloadEndpointBuilder> implements amez {
    public static final BrowseSectionListReloadEndpointOuterClass$BrowseSectionListReloadEndpoint DEFAULT_INSTANCE;
    public static final amdj browseSectionListReloadEndpoint;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    // Field numbers are chosen here (the code does not give them); presence bits are as the code uses them.
    public unnamed.ReloadEndpointData reloadData;

    private BrowseSectionListReloadEndpointOuterClass$BrowseSectionListReloadEndpoint() {
    }

    static {
        BrowseSectionListReloadEndpointOuterClass$BrowseSectionListReloadEndpoint instance = new BrowseSectionListReloadEndpointOuterClass$BrowseSectionListReloadEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(BrowseSectionListReloadEndpointOuterClass$BrowseSectionListReloadEndpoint.class, instance);
        browseSectionListReloadEndpoint = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, BrowseSectionListReloadEndpointOuterClass$BrowseSectionListReloadEndpoint.DEFAULT_INSTANCE,
                BrowseSectionListReloadEndpointOuterClass$BrowseSectionListReloadEndpoint.DEFAULT_INSTANCE, null, 120837120, amgy.MESSAGE, BrowseSectionListReloadEndpointOuterClass$BrowseSectionListReloadEndpoint.class);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000",
                        new Object[] {"bitField0", "reloadData"});
            case 3:
                return new BrowseSectionListReloadEndpointOuterClass$BrowseSectionListReloadEndpoint();
            case 4:
                return new unnamed.BrowseSectionListReloadEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (BrowseSectionListReloadEndpointOuterClass$BrowseSectionListReloadEndpoint.class) {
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
