/*
 * Declares an empty message type that Command carries as the startModularOnboardingCommand
 * extension. Its only instance state is the memoized initialized byte. Its static state is the
 * default instance, the extension descriptor and a parser that is created on first request. The
 * static initializer has to create and register the default instance before it builds the
 * descriptor that references it. After that, the base class gets the message info, instances,
 * builders and the parser by calling dynamicMethod with an operation whose ordinal picks the case.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The startModularOnboardingCommand extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class StartModularOnboardingCommandOuterClass$StartModularOnboardingCommand extends amdl<StartModularOnboardingCommandOuterClass$StartModularOnboardingCommand, StartModularOnboardingCommandBuilder> implements amez {
    public static final StartModularOnboardingCommandOuterClass$StartModularOnboardingCommand DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * 2 marks "not yet cached"; case 1 writes 0 when arg0 is null and 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;
    public static final amdj startModularOnboardingCommand;

    static {
        StartModularOnboardingCommandOuterClass$StartModularOnboardingCommand instance = new StartModularOnboardingCommandOuterClass$StartModularOnboardingCommand();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(StartModularOnboardingCommandOuterClass$StartModularOnboardingCommand.class, instance);
        // Extension number 301098174 on Command, with the default instance as both default value
        // and prototype.
        startModularOnboardingCommand = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 301098174, amgy.MESSAGE, StartModularOnboardingCommandOuterClass$StartModularOnboardingCommand.class);
    }

    /**
     * Instances come only from the static initializer and case 3, since the constructor is
     * private.
     */
    private StartModularOnboardingCommandOuterClass$StartModularOnboardingCommand() {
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
                // No declared fields, so both the info string and the name array describe an empty
                // message.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                return new StartModularOnboardingCommandOuterClass$StartModularOnboardingCommand();
            case 4:
                return new StartModularOnboardingCommandBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    // The lock on the class object together with the inner null check means
                    // concurrent first callers end up sharing one parser.
                    synchronized (StartModularOnboardingCommandOuterClass$StartModularOnboardingCommand.class) {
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
