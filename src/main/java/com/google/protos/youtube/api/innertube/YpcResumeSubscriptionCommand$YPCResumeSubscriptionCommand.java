/*
 * Declares a message with no declared fields and registers it as a singular message extension of
 * Command. Its static block sets up, in order, the default instance, its registration and the
 * extension that wraps it. dynamicMethod picks behaviour by the ordinal of its amdk argument;
 * cases 5 and 6 return objects shared by every caller, while 3 and 4 build new ones each time.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The ypcResumeSubscriptionCommand extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class YpcResumeSubscriptionCommand$YPCResumeSubscriptionCommand extends amdl<YpcResumeSubscriptionCommand$YPCResumeSubscriptionCommand, YPCResumeSubscriptionCommandBuilder> implements amez {
    public static final YpcResumeSubscriptionCommand$YPCResumeSubscriptionCommand DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * 2 is never written by case 1, which stores only 0 or 1, so it signals that no result is
     * stored yet.
     */
    private byte memoizedIsInitialized = 2;
    public static final amdj ypcResumeSubscriptionCommand;

    static {
        YpcResumeSubscriptionCommand$YPCResumeSubscriptionCommand instance = new YpcResumeSubscriptionCommand$YPCResumeSubscriptionCommand();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(YpcResumeSubscriptionCommand$YPCResumeSubscriptionCommand.class, instance);
        ypcResumeSubscriptionCommand = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 191943580, amgy.MESSAGE, YpcResumeSubscriptionCommand$YPCResumeSubscriptionCommand.class);
    }

    private YpcResumeSubscriptionCommand$YPCResumeSubscriptionCommand() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // A null argument means not initialized and records 0; any other value records 1.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                return new YpcResumeSubscriptionCommand$YPCResumeSubscriptionCommand();
            case 4:
                return new YPCResumeSubscriptionCommandBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Reading the volatile field into a local once avoids a second volatile read on
                // the common path.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (YpcResumeSubscriptionCommand$YPCResumeSubscriptionCommand.class) {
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
