/*
 * Defines a message with no field names and its descriptor, which places it on Command as
 * extension 77364463. The static block builds and registers the default instance and only then
 * uses it for the extension. All runtime operations go through dynamicMethod, which switches on
 * the operation ordinal. The parser for case 6 is made at most once and reused.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The webviewEndpoint extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class WebviewEndpointOuterClass$WebviewEndpoint extends amdl<WebviewEndpointOuterClass$WebviewEndpoint, WebviewEndpointBuilder> implements amez {
    public static final WebviewEndpointOuterClass$WebviewEndpoint DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Holds 2 until case 1 runs, then 1 if arg0 was non-null, else 0.
     */
    private byte memoizedIsInitialized = 2;
    public static final amdj webviewEndpoint;

    static {
        WebviewEndpointOuterClass$WebviewEndpoint instance = new WebviewEndpointOuterClass$WebviewEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(WebviewEndpointOuterClass$WebviewEndpoint.class, instance);
        webviewEndpoint = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 77364463, amgy.MESSAGE, WebviewEndpointOuterClass$WebviewEndpoint.class);
    }

    private WebviewEndpointOuterClass$WebviewEndpoint() {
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
                // Returns a fresh empty message each time; case 5 instead returns the shared
                // default.
                return new WebviewEndpointOuterClass$WebviewEndpoint();
            case 4:
                return new WebviewEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (WebviewEndpointOuterClass$WebviewEndpoint.class) {
                        p = PARSER;
                        // Rechecked under the lock so threads that queued behind the first creator
                        // reuse its parser.
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            }
            default:
                // Ordinals past 6 throw.
                throw new UnsupportedOperationException();
        }
    }
}
