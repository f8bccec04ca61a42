/*
 * Supplies a field-less message type and a singular MESSAGE-kind extension that hangs it off
 * Command. Class loading must finish first: the static block sets DEFAULT_INSTANCE, registers it
 * and builds the extension. The parser and the case 5 result are built from that instance. Each
 * instance carries only its own initialization flag; everything else is static and shared.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The removeUpcomingEventReminderEndpoint extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class RemoveUpcomingEventReminderEndpointOuterClass$RemoveUpcomingEventReminderEndpoint extends amdl<RemoveUpcomingEventReminderEndpointOuterClass$RemoveUpcomingEventReminderEndpoint, RemoveUpcomingEventReminderEndpointBuilder> implements amez {
    public static final RemoveUpcomingEventReminderEndpointOuterClass$RemoveUpcomingEventReminderEndpoint DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Per-instance flag: 2 until case 1 runs, then 0 for a null argument and 1 for any other.
     */
    private byte memoizedIsInitialized = 2;
    public static final amdj removeUpcomingEventReminderEndpoint;

    static {
        RemoveUpcomingEventReminderEndpointOuterClass$RemoveUpcomingEventReminderEndpoint instance = new RemoveUpcomingEventReminderEndpointOuterClass$RemoveUpcomingEventReminderEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(RemoveUpcomingEventReminderEndpointOuterClass$RemoveUpcomingEventReminderEndpoint.class, instance);
        removeUpcomingEventReminderEndpoint = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 124510444, amgy.MESSAGE, RemoveUpcomingEventReminderEndpointOuterClass$RemoveUpcomingEventReminderEndpoint.class);
    }

    private RemoveUpcomingEventReminderEndpointOuterClass$RemoveUpcomingEventReminderEndpoint() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested operation, so the case numbers follow the
        // order of the amdk constants and must stay in step with it.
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
                return new RemoveUpcomingEventReminderEndpointOuterClass$RemoveUpcomingEventReminderEndpoint();
            case 4:
                return new RemoveUpcomingEventReminderEndpointBuilder();
            case 5:
                // Returns the shared instance, not a copy; the same object also backs the
                // extension descriptor.
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (RemoveUpcomingEventReminderEndpointOuterClass$RemoveUpcomingEventReminderEndpoint.class) {
                        p = PARSER;
                        if (p == null) {
                            // The parser is built around DEFAULT_INSTANCE, so it relies on the
                            // static block having already run.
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
