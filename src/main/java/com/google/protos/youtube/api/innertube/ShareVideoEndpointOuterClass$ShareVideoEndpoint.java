/*
 * Defines the share-video message type, carried on Command as an extension, with four string
 * fields. These fields and a presence word are the only instance state. The base class reads and
 * writes them by name through the info that case 2 supplies. The static initializer must first
 * create and register the default instance, since the extension descriptor, the default-instance
 * case and the parser each reuse it. All other requests come through dynamicMethod, chosen by
 * operation ordinal.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The share-video endpoint: the video id, its share URL and title, and share params. */
public final class ShareVideoEndpointOuterClass$ShareVideoEndpoint extends amdl<ShareVideoEndpointOuterClass$ShareVideoEndpoint, ShareVideoEndpointBuilder> implements amez {
    public static final ShareVideoEndpointOuterClass$ShareVideoEndpoint DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public static final amdj shareVideoEndpoint;
    /**
     * The runtime keeps presence bits here for the string fields; it locates this word through the
     * first name in the case 2 array.
     */
    public int bitField0;
    /**
     * All four strings start as "", so reading an unset field gives an empty string, never null.
     */
    public String videoId = "";
    public String shareUrl = "";
    public String title = "";
    public String shareParams = "";

    static {
        ShareVideoEndpointOuterClass$ShareVideoEndpoint instance = new ShareVideoEndpointOuterClass$ShareVideoEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ShareVideoEndpointOuterClass$ShareVideoEndpoint.class, instance);
        // Extension number 73844178 on Command; the default instance is both the default value and
        // the prototype.
        shareVideoEndpoint = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 73844178, amgy.MESSAGE, ShareVideoEndpointOuterClass$ShareVideoEndpoint.class);
    }

    private ShareVideoEndpointOuterClass$ShareVideoEndpoint() {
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
                // The runtime looks these names up on the class, so each must match a declared
                // field exactly. Their order follows the info string, not the field declarations
                // above.
                Object[] objects = {"bitField0", "videoId", "shareUrl", "title", "shareParams"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\004\000\001\001\004\004\000\000\000\001\u1008\000\002\u1008\001\003\u1008\003\004\u1008\002", objects);
            }
            case 3:
                return new ShareVideoEndpointOuterClass$ShareVideoEndpoint();
            case 4:
                return new ShareVideoEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ShareVideoEndpointOuterClass$ShareVideoEndpoint.class) {
                        p = PARSER;
                        // Re-checked under the lock so that racing threads share one parser, which
                        // the volatile field then makes visible to them.
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            }
            default:
                // Only ordinals 0 to 6 are handled; any other operation throws.
                throw new UnsupportedOperationException();
        }
    }
}
