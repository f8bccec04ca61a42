/*
 * Defines a message that declares no fields and registers it as an extension of Command with
 * number 191342865. In the static block the default instance is assigned and registered first,
 * since the extension is built from it. dynamicMethod maps each ordinal of its amdk argument, from
 * 0 to 6, to the memoized flag, its update, an empty layout, a new message, a builder, the default
 * instance or a parser made once.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The logYpcFlowStartCommand extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class LogYpcFlowStartCommandOuterClass$LogYpcFlowStartCommand extends amdl<LogYpcFlowStartCommandOuterClass$LogYpcFlowStartCommand, LogYpcFlowStartCommandBuilder> implements amez {
    public static final LogYpcFlowStartCommandOuterClass$LogYpcFlowStartCommand DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Holds 2 until case 1 stores 0 or 1, so 2 means unset.
     */
    private byte memoizedIsInitialized = 2;
    public static final amdj logYpcFlowStartCommand;

    static {
        LogYpcFlowStartCommandOuterClass$LogYpcFlowStartCommand instance = new LogYpcFlowStartCommandOuterClass$LogYpcFlowStartCommand();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(LogYpcFlowStartCommandOuterClass$LogYpcFlowStartCommand.class, instance);
        logYpcFlowStartCommand = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 191342865, amgy.MESSAGE, LogYpcFlowStartCommandOuterClass$LogYpcFlowStartCommand.class);
    }

    private LogYpcFlowStartCommandOuterClass$LogYpcFlowStartCommand() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Null arg0 gives 0; anything else gives 1.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                // The empty array goes with a layout that lists no fields.
                Object[] objects = {};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                return new LogYpcFlowStartCommandOuterClass$LogYpcFlowStartCommand();
            case 4:
                return new LogYpcFlowStartCommandBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                // A second check under the class lock ensures that racing callers share one amdf
                // rather than each creating their own.
                if (p == null) {
                    synchronized (LogYpcFlowStartCommandOuterClass$LogYpcFlowStartCommand.class) {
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
