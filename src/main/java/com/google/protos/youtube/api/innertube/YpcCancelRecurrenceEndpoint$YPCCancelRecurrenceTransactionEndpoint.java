/*
 * Provides a message with no field names, bound to Command as extension 88642421, plus the builder
 * hook and parser the runtime needs. The static block makes and registers the default instance
 * before building the extension from it. dynamicMethod maps each operation ordinal to a result.
 * That result is the memoized flag, the schema, a new instance, a new builder, the default
 * instance or a parser created lazily and shared.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The ypcCancelRecurrenceEndpoint extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class YpcCancelRecurrenceEndpoint$YPCCancelRecurrenceTransactionEndpoint extends amdl<YpcCancelRecurrenceEndpoint$YPCCancelRecurrenceTransactionEndpoint, YPCCancelRecurrenceTransactionEndpointBuilder> implements amez {
    public static final YpcCancelRecurrenceEndpoint$YPCCancelRecurrenceTransactionEndpoint DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2; case 1 stores 1 for a non-null arg0 and 0 for a null one, and case 0 returns
     * it.
     */
    private byte memoizedIsInitialized = 2;
    public static final amdj ypcCancelRecurrenceEndpoint;

    static {
        YpcCancelRecurrenceEndpoint$YPCCancelRecurrenceTransactionEndpoint instance = new YpcCancelRecurrenceEndpoint$YPCCancelRecurrenceTransactionEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(YpcCancelRecurrenceEndpoint$YPCCancelRecurrenceTransactionEndpoint.class, instance);
        ypcCancelRecurrenceEndpoint = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 88642421, amgy.MESSAGE, YpcCancelRecurrenceEndpoint$YPCCancelRecurrenceTransactionEndpoint.class);
    }

    private YpcCancelRecurrenceEndpoint$YPCCancelRecurrenceTransactionEndpoint() {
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
                // No field names are passed with the schema.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                return new YpcCancelRecurrenceEndpoint$YPCCancelRecurrenceTransactionEndpoint();
            case 4:
                return new YPCCancelRecurrenceTransactionEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // One volatile read into a local; the lock is entered only when no parser exists
                // yet.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (YpcCancelRecurrenceEndpoint$YPCCancelRecurrenceTransactionEndpoint.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            // Stored after construction, so unlocked readers get a complete
                            // parser.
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
