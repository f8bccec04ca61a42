/*
 * Declares a fieldless message and the descriptor that makes it an extension of unnamed.Command
 * with number 64091098. At class load one instance is created, stored as DEFAULT_INSTANCE,
 * registered, and passed to newSingularGeneratedExtension. No other instance is made until case 3
 * of dynamicMethod is asked for one. dynamicMethod dispatches on the ordinal of an amdk value and
 * throws UnsupportedOperationException for ordinals it does not handle.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The deletePlaylistEndpoint extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class DeletePlaylistEndpointOuterClass$DeletePlaylistEndpoint extends amdl<DeletePlaylistEndpointOuterClass$DeletePlaylistEndpoint, DeletePlaylistEndpointBuilder> implements amez {
    public static final DeletePlaylistEndpointOuterClass$DeletePlaylistEndpoint DEFAULT_INSTANCE;
    /**
     * Volatile, so a parser stored by one thread is seen fully built by other threads that read it
     * without the lock.
     */
    private static volatile amfh PARSER;
    /**
     * The initial 2 is outside the 0 or 1 that case 1 can write, so it marks a byte case 1 has not
     * touched yet.
     */
    private byte memoizedIsInitialized = 2;
    public static final amdj deletePlaylistEndpoint;

    static {
        DeletePlaylistEndpointOuterClass$DeletePlaylistEndpoint instance = new DeletePlaylistEndpointOuterClass$DeletePlaylistEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(DeletePlaylistEndpointOuterClass$DeletePlaylistEndpoint.class, instance);
        deletePlaylistEndpoint = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 64091098, amgy.MESSAGE, DeletePlaylistEndpointOuterClass$DeletePlaylistEndpoint.class);
    }

    private DeletePlaylistEndpointOuterClass$DeletePlaylistEndpoint() {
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
                Object[] objects = {};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                return new DeletePlaylistEndpointOuterClass$DeletePlaylistEndpoint();
            case 4:
                return new DeletePlaylistEndpointBuilder();
            case 5:
                // Returns the same object on every call: the one created in the static block.
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (DeletePlaylistEndpointOuterClass$DeletePlaylistEndpoint.class) {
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
