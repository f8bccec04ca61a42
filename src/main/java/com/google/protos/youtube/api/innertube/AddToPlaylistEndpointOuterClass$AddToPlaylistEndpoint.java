/*
 * Holds the video id and playlist id of an add-to-playlist request and registers the message as a
 * Command extension. The static block builds the default instance and the extension. dynamicMethod
 * then answers the runtime's requests by ordinal. Case 2 is where the two string fields and
 * bitField0 are tied to the schema.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The add-to-playlist endpoint: the video or playlist to add. */
public final class AddToPlaylistEndpointOuterClass$AddToPlaylistEndpoint extends amdl<AddToPlaylistEndpointOuterClass$AddToPlaylistEndpoint, AddToPlaylistEndpointBuilder> implements amez {
    public static final AddToPlaylistEndpointOuterClass$AddToPlaylistEndpoint DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public static final amdj addToPlaylistEndpoint;
    public int bitField0;
    /**
     * Both ids start as the empty string, so an unset id reads as "" rather than null.
     */
    public String videoId = "";
    public String playlistId = "";

    static {
        AddToPlaylistEndpointOuterClass$AddToPlaylistEndpoint instance = new AddToPlaylistEndpointOuterClass$AddToPlaylistEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(AddToPlaylistEndpointOuterClass$AddToPlaylistEndpoint.class, instance);
        addToPlaylistEndpoint = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 69487224, amgy.MESSAGE, AddToPlaylistEndpointOuterClass$AddToPlaylistEndpoint.class);
    }

    private AddToPlaylistEndpointOuterClass$AddToPlaylistEndpoint() {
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
                // These names must match this class's field names, so renaming videoId, playlistId
                // or bitField0 means editing this list too.
                Object[] objects = {"bitField0", "videoId", "playlistId"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\000\000\001\u1008\000\002\u1008\002", objects);
            }
            case 3:
                return new AddToPlaylistEndpointOuterClass$AddToPlaylistEndpoint();
            case 4:
                return new AddToPlaylistEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile field is read once into a local, so the path taken once a parser
                // exists costs a single volatile read.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (AddToPlaylistEndpointOuterClass$AddToPlaylistEndpoint.class) {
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
                // Any ordinal past 6 is not served by this message.
                throw new UnsupportedOperationException();
        }
    }
}
