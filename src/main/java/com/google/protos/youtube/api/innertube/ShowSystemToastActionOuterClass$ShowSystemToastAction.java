/*
 * Declares a message type with no fields that Command carries as the showSystemToastAction
 * extension. When the class loads, its static initializer creates one default instance and
 * registers it, and then builds the extension descriptor around it. That order matters, because
 * the descriptor, case 5 and the lazily built parser all depend on that instance. Apart from that,
 * the class answers the base class only through dynamicMethod, keyed by the ordinal of the
 * operation it receives.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The showSystemToastAction extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class ShowSystemToastActionOuterClass$ShowSystemToastAction extends amdl<ShowSystemToastActionOuterClass$ShowSystemToastAction, ShowSystemToastActionBuilder> implements amez {
    public static final ShowSystemToastActionOuterClass$ShowSystemToastAction DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * The initial 2 can never come out of case 1, so it reliably means the initialized check has
     * not yet been cached.
     */
    private byte memoizedIsInitialized = 2;
    public static final amdj showSystemToastAction;

    static {
        ShowSystemToastActionOuterClass$ShowSystemToastAction instance = new ShowSystemToastActionOuterClass$ShowSystemToastAction();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ShowSystemToastActionOuterClass$ShowSystemToastAction.class, instance);
        // Extension number 173351111 on Command; the default instance is passed twice, once as the
        // default value and once as the prototype.
        showSystemToastAction = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 173351111, amgy.MESSAGE, ShowSystemToastActionOuterClass$ShowSystemToastAction.class);
    }

    /**
     * Private, so outside the static block only case 3 creates new instances.
     */
    private ShowSystemToastActionOuterClass$ShowSystemToastAction() {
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
                // The empty name array matches an info string that lists no fields.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                return new ShowSystemToastActionOuterClass$ShowSystemToastAction();
            case 4:
                return new ShowSystemToastActionBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    // Threads that find no parser wait on the class lock and check again, so only
                    // the first one builds it.
                    synchronized (ShowSystemToastActionOuterClass$ShowSystemToastAction.class) {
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
                // Rejects any operation ordinal that the cases above do not handle.
                throw new UnsupportedOperationException();
        }
    }
}
