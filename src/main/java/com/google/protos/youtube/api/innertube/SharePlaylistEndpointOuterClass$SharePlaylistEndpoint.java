package com.google.protos.youtube.api.innertube;

import unnamed.amdf;
import unnamed.amdk;
import unnamed.amez;
import unnamed.amfh;
import unnamed.amdl;
import unnamed.amdj;
import unnamed.amgy;

public final class SharePlaylistEndpointOuterClass$SharePlaylistEndpoint extends amdl<SharePlaylistEndpointOuterClass$SharePlaylistEndpoint, unnamed.SharePlaylistEndpointBuilder> implements amez {
    public static final SharePlaylistEndpointOuterClass$SharePlaylistEndpoint DEFAULT_INSTANCE;
    public static final amdj sharePlaylistEndpoint;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    // Field numbers are chosen here (the code does not give them); presence bits are as the code uses them.
    public String playlistId = "";
    public String shareUrl = "";
    public String shareParams = "";

    private SharePlaylistEndpointOuterClass$SharePlaylistEndpoint() {
    }

    static {
        SharePlaylistEndpointOuterClass$SharePlaylistEndpoint instance = new SharePlaylistEndpointOuterClass$SharePlaylistEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SharePlaylistEndpointOuterClass$SharePlaylistEndpoint.class, instance);
        sharePlaylistEndpoint = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, SharePlaylistEndpointOuterClass$SharePlaylistEndpoint.DEFAULT_INSTANCE,
                SharePlaylistEndpointOuterClass$SharePlaylistEndpoint.DEFAULT_INSTANCE, null, 73844191, amgy.MESSAGE, SharePlaylistEndpointOuterClass$SharePlaylistEndpoint.class);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002",
                        new Object[] {"bitField0", "playlistId", "shareUrl", "shareParams"});
            case 3:
                return new SharePlaylistEndpointOuterClass$SharePlaylistEndpoint();
            case 4:
                return new unnamed.SharePlaylistEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (SharePlaylistEndpointOuterClass$SharePlaylistEndpoint.class) {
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
