/*
 * Defines the message type that rides on Command as the share-entity extension, holding a string
 * id and one further field. The base class drives all reflective work through dynamicMethod,
 * choosing a case by the ordinal of the operation it passes in. The static initializer has to run
 * before anything else: it builds and registers the single default instance, which the extension
 * descriptor and cases 2, 5 and 6 all reuse.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The share-entity endpoint: the entity id and the serialized entity to share. */
public final class ShareEndpointOuterClass$ShareEntityEndpoint extends amdl<ShareEndpointOuterClass$ShareEntityEndpoint, ShareEntityEndpointBuilder> implements amez {
    public static final ShareEndpointOuterClass$ShareEntityEndpoint DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2, a value case 1 never writes, so it marks the initialized check as not yet
     * cached; afterwards it holds only 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public static final amdj shareEntityEndpoint;
    public int bitField0;
    public String shareEntityId = "";
    /**
     * Unset strings read as "" rather than null, so callers need no null check on shareEntityId.
     */
    public ambz c = ambz.b;

    static {
        ShareEndpointOuterClass$ShareEntityEndpoint instance = new ShareEndpointOuterClass$ShareEntityEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ShareEndpointOuterClass$ShareEntityEndpoint.class, instance);
        // Registers this type as a message-valued extension of Command under number 90650344, with
        // the default instance serving as both default value and prototype.
        shareEntityEndpoint = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 90650344, amgy.MESSAGE, ShareEndpointOuterClass$ShareEntityEndpoint.class);
    }

    private ShareEndpointOuterClass$ShareEntityEndpoint() {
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
                // The runtime finds fields by these names, so they must match the declared field
                // names exactly and stay in the order the info string uses.
                Object[] objects = {"bitField0", "shareEntityId", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\000\000\001\u1008\000\002\u100a\001", objects);
            }
            case 3:
                return new ShareEndpointOuterClass$ShareEntityEndpoint();
            case 4:
                return new ShareEntityEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    // The check is repeated under the class lock so that two first callers cannot
                    // each build a parser; the volatile write then publishes the one that was
                    // built.
                    synchronized (ShareEndpointOuterClass$ShareEntityEndpoint.class) {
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
