/*
 * Defines a message with no declared fields and makes it an extension of Command under number
 * 245093374. The static block stores and registers the default instance before building the
 * extension from it. dynamicMethod dispatches on the ordinal of its amdk argument: cases 0 and 1
 * read and write a cached initialized flag, case 2 describes an empty field layout, cases 3 to 5
 * supply a new instance, a builder or the default instance, and case 6 hands out one lazily made
 * parser.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The logFirebaseEventCommand extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class LogFirebaseEventCommandOuterClass$LogFirebaseEventCommand extends amdl<LogFirebaseEventCommandOuterClass$LogFirebaseEventCommand, LogFirebaseEventCommandBuilder> implements amez {
    public static final LogFirebaseEventCommandOuterClass$LogFirebaseEventCommand DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2, a value case 1 never writes, so it shows that nothing has been stored yet.
     */
    private byte memoizedIsInitialized = 2;
    public static final amdj logFirebaseEventCommand;

    static {
        LogFirebaseEventCommandOuterClass$LogFirebaseEventCommand instance = new LogFirebaseEventCommandOuterClass$LogFirebaseEventCommand();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(LogFirebaseEventCommandOuterClass$LogFirebaseEventCommand.class, instance);
        logFirebaseEventCommand = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 245093374, amgy.MESSAGE, LogFirebaseEventCommandOuterClass$LogFirebaseEventCommand.class);
    }

    private LogFirebaseEventCommandOuterClass$LogFirebaseEventCommand() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // A null arg0 stores 0 and any other object stores 1.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                return new LogFirebaseEventCommandOuterClass$LogFirebaseEventCommand();
            case 4:
                return new LogFirebaseEventCommandBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                // The volatile read skips the lock once a parser exists; the recheck inside the
                // lock stops two threads from each making one.
                if (p == null) {
                    synchronized (LogFirebaseEventCommandOuterClass$LogFirebaseEventCommand.class) {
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
