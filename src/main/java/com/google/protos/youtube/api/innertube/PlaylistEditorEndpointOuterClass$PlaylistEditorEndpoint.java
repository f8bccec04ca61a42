/*
 * Defines a protobuf-lite message with no declared fields and registers it as the extension at
 * field 93440769 of Command. Static initialization assigns the default instance, registers it, and
 * then builds the extension with it as both default value and prototype. The runtime calls
 * dynamicMethod with a selector whose ordinal picks the operation, from reporting the
 * initialization flag to returning a lazily built, shared parser.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The playlistEditorEndpoint extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class PlaylistEditorEndpointOuterClass$PlaylistEditorEndpoint extends amdl<PlaylistEditorEndpointOuterClass$PlaylistEditorEndpoint, PlaylistEditorEndpointBuilder> implements amez {
    public static final PlaylistEditorEndpointOuterClass$PlaylistEditorEndpoint DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Set to 2 at construction, which neither branch of case 1 ever stores, so 2 means nothing has
     * been recorded yet.
     */
    private byte memoizedIsInitialized = 2;
    public static final amdj playlistEditorEndpoint;

    static {
        // The instance is built inside the static block so the final field is assigned before
        // registration and before the extension uses it.
        PlaylistEditorEndpointOuterClass$PlaylistEditorEndpoint instance = new PlaylistEditorEndpointOuterClass$PlaylistEditorEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(PlaylistEditorEndpointOuterClass$PlaylistEditorEndpoint.class, instance);
        playlistEditorEndpoint = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 93440769, amgy.MESSAGE, PlaylistEditorEndpointOuterClass$PlaylistEditorEndpoint.class);
    }

    private PlaylistEditorEndpointOuterClass$PlaylistEditorEndpoint() {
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
                // No names are passed because the schema binds no fields of this class.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                return new PlaylistEditorEndpointOuterClass$PlaylistEditorEndpoint();
            case 4:
                return new PlaylistEditorEndpointBuilder();
            // Every call returns the same shared instance, so callers must not change it.
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    // PARSER is volatile so that a parser stored under the lock is seen fully
                    // built by threads reading it without the lock.
                    synchronized (PlaylistEditorEndpointOuterClass$PlaylistEditorEndpoint.class) {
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
