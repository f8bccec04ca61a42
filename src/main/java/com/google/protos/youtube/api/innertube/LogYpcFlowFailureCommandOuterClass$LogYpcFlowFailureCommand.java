/*
 * Defines a message without declared fields and binds it to Command as an extension numbered
 * 427587276. Order inside the static block matters: the default instance must exist and be
 * registered before newSingularGeneratedExtension receives it. dynamicMethod answers by the
 * ordinal of its amdk argument with the memoized initialized flag, an empty layout, fresh objects,
 * the default instance or a single shared parser.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The logYpcFlowFailureCommand extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class LogYpcFlowFailureCommandOuterClass$LogYpcFlowFailureCommand extends amdl<LogYpcFlowFailureCommandOuterClass$LogYpcFlowFailureCommand, LogYpcFlowFailureCommandBuilder> implements amez {
    public static final LogYpcFlowFailureCommandOuterClass$LogYpcFlowFailureCommand DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Only case 1 changes this, to 0 or 1, so the starting 2 means no value has been recorded.
     */
    private byte memoizedIsInitialized = 2;
    public static final amdj logYpcFlowFailureCommand;

    static {
        LogYpcFlowFailureCommandOuterClass$LogYpcFlowFailureCommand instance = new LogYpcFlowFailureCommandOuterClass$LogYpcFlowFailureCommand();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(LogYpcFlowFailureCommandOuterClass$LogYpcFlowFailureCommand.class, instance);
        logYpcFlowFailureCommand = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 427587276, amgy.MESSAGE, LogYpcFlowFailureCommandOuterClass$LogYpcFlowFailureCommand.class);
    }

    private LogYpcFlowFailureCommandOuterClass$LogYpcFlowFailureCommand() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Example: passing any non-null object leaves 1 here; passing null leaves 0.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                // No field names are listed because the message declares no fields.
                Object[] objects = {};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                return new LogYpcFlowFailureCommandOuterClass$LogYpcFlowFailureCommand();
            case 4:
                return new LogYpcFlowFailureCommandBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                // Reading the volatile field once avoids the lock on later calls; rereading inside
                // the lock keeps a second thread from building another amdf.
                if (p == null) {
                    synchronized (LogYpcFlowFailureCommandOuterClass$LogYpcFlowFailureCommand.class) {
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
                // Ordinals above 6 have no handler here and fail.
                throw new UnsupportedOperationException();
        }
    }
}
