/*
 * Defines a fieldless message attached to unnamed.Command as an extension with number 77297742,
 * together with that extension's descriptor. The static block creates, stores and registers the
 * default instance and builds the descriptor from it. dynamicMethod answers requests by the
 * ordinal of an amdk value. The field a is declared after the static block and copies
 * DEFAULT_INSTANCE. Java runs static initializers in textual order, so a gets the instance; moving
 * it above the block would leave it null.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The action that hides the enclosing item. */
public final class HideEnclosingActionOuterClass$HideEnclosingAction extends amdl<HideEnclosingActionOuterClass$HideEnclosingAction, HideEnclosingActionBuilder> implements amez {
    public static final HideEnclosingActionOuterClass$HideEnclosingAction DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * A value of 2 means case 1 has not yet stored its 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public static final amdj hideEnclosingAction;

    static {
        HideEnclosingActionOuterClass$HideEnclosingAction instance = new HideEnclosingActionOuterClass$HideEnclosingAction();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(HideEnclosingActionOuterClass$HideEnclosingAction.class, instance);
        hideEnclosingAction = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 77297742, amgy.MESSAGE, HideEnclosingActionOuterClass$HideEnclosingAction.class);
    }

    private HideEnclosingActionOuterClass$HideEnclosingAction() {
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
                return new HideEnclosingActionOuterClass$HideEnclosingAction();
            case 4:
                return new HideEnclosingActionBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile field is read once into a local, so the fast path costs one read
                // when the parser already exists.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (HideEnclosingActionOuterClass$HideEnclosingAction.class) {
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

    /** The default instance, as some callers name it. */
    public static final HideEnclosingActionOuterClass$HideEnclosingAction a = DEFAULT_INSTANCE;
}
