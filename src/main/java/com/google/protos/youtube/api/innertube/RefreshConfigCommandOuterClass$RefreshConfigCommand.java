/*
 * Declares a field-less message and registers it as a singular MESSAGE-kind extension of Command,
 * using one default instance created when the class loads. That same instance backs the extension
 * descriptor, the parser and the value returned for case 5. Callers reach everything else through
 * dynamicMethod's ordinal dispatch.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The refreshConfigCommand extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class RefreshConfigCommandOuterClass$RefreshConfigCommand extends amdl<RefreshConfigCommandOuterClass$RefreshConfigCommand, RefreshConfigCommandBuilder> implements amez {
    public static final RefreshConfigCommandOuterClass$RefreshConfigCommand DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public static final amdj refreshConfigCommand;

    static {
        RefreshConfigCommandOuterClass$RefreshConfigCommand instance = new RefreshConfigCommandOuterClass$RefreshConfigCommand();
        DEFAULT_INSTANCE = instance;
        // Registration happens before the extension is built, using the same instance that was
        // just stored in DEFAULT_INSTANCE.
        registerDefaultInstance(RefreshConfigCommandOuterClass$RefreshConfigCommand.class, instance);
        refreshConfigCommand = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 191373512, amgy.MESSAGE, RefreshConfigCommandOuterClass$RefreshConfigCommand.class);
    }

    private RefreshConfigCommandOuterClass$RefreshConfigCommand() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Stores 0 when arg0 is null and 1 otherwise, replacing the starting value of 2
                // that case 0 returns until this runs.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {};
                // An empty object array goes with the layout string, matching a message that
                // declares no fields of its own.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                return new RefreshConfigCommandOuterClass$RefreshConfigCommand();
            case 4:
                return new RefreshConfigCommandBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (RefreshConfigCommandOuterClass$RefreshConfigCommand.class) {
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
                // Any ordinal outside 0 to 6 is rejected rather than given a default answer.
                throw new UnsupportedOperationException();
        }
    }
}
