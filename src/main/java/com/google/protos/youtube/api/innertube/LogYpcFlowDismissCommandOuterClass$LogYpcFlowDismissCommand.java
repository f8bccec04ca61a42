/*
 * Defines a field-less message registered as an extension of Command with number 192838928. The
 * default instance is created, stored and registered in the static block, and only then used to
 * build the extension. dynamicMethod selects by the ordinal of its amdk argument among the cached
 * initialized flag, an empty field layout, a new instance or builder, the default instance and a
 * parser created once.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The logYpcFlowDismissCommand extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class LogYpcFlowDismissCommandOuterClass$LogYpcFlowDismissCommand extends amdl<LogYpcFlowDismissCommandOuterClass$LogYpcFlowDismissCommand, LogYpcFlowDismissCommandBuilder> implements amez {
    public static final LogYpcFlowDismissCommandOuterClass$LogYpcFlowDismissCommand DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Initial value 2 lies outside the 0 and 1 that case 1 writes, marking that no result is
     * cached yet.
     */
    private byte memoizedIsInitialized = 2;
    public static final amdj logYpcFlowDismissCommand;

    static {
        LogYpcFlowDismissCommandOuterClass$LogYpcFlowDismissCommand instance = new LogYpcFlowDismissCommandOuterClass$LogYpcFlowDismissCommand();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(LogYpcFlowDismissCommandOuterClass$LogYpcFlowDismissCommand.class, instance);
        logYpcFlowDismissCommand = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 192838928, amgy.MESSAGE, LogYpcFlowDismissCommandOuterClass$LogYpcFlowDismissCommand.class);
    }

    private LogYpcFlowDismissCommandOuterClass$LogYpcFlowDismissCommand() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // For example, any non-null arg0 caches 1, while null caches 0.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                // Empty array: the layout names no fields, matching a class that declares none.
                Object[] objects = {};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                return new LogYpcFlowDismissCommandOuterClass$LogYpcFlowDismissCommand();
            case 4:
                return new LogYpcFlowDismissCommandBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                // Double-checked: the first test avoids locking once PARSER is set, and the
                // second, under the lock, lets only one amdf be created and published.
                if (p == null) {
                    synchronized (LogYpcFlowDismissCommandOuterClass$LogYpcFlowDismissCommand.class) {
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
