/*
 * A message class with one Command field that also registers itself as an extension of Command
 * messages under field 453962765, so a Command can nest another Command through it. Its static
 * block builds the default instance first, registers it, then creates the extension descriptor
 * from it. The ordinal switch in dynamicMethod supplies the runtime with the initialization flag,
 * message info, new instances, builders, the default instance and a lazily built parser.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** Command that stores the library page to open at launch. */
public final class MusicLibraryPersistLaunchNavigationCommandOuterClass$MusicLibraryPersistLaunchNavigationCommand extends amdl<MusicLibraryPersistLaunchNavigationCommandOuterClass$MusicLibraryPersistLaunchNavigationCommand, PersistLaunchNavigationCommandBuilder> implements amez {
    public static final MusicLibraryPersistLaunchNavigationCommandOuterClass$MusicLibraryPersistLaunchNavigationCommand DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2, which case 1 never writes, so it shows that no initialization result has been
     * stored.
     */
    private byte memoizedIsInitialized = 2;
    public static final amdj musicLibraryPersistLaunchNavigationCommand;
    public int bitField0;
    /**
     * The nested Command, this class's single message field.
     */
    public Command command;

    static {
        // Created before the descriptor below, which takes it as default value and prototype.
        MusicLibraryPersistLaunchNavigationCommandOuterClass$MusicLibraryPersistLaunchNavigationCommand instance = new MusicLibraryPersistLaunchNavigationCommandOuterClass$MusicLibraryPersistLaunchNavigationCommand();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(MusicLibraryPersistLaunchNavigationCommandOuterClass$MusicLibraryPersistLaunchNavigationCommand.class, instance);
        musicLibraryPersistLaunchNavigationCommand = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 453962765, amgy.MESSAGE, MusicLibraryPersistLaunchNavigationCommandOuterClass$MusicLibraryPersistLaunchNavigationCommand.class);
    }

    /**
     * Private, so instances come only from the static block and case 3 of dynamicMethod.
     */
    private MusicLibraryPersistLaunchNavigationCommandOuterClass$MusicLibraryPersistLaunchNavigationCommand() {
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
                // The strings name bitField0 and command, so they must be changed together with
                // those declarations if either field is renamed.
                Object[] objects = {"bitField0", "command"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1009\000", objects);
            }
            case 3:
                return new MusicLibraryPersistLaunchNavigationCommandOuterClass$MusicLibraryPersistLaunchNavigationCommand();
            case 4:
                return new PersistLaunchNavigationCommandBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                // Double-checked locking on the volatile PARSER means only one amdf is built even
                // if several threads ask at once.
                if (p == null) {
                    synchronized (MusicLibraryPersistLaunchNavigationCommandOuterClass$MusicLibraryPersistLaunchNavigationCommand.class) {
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
                // Any ordinal outside 0 through 6 throws.
                throw new UnsupportedOperationException();
        }
    }
}
