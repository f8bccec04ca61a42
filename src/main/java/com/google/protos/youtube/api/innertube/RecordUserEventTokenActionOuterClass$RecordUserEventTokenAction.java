/*
 * Defines a message type that declares no fields and attaches it to Command as a singular
 * MESSAGE-kind extension. The static block builds one shared default instance, registers it, and
 * then builds the extension descriptor from it. dynamicMethod answers the base class's requests by
 * ordinal. It hands back the stored flag, the field layout, a new copy, a builder, the shared
 * instance or a lazily built parser.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The recordUserEventTokenAction extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class RecordUserEventTokenActionOuterClass$RecordUserEventTokenAction extends amdl<RecordUserEventTokenActionOuterClass$RecordUserEventTokenAction, RecordUserEventTokenActionBuilder> implements amez {
    public static final RecordUserEventTokenActionOuterClass$RecordUserEventTokenAction DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2, a value that case 1 never writes, so it marks the flag as not yet recorded
     * until case 1 stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public static final amdj recordUserEventTokenAction;

    static {
        RecordUserEventTokenActionOuterClass$RecordUserEventTokenAction instance = new RecordUserEventTokenActionOuterClass$RecordUserEventTokenAction();
        // Assigned before the extension is built, so cases 2, 5 and 6 of dynamicMethod, which read
        // DEFAULT_INSTANCE, never see null once class setup ends.
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(RecordUserEventTokenActionOuterClass$RecordUserEventTokenAction.class, instance);
        recordUserEventTokenAction = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 166884902, amgy.MESSAGE, RecordUserEventTokenActionOuterClass$RecordUserEventTokenAction.class);
    }

    private RecordUserEventTokenActionOuterClass$RecordUserEventTokenAction() {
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
                return new RecordUserEventTokenActionOuterClass$RecordUserEventTokenAction();
            case 4:
                return new RecordUserEventTokenActionBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (RecordUserEventTokenActionOuterClass$RecordUserEventTokenAction.class) {
                        p = PARSER;
                        // Second check under the class lock: if two threads both saw null, only
                        // the first builds the parser and the other reuses it, so a single parser
                        // is kept.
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
