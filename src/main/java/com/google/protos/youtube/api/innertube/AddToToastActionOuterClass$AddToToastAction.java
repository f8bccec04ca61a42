/*
 * Defines the addToToastAction message as an extension of Command, with number 76623563 and no
 * declared fields. Loading the class creates and registers the default instance and the extension
 * handle. After that, dynamicMethod serves each runtime request by its ordinal and creates the
 * parser only when it is first asked for.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The addToToastAction extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class AddToToastActionOuterClass$AddToToastAction extends amdl<AddToToastActionOuterClass$AddToToastAction, AddToToastActionBuilder> implements amez {
    public static final AddToToastActionOuterClass$AddToToastAction DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    /**
     * A Command uses this handle to get or set this message as its extension; it is assigned once
     * in the static block.
     */
    public static final amdj addToToastAction;

    static {
        AddToToastActionOuterClass$AddToToastAction instance = new AddToToastActionOuterClass$AddToToastAction();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(AddToToastActionOuterClass$AddToToastAction.class, instance);
        addToToastAction = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 76623563, amgy.MESSAGE, AddToToastActionOuterClass$AddToToastAction.class);
    }

    /**
     * Private, so code outside this class cannot construct it directly.
     */
    private AddToToastActionOuterClass$AddToToastAction() {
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
                return new AddToToastActionOuterClass$AddToToastAction();
            case 4:
                return new AddToToastActionBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (AddToToastActionOuterClass$AddToToastAction.class) {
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
                // Ordinals other than 0 through 6 throw, so a request this message does not handle
                // fails loudly.
                throw new UnsupportedOperationException();
        }
    }
}
