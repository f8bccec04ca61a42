/*
 * Supplies a message with no declared fields and the extension descriptor binding it to
 * unnamed.Command at number 85650004. The only instance created at class load is the default one,
 * which is registered and then handed to newSingularGeneratedExtension twice. dynamicMethod is the
 * single entry point for requests: the ordinal of its amdk argument selects one of seven answers.
 * The parser among them is created on first use and reused afterwards.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The createPlaylistEndpoint extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class CreatePlaylistEndpointOuterClass$CreatePlaylistEndpoint extends amdl<CreatePlaylistEndpointOuterClass$CreatePlaylistEndpoint, CreatePlaylistEndpointBuilder> implements amez {
    public static final CreatePlaylistEndpointOuterClass$CreatePlaylistEndpoint DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public static final amdj createPlaylistEndpoint;

    static {
        CreatePlaylistEndpointOuterClass$CreatePlaylistEndpoint instance = new CreatePlaylistEndpointOuterClass$CreatePlaylistEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(CreatePlaylistEndpointOuterClass$CreatePlaylistEndpoint.class, instance);
        createPlaylistEndpoint = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 85650004, amgy.MESSAGE, CreatePlaylistEndpointOuterClass$CreatePlaylistEndpoint.class);
    }

    /**
     * Private, so the static block and case 3 are the only places that make instances.
     */
    private CreatePlaylistEndpointOuterClass$CreatePlaylistEndpoint() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Example: a call with a null arg0 leaves the byte at 0, and one with any object
                // sets it to 1.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                // Returns a new, unshared instance each time, unlike case 5.
                return new CreatePlaylistEndpointOuterClass$CreatePlaylistEndpoint();
            case 4:
                return new CreatePlaylistEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (CreatePlaylistEndpointOuterClass$CreatePlaylistEndpoint.class) {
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
