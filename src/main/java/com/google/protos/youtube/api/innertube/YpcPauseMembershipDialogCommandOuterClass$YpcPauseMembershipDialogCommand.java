/*
 * Defines a fieldless message and registers it as a singular extension of Command whose value is
 * this message. Because class initialization creates DEFAULT_INSTANCE before registering it and
 * building the extension, both are set once the class has loaded. dynamicMethod routes requests by
 * the ordinal of its amdk argument, answering with the stored initialized byte, an empty field
 * layout, new messages or builders, the default instance, or a parser shared by every thread.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The ypcPauseMembershipDialogCommand extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class YpcPauseMembershipDialogCommandOuterClass$YpcPauseMembershipDialogCommand extends amdl<YpcPauseMembershipDialogCommandOuterClass$YpcPauseMembershipDialogCommand, YpcPauseMembershipDialogCommandBuilder> implements amez {
    public static final YpcPauseMembershipDialogCommandOuterClass$YpcPauseMembershipDialogCommand DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Begins at 2, which case 1 never assigns, so it marks that no initialized result is stored
     * yet.
     */
    private byte memoizedIsInitialized = 2;
    public static final amdj ypcPauseMembershipDialogCommand;

    static {
        YpcPauseMembershipDialogCommandOuterClass$YpcPauseMembershipDialogCommand instance = new YpcPauseMembershipDialogCommandOuterClass$YpcPauseMembershipDialogCommand();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(YpcPauseMembershipDialogCommandOuterClass$YpcPauseMembershipDialogCommand.class, instance);
        // 215581778 is the extension number within Command; the instance is passed twice, as
        // default value and as message type.
        ypcPauseMembershipDialogCommand = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 215581778, amgy.MESSAGE, YpcPauseMembershipDialogCommandOuterClass$YpcPauseMembershipDialogCommand.class);
    }

    private YpcPauseMembershipDialogCommandOuterClass$YpcPauseMembershipDialogCommand() {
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
                return new YpcPauseMembershipDialogCommandOuterClass$YpcPauseMembershipDialogCommand();
            case 4:
                return new YpcPauseMembershipDialogCommandBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (YpcPauseMembershipDialogCommandOuterClass$YpcPauseMembershipDialogCommand.class) {
                        // Reread after acquiring the lock in case another thread set PARSER
                        // meanwhile.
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
