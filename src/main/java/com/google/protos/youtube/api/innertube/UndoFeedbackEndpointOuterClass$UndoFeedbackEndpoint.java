/*
 * Declares a message that lists no field names and attaches it to Command as extension 75948536.
 * Its static block creates and registers the single default instance, then builds the extension
 * from that same instance. All other behavior comes through dynamicMethod, where the operation's
 * ordinal selects what is returned, from the initialization flag to a parser built once and then
 * reused.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The undoFeedbackEndpoint extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class UndoFeedbackEndpointOuterClass$UndoFeedbackEndpoint extends amdl<UndoFeedbackEndpointOuterClass$UndoFeedbackEndpoint, UndoFeedbackEndpointBuilder> implements amez {
    public static final UndoFeedbackEndpointOuterClass$UndoFeedbackEndpoint DEFAULT_INSTANCE;
    /**
     * Volatile so a parser stored under the lock in case 6 is seen fully built by threads that
     * read it without locking.
     */
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public static final amdj undoFeedbackEndpoint;

    static {
        UndoFeedbackEndpointOuterClass$UndoFeedbackEndpoint instance = new UndoFeedbackEndpointOuterClass$UndoFeedbackEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(UndoFeedbackEndpointOuterClass$UndoFeedbackEndpoint.class, instance);
        undoFeedbackEndpoint = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 75948536, amgy.MESSAGE, UndoFeedbackEndpointOuterClass$UndoFeedbackEndpoint.class);
    }

    private UndoFeedbackEndpointOuterClass$UndoFeedbackEndpoint() {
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
                // An empty array: no field names go with the schema string.
                Object[] objects = {};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                return new UndoFeedbackEndpointOuterClass$UndoFeedbackEndpoint();
            case 4:
                return new UndoFeedbackEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (UndoFeedbackEndpointOuterClass$UndoFeedbackEndpoint.class) {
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
                // Ordinals past 6 have no meaning here and throw.
                throw new UnsupportedOperationException();
        }
    }
}
