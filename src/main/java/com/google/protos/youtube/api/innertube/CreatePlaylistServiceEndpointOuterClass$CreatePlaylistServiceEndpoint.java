/*
 * Defines a message carrying a title and a list of video IDs, along with the descriptor that
 * attaches it to unnamed.Command under number 124747980. The static block makes and registers the
 * default instance, whose fields keep their initial values, and builds the descriptor from it.
 * dynamicMethod serves requests by the ordinal of its amdk argument. Case 2 passes the names of
 * the three fields together with a descriptor string, and case 6 builds one shared parser on
 * demand.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The createPlaylistServiceEndpoint extension message: the title of the playlist to create and the videos it holds. */
public final class CreatePlaylistServiceEndpointOuterClass$CreatePlaylistServiceEndpoint extends amdl<CreatePlaylistServiceEndpointOuterClass$CreatePlaylistServiceEndpoint, CreatePlaylistServiceEndpointBuilder> implements amez {
    public static final CreatePlaylistServiceEndpointOuterClass$CreatePlaylistServiceEndpoint DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public static final amdj createPlaylistServiceEndpoint;
    /**
     * Int flag word named alongside title and videoIds in case 2; it starts at 0.
     */
    public int bitField0;
    public String title = "";
    /**
     * Starts as the list emptyProtobufList() returns, rather than null.
     */
    public amdx videoIds = emptyProtobufList();

    static {
        CreatePlaylistServiceEndpointOuterClass$CreatePlaylistServiceEndpoint instance = new CreatePlaylistServiceEndpointOuterClass$CreatePlaylistServiceEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(CreatePlaylistServiceEndpointOuterClass$CreatePlaylistServiceEndpoint.class, instance);
        createPlaylistServiceEndpoint = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 124747980, amgy.MESSAGE, CreatePlaylistServiceEndpointOuterClass$CreatePlaylistServiceEndpoint.class);
    }

    private CreatePlaylistServiceEndpointOuterClass$CreatePlaylistServiceEndpoint() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                // Each string is the exact name of a field declared above, in declaration order,
                // so renaming one of those fields means changing its string too.
                Object[] objects = {"bitField0", "title", "videoIds"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\001\000\001\u1008\000\002\032", objects);
            }
            case 3:
                return new CreatePlaylistServiceEndpointOuterClass$CreatePlaylistServiceEndpoint();
            case 4:
                return new CreatePlaylistServiceEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (CreatePlaylistServiceEndpointOuterClass$CreatePlaylistServiceEndpoint.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
