/*
 * Defines a message with no declared fields and attaches it to Command as an extension numbered
 * 119886855. The static block first creates, stores and registers the default instance, which the
 * extension then takes as both its default and its message prototype. dynamicMethod uses the
 * ordinal of its amdk argument to pick among reading or setting the memoized flag, the empty field
 * layout, a new instance or builder, the default instance and a parser built on first request.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The mdxConnectNavigationEndpoint extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class MdxConnectNavigationEndpointOuterClass$MdxConnectNavigationEndpoint extends amdl<MdxConnectNavigationEndpointOuterClass$MdxConnectNavigationEndpoint, MdxConnectNavigationEndpointBuilder> implements amez {
    public static final MdxConnectNavigationEndpointOuterClass$MdxConnectNavigationEndpoint DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * The value 2 is never written by case 1, which stores only 0 or 1, so it marks that nothing
     * is cached.
     */
    private byte memoizedIsInitialized = 2;
    public static final amdj mdxConnectNavigationEndpoint;

    static {
        MdxConnectNavigationEndpointOuterClass$MdxConnectNavigationEndpoint instance = new MdxConnectNavigationEndpointOuterClass$MdxConnectNavigationEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(MdxConnectNavigationEndpointOuterClass$MdxConnectNavigationEndpoint.class, instance);
        mdxConnectNavigationEndpoint = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 119886855, amgy.MESSAGE, MdxConnectNavigationEndpointOuterClass$MdxConnectNavigationEndpoint.class);
    }

    private MdxConnectNavigationEndpointOuterClass$MdxConnectNavigationEndpoint() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // For instance, a call with a non-null arg0 records 1, and one with null records
                // 0.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                // No names appear in the array because the class declares no message fields.
                Object[] objects = {};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                return new MdxConnectNavigationEndpointOuterClass$MdxConnectNavigationEndpoint();
            case 4:
                return new MdxConnectNavigationEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                // Fast path without locking once PARSER is set; the repeat check inside the
                // synchronized block ensures a single amdf is made and published.
                if (p == null) {
                    synchronized (MdxConnectNavigationEndpointOuterClass$MdxConnectNavigationEndpoint.class) {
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
                // Ordinals outside 0 to 6 are rejected.
                throw new UnsupportedOperationException();
        }
    }
}
