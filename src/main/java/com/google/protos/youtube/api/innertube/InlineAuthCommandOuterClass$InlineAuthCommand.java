/*
 * Provides a message with no declared fields plus the descriptor making it an extension of
 * unnamed.Command under number 196607391. One default instance is built and registered when the
 * class loads. It is reused for the descriptor and for case 5 of dynamicMethod. dynamicMethod
 * routes each request by the ordinal of its amdk argument. Only the parser case takes a lock,
 * building one amdf around DEFAULT_INSTANCE on first use.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The inlineAuthCommand extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class InlineAuthCommandOuterClass$InlineAuthCommand extends amdl<InlineAuthCommandOuterClass$InlineAuthCommand, InlineAuthCommandBuilder> implements amez {
    /**
     * Must be assigned before dynamicMethod runs cases 2, 5 or 6, which read it; the static block
     * does so first.
     */
    public static final InlineAuthCommandOuterClass$InlineAuthCommand DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public static final amdj inlineAuthCommand;

    static {
        InlineAuthCommandOuterClass$InlineAuthCommand instance = new InlineAuthCommandOuterClass$InlineAuthCommand();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(InlineAuthCommandOuterClass$InlineAuthCommand.class, instance);
        inlineAuthCommand = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 196607391, amgy.MESSAGE, InlineAuthCommandOuterClass$InlineAuthCommand.class);
    }

    private InlineAuthCommandOuterClass$InlineAuthCommand() {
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
                // No field names are passed, matching a class with no message fields.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                return new InlineAuthCommandOuterClass$InlineAuthCommand();
            case 4:
                return new InlineAuthCommandBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (InlineAuthCommandOuterClass$InlineAuthCommand.class) {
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
                // Ordinals past 6 have no handler.
                throw new UnsupportedOperationException();
        }
    }
}
