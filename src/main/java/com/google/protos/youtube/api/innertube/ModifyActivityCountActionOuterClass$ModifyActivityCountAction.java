/*
 * Defines a message with no declared fields and registers it as an extension of Command under
 * number 143505435. The static block sets and registers the default instance before the extension
 * is built from it, so the order of those steps must stay. dynamicMethod switches on the ordinal
 * of its amdk argument to read or store the memoized flag, describe an empty layout, create an
 * instance or builder, return the default instance or return a parser created once.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The modifyActivityCountAction extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class ModifyActivityCountActionOuterClass$ModifyActivityCountAction extends amdl<ModifyActivityCountActionOuterClass$ModifyActivityCountAction, ModifyActivityCountActionBuilder> implements amez {
    public static final ModifyActivityCountActionOuterClass$ModifyActivityCountAction DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Case 1 writes only 0 or 1, so 2 marks that no value has been cached yet.
     */
    private byte memoizedIsInitialized = 2;
    public static final amdj modifyActivityCountAction;

    static {
        ModifyActivityCountActionOuterClass$ModifyActivityCountAction instance = new ModifyActivityCountActionOuterClass$ModifyActivityCountAction();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ModifyActivityCountActionOuterClass$ModifyActivityCountAction.class, instance);
        modifyActivityCountAction = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 143505435, amgy.MESSAGE, ModifyActivityCountActionOuterClass$ModifyActivityCountAction.class);
    }

    private ModifyActivityCountActionOuterClass$ModifyActivityCountAction() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Example: any non-null arg0 caches 1, and null caches 0.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                // No field names are given because the message has none.
                Object[] objects = {};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                return new ModifyActivityCountActionOuterClass$ModifyActivityCountAction();
            case 4:
                return new ModifyActivityCountActionBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                // Only the first callers, while PARSER is null, enter the lock; the inner check
                // there ensures exactly one amdf becomes the shared parser.
                if (p == null) {
                    synchronized (ModifyActivityCountActionOuterClass$ModifyActivityCountAction.class) {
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
                // Ordinals beyond 6 are not handled and throw.
                throw new UnsupportedOperationException();
        }
    }
}
