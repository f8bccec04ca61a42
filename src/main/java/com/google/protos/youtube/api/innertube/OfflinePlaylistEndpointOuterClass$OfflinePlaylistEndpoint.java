package com.google.protos.youtube.api.innertube;

import unnamed.amdf;
import unnamed.amdk;
import unnamed.amez;
import unnamed.amfh;
import unnamed.amdl;
import unnamed.amdx;
import unnamed.amdj;
import unnamed.amgy;

public final class OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint extends amdl<OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint, unnamed.OfflinePlaylistEndpointBuilder> implements amez {
    public static final OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint DEFAULT_INSTANCE;
    public static final amdj offlinePlaylistEndpoint;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    // Field numbers are chosen here (the code does not give them); presence bits are as the code uses them.
    public String playlistId = "";
    public int action;
    public unnamed.PlaylistTrigger trigger;
    public unnamed.TextContainer offlineability;
    public unnamed.Command onSuccessCommand;
    public amdx<unnamed.Command> actions = emptyProtobufList();

    private OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint() {
    }

    static {
        OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint instance = new OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint.class, instance);
        offlinePlaylistEndpoint = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint.DEFAULT_INSTANCE,
                OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint.DEFAULT_INSTANCE, null, 73082583, amgy.MESSAGE, OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint.class);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u1004\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u001b",
                        new Object[] {"bitField0_", "playlistId", "action", "trigger", "offlineability", "onSuccessCommand", "actions", unnamed.Command.class});
            case 3:
                return new OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint();
            case 4:
                return new unnamed.OfflinePlaylistEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint.class) {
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
