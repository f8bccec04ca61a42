/*
 * Implements a message type with no declared fields, registered as a singular message extension on
 * Command. The static block creates DEFAULT_INSTANCE first so that registration and the extension
 * receive a non-null instance. All message operations enter through dynamicMethod, which branches
 * on the amdk ordinal and throws for ordinals it does not know.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The ypcPauseSubscriptionCommand extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class YpcPauseSubscriptionCommand$YPCPauseSubscriptionCommand extends amdl<YpcPauseSubscriptionCommand$YPCPauseSubscriptionCommand, YPCPauseSubscriptionCommandBuilder> implements amez {
    public static final YpcPauseSubscriptionCommand$YPCPauseSubscriptionCommand DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * 2 stands for nothing recorded; case 1 overwrites it with 1 for a non-null argument and with
     * 0 for null.
     */
    private byte memoizedIsInitialized = 2;
    public static final amdj ypcPauseSubscriptionCommand;

    static {
        YpcPauseSubscriptionCommand$YPCPauseSubscriptionCommand instance = new YpcPauseSubscriptionCommand$YPCPauseSubscriptionCommand();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(YpcPauseSubscriptionCommand$YPCPauseSubscriptionCommand.class, instance);
        // Command's default instance names the extended type and 191762785 the number that keys
        // this extension in it.
        ypcPauseSubscriptionCommand = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 191762785, amgy.MESSAGE, YpcPauseSubscriptionCommand$YPCPauseSubscriptionCommand.class);
    }

    private YpcPauseSubscriptionCommand$YPCPauseSubscriptionCommand() {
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
                return new YpcPauseSubscriptionCommand$YPCPauseSubscriptionCommand();
            case 4:
                return new YPCPauseSubscriptionCommandBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                // Double-checked creation: the unlocked test skips the monitor once PARSER is set,
                // and the locked retest keeps a single parser.
                if (p == null) {
                    synchronized (YpcPauseSubscriptionCommand$YPCPauseSubscriptionCommand.class) {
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
