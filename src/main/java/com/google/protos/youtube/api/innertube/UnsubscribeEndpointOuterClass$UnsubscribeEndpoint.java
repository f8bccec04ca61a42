/*
 * Defines a message with no field names, bound to Command through extension number 68997401.
 * Static initialization assigns and registers the default instance before building the extension
 * from it. Every runtime request goes through dynamicMethod, which answers according to the
 * operation ordinal and builds the shared parser only on first demand.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The unsubscribeEndpoint extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class UnsubscribeEndpointOuterClass$UnsubscribeEndpoint extends amdl<UnsubscribeEndpointOuterClass$UnsubscribeEndpoint, UnsubscribeEndpointBuilder> implements amez {
    public static final UnsubscribeEndpointOuterClass$UnsubscribeEndpoint DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * 2 means case 1 has not run yet; afterwards it is 1 for a non-null arg0 and 0 for a null
     * arg0.
     */
    private byte memoizedIsInitialized = 2;
    public static final amdj unsubscribeEndpoint;

    static {
        UnsubscribeEndpointOuterClass$UnsubscribeEndpoint instance = new UnsubscribeEndpointOuterClass$UnsubscribeEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(UnsubscribeEndpointOuterClass$UnsubscribeEndpoint.class, instance);
        unsubscribeEndpoint = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 68997401, amgy.MESSAGE, UnsubscribeEndpointOuterClass$UnsubscribeEndpoint.class);
    }

    private UnsubscribeEndpointOuterClass$UnsubscribeEndpoint() {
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
                // A new empty message per call, separate from the DEFAULT_INSTANCE returned by
                // case 5.
                return new UnsubscribeEndpointOuterClass$UnsubscribeEndpoint();
            case 4:
                return new UnsubscribeEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (UnsubscribeEndpointOuterClass$UnsubscribeEndpoint.class) {
                        p = PARSER;
                        // The second check under the lock stops a thread that waited from building
                        // a second parser.
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                // Returns the local, avoiding another volatile read.
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
