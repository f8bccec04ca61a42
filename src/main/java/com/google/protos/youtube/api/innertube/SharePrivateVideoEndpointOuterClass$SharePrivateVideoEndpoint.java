/*
 * Declares a field-less message type that Command carries as the sharePrivateVideoEndpoint
 * extension. Call order is fixed by the static initializer. It creates the default instance and
 * registers it with the base class first. Only then does it build the extension descriptor that
 * points at that instance. The base class afterwards asks dynamicMethod for the cached initialized
 * flag, message info, fresh instances, builders, the default instance or the parser, according to
 * the ordinal of the operation it passes.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The sharePrivateVideoEndpoint extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class SharePrivateVideoEndpointOuterClass$SharePrivateVideoEndpoint extends amdl<SharePrivateVideoEndpointOuterClass$SharePrivateVideoEndpoint, SharePrivateVideoEndpointBuilder> implements amez {
    public static final SharePrivateVideoEndpointOuterClass$SharePrivateVideoEndpoint DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Holds 2 until case 1 first stores a result, so it can tell "not yet checked" apart from the
     * stored 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public static final amdj sharePrivateVideoEndpoint;

    static {
        SharePrivateVideoEndpointOuterClass$SharePrivateVideoEndpoint instance = new SharePrivateVideoEndpointOuterClass$SharePrivateVideoEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SharePrivateVideoEndpointOuterClass$SharePrivateVideoEndpoint.class, instance);
        // Extension number 117735229 on Command. The default instance also serves as the message
        // prototype the runtime uses when it parses the extension.
        sharePrivateVideoEndpoint = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 117735229, amgy.MESSAGE, SharePrivateVideoEndpointOuterClass$SharePrivateVideoEndpoint.class);
    }

    private SharePrivateVideoEndpointOuterClass$SharePrivateVideoEndpoint() {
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
                // With no declared fields, the name array is empty and the info string describes
                // an empty message.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                return new SharePrivateVideoEndpointOuterClass$SharePrivateVideoEndpoint();
            case 4:
                return new SharePrivateVideoEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    // Locking on the class object, with the re-read inside the lock, means only
                    // one parser is built even when threads race on first use.
                    synchronized (SharePrivateVideoEndpointOuterClass$SharePrivateVideoEndpoint.class) {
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
                // Any operation ordinal outside 0 to 6 is rejected here.
                throw new UnsupportedOperationException();
        }
    }
}
