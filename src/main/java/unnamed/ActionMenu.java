package unnamed;

import com.google.protos.youtube.api.innertube.AddToPlaylistEndpointOuterClass$AddToPlaylistEndpoint;
import com.google.protos.youtube.api.innertube.LikeEndpointOuterClass$LikeEndpoint;
import com.google.protos.youtube.api.innertube.OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint;
import com.google.protos.youtube.api.innertube.OfflineVideoEndpointOuterClass$OfflineVideoEndpoint;
import com.google.protos.youtube.api.innertube.QueueAddEndpointOuterClass$QueueAddEndpoint;
import com.google.protos.youtube.api.innertube.ShareEndpointOuterClass$ShareEntityEndpoint;
import com.google.protos.youtube.api.innertube.SharePlaylistEndpointOuterClass$SharePlaylistEndpoint;
import com.google.protos.youtube.api.innertube.ShareVideoEndpointOuterClass$ShareVideoEndpoint;

public final class ActionMenu extends amdl implements
        amez {
    public static final ActionMenu DEFAULT_INSTANCE = new ActionMenu();
    private byte memoizedIsInitialized = 2;

    private ActionMenu() {}

    public int b = 0;

    public Object c;

    public EntityLocator d;

    private int f;

    static {
        amdl.registerDefaultInstance(ActionMenu.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg, Object arg1) {
        amdk isInitializedMethod = amdk.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = method.ordinal();
        int one = 1;
        switch (ordinal) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) one;
                return null;
            case 2:
                {
                    Object[] fieldNames = { "c", "b", "f", LikeEndpointOuterClass$LikeEndpoint.class, AddToPlaylistEndpointOuterClass$AddToPlaylistEndpoint.class, ShareVideoEndpointOuterClass$ShareVideoEndpoint.class, ButtonAction.class, ToggleAction.class, OfflineVideoEndpointOuterClass$OfflineVideoEndpoint.class, "d", WatchEndpoint.class, QueueAddEndpointOuterClass$QueueAddEndpoint.class, SharePlaylistEndpointOuterClass$SharePlaylistEndpoint.class, OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint.class, Command.class, WatchEndpoint.class, ImageSource.class, ShareEndpointOuterClass$ShareEntityEndpoint.class, Command.class };
                    return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0010\u0001\u0001\u0001\u0010\u0010\0\0\u000b\u0001\u143c\0\u0002\u103c\0\u0003\u103c\0\u0004\u143c\0\u0005\u143c\0\u0006\u143c\0\u0007\u1009\0\b\u143c\0\t\u143c\0\n\u103c\0\u000b\u143c\0\f\u143c\0\r\u143c\0\u000e\u143c\0\u000f\u143c\0\u0010\u103c\0",
                        fieldNames
                    );
                }
            case 3:
                return new ActionMenu();
            case 4:
                return new ActionMenuBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    amfh parser = PARSER;
                    if (parser == null) {
                        synchronized (ActionMenu.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new amdf(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile amfh PARSER;
}
