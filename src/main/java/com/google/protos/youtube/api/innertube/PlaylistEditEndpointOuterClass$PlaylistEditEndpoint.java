/*
 * Models a protobuf-lite message holding a repeated list of PlaylistAction messages and registers
 * it as the extension at field 60666189 of Command. The static block creates and registers the
 * default instance before building the extension from it. dynamicMethod serves runtime requests by
 * ordinal. Its schema binds the actions field by name, and the class entry in the object array
 * gives the element type. The parser is built once, on first request.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The playlist-edit endpoint: the edit actions. */
public final class PlaylistEditEndpointOuterClass$PlaylistEditEndpoint extends amdl<PlaylistEditEndpointOuterClass$PlaylistEditEndpoint, PlaylistEditEndpointBuilder> implements amez {
    public static final PlaylistEditEndpointOuterClass$PlaylistEditEndpoint DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public static final amdj playlistEditEndpoint;
    /**
     * Starts as the library's empty protobuf list, so it is never null and an endpoint with no
     * actions reads as an empty list.
     */
    public amdx actions = emptyProtobufList();

    static {
        PlaylistEditEndpointOuterClass$PlaylistEditEndpoint instance = new PlaylistEditEndpointOuterClass$PlaylistEditEndpoint();
        DEFAULT_INSTANCE = instance;
        // Registration happens before the extension is built, and both need DEFAULT_INSTANCE
        // already assigned.
        registerDefaultInstance(PlaylistEditEndpointOuterClass$PlaylistEditEndpoint.class, instance);
        playlistEditEndpoint = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 60666189, amgy.MESSAGE, PlaylistEditEndpointOuterClass$PlaylistEditEndpoint.class);
    }

    private PlaylistEditEndpointOuterClass$PlaylistEditEndpoint() {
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
                // The field name must match the Java field exactly, and PlaylistAction.class tells
                // the runtime which message type each list element is parsed into.
                Object[] objects = {"actions", PlaylistAction.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\000\001\001\001\000\001\000\001\033", objects);
            }
            case 3:
                // Each call creates a new instance with its own empty list, separate from the
                // default instance.
                return new PlaylistEditEndpointOuterClass$PlaylistEditEndpoint();
            case 4:
                return new PlaylistEditEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // A volatile read followed by a synchronized recheck ensures one parser is shared
                // by all threads.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (PlaylistEditEndpointOuterClass$PlaylistEditEndpoint.class) {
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
