/*
 * Declares the addUpcomingEventReminderEndpoint message and its Command extension numbered
 * 123790168. All setup happens once, when the class loads: the default instance is built,
 * registered and wrapped in the extension handle. From then on the runtime reaches the class
 * through dynamicMethod and its switch on ordinals. That switch returns or stores the memoized
 * initialization flag, describes the field-less schema, makes new instances and builders, returns
 * the default instance or lazily creates a shared parser.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The addUpcomingEventReminderEndpoint extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class AddUpcomingEventReminderEndpointOuterClass$AddUpcomingEventReminderEndpoint extends amdl<AddUpcomingEventReminderEndpointOuterClass$AddUpcomingEventReminderEndpoint, AddUpcomingEventReminderEndpointBuilder> implements amez {
    public static final AddUpcomingEventReminderEndpointOuterClass$AddUpcomingEventReminderEndpoint DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Per-instance cache used by cases 0 and 1; case 1 never writes 2, so 2 stands for not yet
     * checked.
     */
    private byte memoizedIsInitialized = 2;
    public static final amdj addUpcomingEventReminderEndpoint;

    static {
        AddUpcomingEventReminderEndpointOuterClass$AddUpcomingEventReminderEndpoint instance = new AddUpcomingEventReminderEndpointOuterClass$AddUpcomingEventReminderEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(AddUpcomingEventReminderEndpointOuterClass$AddUpcomingEventReminderEndpoint.class, instance);
        addUpcomingEventReminderEndpoint = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 123790168, amgy.MESSAGE, AddUpcomingEventReminderEndpointOuterClass$AddUpcomingEventReminderEndpoint.class);
    }

    private AddUpcomingEventReminderEndpointOuterClass$AddUpcomingEventReminderEndpoint() {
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
                return new AddUpcomingEventReminderEndpointOuterClass$AddUpcomingEventReminderEndpoint();
            case 4:
                return new AddUpcomingEventReminderEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    // Locking on the class object serializes the first creation with any other
                    // thread attempting it at the same moment.
                    synchronized (AddUpcomingEventReminderEndpointOuterClass$AddUpcomingEventReminderEndpoint.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                // Later calls return from here without entering the lock.
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
