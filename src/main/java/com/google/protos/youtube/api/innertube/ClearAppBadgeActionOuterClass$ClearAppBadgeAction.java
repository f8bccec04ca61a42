/*
 * Defines a message type with no fields and makes it reachable as a singular extension of Command.
 * Static initialization assigns DEFAULT_INSTANCE, registers it, and then builds the extension from
 * it. The extension is built last because it needs the instance already created. dynamicMethod
 * handles each operation by ordinal, covering the memoized flag, an empty field table, new
 * instances and builders, the default instance, and a parser built on first request. Unknown
 * ordinals throw.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The clearAppBadgeAction extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class ClearAppBadgeActionOuterClass$ClearAppBadgeAction extends amdl<ClearAppBadgeActionOuterClass$ClearAppBadgeAction, ClearAppBadgeActionBuilder> implements amez {
    public static final ClearAppBadgeActionOuterClass$ClearAppBadgeAction DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public static final amdj clearAppBadgeAction;

    static {
        ClearAppBadgeActionOuterClass$ClearAppBadgeAction instance = new ClearAppBadgeActionOuterClass$ClearAppBadgeAction();
        DEFAULT_INSTANCE = instance;
        // Registration happens before the extension is built, so the class is already known to the
        // base class by the time the extension descriptor exists.
        registerDefaultInstance(ClearAppBadgeActionOuterClass$ClearAppBadgeAction.class, instance);
        clearAppBadgeAction = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 106358471, amgy.MESSAGE, ClearAppBadgeActionOuterClass$ClearAppBadgeAction.class);
    }

    private ClearAppBadgeActionOuterClass$ClearAppBadgeAction() {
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
                // An empty objects array pairs with the info string because the message lists no
                // fields.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                return new ClearAppBadgeActionOuterClass$ClearAppBadgeAction();
            case 4:
                return new ClearAppBadgeActionBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // One local read of the volatile field serves the common case. Only when it is
                // null does the code lock the class and check again, so at most one parser gets
                // stored.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ClearAppBadgeActionOuterClass$ClearAppBadgeAction.class) {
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
