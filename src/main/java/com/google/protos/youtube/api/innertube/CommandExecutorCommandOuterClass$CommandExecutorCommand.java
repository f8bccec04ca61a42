package com.google.protos.youtube.api.innertube;

import unnamed.amdf;
import unnamed.amdk;
import unnamed.amez;
import unnamed.amfh;
import unnamed.amdl;
import unnamed.amdx;
import unnamed.amdj;
import unnamed.amgy;

public final class CommandExecutorCommandOuterClass$CommandExecutorCommand extends amdl<CommandExecutorCommandOuterClass$CommandExecutorCommand, unnamed.CommandExecutorCommandBuilder> implements amez {
    public static final CommandExecutorCommandOuterClass$CommandExecutorCommand DEFAULT_INSTANCE;
    public static final CommandExecutorCommandOuterClass$CommandExecutorCommand a;
    public static final amdj commandExecutorCommand;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    // Field numbers are chosen here (the code does not give them); presence bits are as the code uses them.
    public amdx<unnamed.Command> commands = emptyProtobufList();

    private CommandExecutorCommandOuterClass$CommandExecutorCommand() {
    }

    static {
        CommandExecutorCommandOuterClass$CommandExecutorCommand instance = new CommandExecutorCommandOuterClass$CommandExecutorCommand();
        DEFAULT_INSTANCE = instance;
        a = instance;
        registerDefaultInstance(CommandExecutorCommandOuterClass$CommandExecutorCommand.class, instance);
        commandExecutorCommand = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, CommandExecutorCommandOuterClass$CommandExecutorCommand.DEFAULT_INSTANCE,
                CommandExecutorCommandOuterClass$CommandExecutorCommand.DEFAULT_INSTANCE, null, 174116574, amgy.MESSAGE, CommandExecutorCommandOuterClass$CommandExecutorCommand.class);
    }

    public void ensureCommandsIsMutable() {
        if (!commands.c()) {
            commands = mutableCopy(commands);
        }
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b",
                        new Object[] {"commands", unnamed.Command.class});
            case 3:
                return new CommandExecutorCommandOuterClass$CommandExecutorCommand();
            case 4:
                return new unnamed.CommandExecutorCommandBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (CommandExecutorCommandOuterClass$CommandExecutorCommand.class) {
                        p = parser;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
