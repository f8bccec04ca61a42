/*
 * Models a message that declares no fields and exposes it as a singular extension on Command. The
 * static block creates the shared default instance, registers it with the base class, and builds
 * the extension with that same instance as default value and message instance. Because the
 * extension reads the instance, registration and extension creation must follow the assignment to
 * DEFAULT_INSTANCE. dynamicMethod dispatches on the operation's ordinal, returning the memoized
 * flag, setting it, describing the empty field table, creating new instances or builders, or
 * giving out the default instance or a parser created once.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The channelCreationServiceEndpoint extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class ChannelCreationServiceEndpointOuterClass$ChannelCreationServiceEndpoint extends amdl<ChannelCreationServiceEndpointOuterClass$ChannelCreationServiceEndpoint, ChannelCreationServiceEndpointBuilder> implements amez {
    public static final ChannelCreationServiceEndpointOuterClass$ChannelCreationServiceEndpoint DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Holds 2 until case 1 runs, then 0 or 1; case 0 returns the current value.
     */
    private byte memoizedIsInitialized = 2;
    public static final amdj channelCreationServiceEndpoint;

    static {
        ChannelCreationServiceEndpointOuterClass$ChannelCreationServiceEndpoint instance = new ChannelCreationServiceEndpointOuterClass$ChannelCreationServiceEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ChannelCreationServiceEndpointOuterClass$ChannelCreationServiceEndpoint.class, instance);
        // Passes null where the enum type map goes, since the value is a message rather than an
        // enum.
        channelCreationServiceEndpoint = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 75058710, amgy.MESSAGE, ChannelCreationServiceEndpointOuterClass$ChannelCreationServiceEndpoint.class);
    }

    private ChannelCreationServiceEndpointOuterClass$ChannelCreationServiceEndpoint() {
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
                return new ChannelCreationServiceEndpointOuterClass$ChannelCreationServiceEndpoint();
            case 4:
                return new ChannelCreationServiceEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The parser is created lazily and published through the volatile field. The
                // second check inside the synchronized block keeps a concurrent caller from
                // replacing a parser another thread has already set.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ChannelCreationServiceEndpointOuterClass$ChannelCreationServiceEndpoint.class) {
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
