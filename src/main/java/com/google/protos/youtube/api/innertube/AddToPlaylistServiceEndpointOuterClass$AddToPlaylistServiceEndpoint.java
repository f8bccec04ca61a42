/*
 * Declares the addToPlaylistServiceEndpoint message, which the static block attaches to Command as
 * a singular message extension numbered 123046178. The default instance made there is shared by
 * registration, the extension and case 5. dynamicMethod switches on the ordinal of its first
 * argument. Its cases report or set the memoized check, describe the field-less schema, create
 * instances or builders, return the default instance or hand out the lazily built parser.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The addToPlaylistServiceEndpoint extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class AddToPlaylistServiceEndpointOuterClass$AddToPlaylistServiceEndpoint extends amdl<AddToPlaylistServiceEndpointOuterClass$AddToPlaylistServiceEndpoint, AddToPlaylistServiceEndpointBuilder> implements amez {
    /**
     * Set once, in the static block; cases 2, 5 and 6 all read it, so it must be assigned before
     * they run.
     */
    public static final AddToPlaylistServiceEndpointOuterClass$AddToPlaylistServiceEndpoint DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public static final amdj addToPlaylistServiceEndpoint;

    static {
        AddToPlaylistServiceEndpointOuterClass$AddToPlaylistServiceEndpoint instance = new AddToPlaylistServiceEndpointOuterClass$AddToPlaylistServiceEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(AddToPlaylistServiceEndpointOuterClass$AddToPlaylistServiceEndpoint.class, instance);
        addToPlaylistServiceEndpoint = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 123046178, amgy.MESSAGE, AddToPlaylistServiceEndpointOuterClass$AddToPlaylistServiceEndpoint.class);
    }

    private AddToPlaylistServiceEndpointOuterClass$AddToPlaylistServiceEndpoint() {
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
                // No field names, which matches this class declaring no message fields of its own.
                Object[] objects = {};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                return new AddToPlaylistServiceEndpointOuterClass$AddToPlaylistServiceEndpoint();
            case 4:
                return new AddToPlaylistServiceEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (AddToPlaylistServiceEndpointOuterClass$AddToPlaylistServiceEndpoint.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                // Every caller after the first gets this same parser object.
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
