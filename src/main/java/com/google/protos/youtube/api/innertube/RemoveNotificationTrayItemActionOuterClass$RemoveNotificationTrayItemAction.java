/*
 * Provides a message type with no declared fields, exposed to other code through a singular
 * extension on Command. At class load, one instance is created, stored as the default, registered,
 * and then used to build the extension. dynamicMethod serves requests by ordinal from that state.
 * It builds the parser only on first request and keeps it in a volatile static.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The removeNotificationTrayItemAction extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class RemoveNotificationTrayItemActionOuterClass$RemoveNotificationTrayItemAction extends amdl<RemoveNotificationTrayItemActionOuterClass$RemoveNotificationTrayItemAction, RemoveNotificationTrayItemActionBuilder> implements amez {
    public static final RemoveNotificationTrayItemActionOuterClass$RemoveNotificationTrayItemAction DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public static final amdj removeNotificationTrayItemAction;

    static {
        RemoveNotificationTrayItemActionOuterClass$RemoveNotificationTrayItemAction instance = new RemoveNotificationTrayItemActionOuterClass$RemoveNotificationTrayItemAction();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(RemoveNotificationTrayItemActionOuterClass$RemoveNotificationTrayItemAction.class, instance);
        // Command is the message this extension attaches to; the shared instance serves both as
        // the extension's default value and as its message type, and the kind is MESSAGE.
        removeNotificationTrayItemAction = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 99968691, amgy.MESSAGE, RemoveNotificationTrayItemActionOuterClass$RemoveNotificationTrayItemAction.class);
    }

    /**
     * Private, so new instances come only from the static block and from case 3 of dynamicMethod.
     */
    private RemoveNotificationTrayItemActionOuterClass$RemoveNotificationTrayItemAction() {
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
                // A fresh, empty instance on each call, separate from DEFAULT_INSTANCE, so writes
                // to it never touch the shared default.
                return new RemoveNotificationTrayItemActionOuterClass$RemoveNotificationTrayItemAction();
            case 4:
                return new RemoveNotificationTrayItemActionBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Reads the volatile field once into a local, so the common path, where the parser
                // already exists, takes no lock.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (RemoveNotificationTrayItemActionOuterClass$RemoveNotificationTrayItemAction.class) {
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
