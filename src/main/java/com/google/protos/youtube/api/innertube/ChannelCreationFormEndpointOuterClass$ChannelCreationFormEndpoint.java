/*
 * Defines a field-less message and attaches it to Command as a singular message extension. The
 * static initializer fixes the order of setup. It creates the shared default instance, registers
 * it for this class, and then passes it to newSingularGeneratedExtension as both default value and
 * message instance. All later behavior goes through dynamicMethod, which switches on the ordinal
 * of its first argument. It covers the memoized flag, the field table, fresh instances and
 * builders, the default instance, and a parser built on first demand.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The channelCreationFormEndpoint extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class ChannelCreationFormEndpointOuterClass$ChannelCreationFormEndpoint extends amdl<ChannelCreationFormEndpointOuterClass$ChannelCreationFormEndpoint, ChannelCreationFormEndpointBuilder> implements amez {
    public static final ChannelCreationFormEndpointOuterClass$ChannelCreationFormEndpoint DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public static final amdj channelCreationFormEndpoint;

    static {
        // Uses the private constructor; this line and case 3 are the only places in the class that
        // create instances.
        ChannelCreationFormEndpointOuterClass$ChannelCreationFormEndpoint instance = new ChannelCreationFormEndpointOuterClass$ChannelCreationFormEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ChannelCreationFormEndpointOuterClass$ChannelCreationFormEndpoint.class, instance);
        channelCreationFormEndpoint = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 77125633, amgy.MESSAGE, ChannelCreationFormEndpointOuterClass$ChannelCreationFormEndpoint.class);
    }

    private ChannelCreationFormEndpointOuterClass$ChannelCreationFormEndpoint() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Stores 1 when arg0 is non-null and 0 when it is null, replacing the starting
                // value of 2.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                return new ChannelCreationFormEndpointOuterClass$ChannelCreationFormEndpoint();
            case 4:
                return new ChannelCreationFormEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the local copy avoids a second volatile read. The check
                // repeated under the class lock ensures only one amdf is created even when threads
                // race here.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ChannelCreationFormEndpointOuterClass$ChannelCreationFormEndpoint.class) {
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
