/*
 * Holds a message type with no field names and the descriptor attaching it to Command as extension
 * 102200546. The static block creates the default instance, registers it and then builds the
 * extension from that same instance. dynamicMethod is the single entry point the runtime uses: it
 * switches on the operation ordinal. It returns the memoized flag, the schema, a new message, a
 * builder, the default instance or a parser created once and cached.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The updateBrowseTabNewContentAction extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class UpdateBrowseTabNewContentActionOuterClass$UpdateBrowseTabNewContentAction extends amdl<UpdateBrowseTabNewContentActionOuterClass$UpdateBrowseTabNewContentAction, UpdateBrowseTabNewContentActionBuilder> implements amez {
    public static final UpdateBrowseTabNewContentActionOuterClass$UpdateBrowseTabNewContentAction DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Case 1 replaces the initial 2 with 1 or 0 depending on whether arg0 is null; case 0 reads it
     * back.
     */
    private byte memoizedIsInitialized = 2;
    public static final amdj updateBrowseTabNewContentAction;

    static {
        UpdateBrowseTabNewContentActionOuterClass$UpdateBrowseTabNewContentAction instance = new UpdateBrowseTabNewContentActionOuterClass$UpdateBrowseTabNewContentAction();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(UpdateBrowseTabNewContentActionOuterClass$UpdateBrowseTabNewContentAction.class, instance);
        updateBrowseTabNewContentAction = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 102200546, amgy.MESSAGE, UpdateBrowseTabNewContentActionOuterClass$UpdateBrowseTabNewContentAction.class);
    }

    private UpdateBrowseTabNewContentActionOuterClass$UpdateBrowseTabNewContentAction() {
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
                // The names array is empty because the schema is given no fields.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                return new UpdateBrowseTabNewContentActionOuterClass$UpdateBrowseTabNewContentAction();
            case 4:
                return new UpdateBrowseTabNewContentActionBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    // The class-level lock ensures concurrent first calls create only one parser.
                    synchronized (UpdateBrowseTabNewContentActionOuterClass$UpdateBrowseTabNewContentAction.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            // Assigned after construction so readers of the volatile field see a
                            // finished object.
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
