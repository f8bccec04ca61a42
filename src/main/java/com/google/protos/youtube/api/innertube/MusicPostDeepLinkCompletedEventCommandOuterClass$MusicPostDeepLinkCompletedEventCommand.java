/*
 * A message class with no declared fields that doubles as an extension of Command messages under
 * field 438455759. Class initialization creates and registers the default instance, then builds
 * the descriptor from that same instance. The runtime works with the class only through
 * dynamicMethod, which dispatches on the request's ordinal to report or record the initialization
 * flag, describe the message, create instances and builders, or hand out a shared parser.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The musicPostDeepLinkCompletedEventCommand extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class MusicPostDeepLinkCompletedEventCommandOuterClass$MusicPostDeepLinkCompletedEventCommand extends amdl<MusicPostDeepLinkCompletedEventCommandOuterClass$MusicPostDeepLinkCompletedEventCommand, MusicPostDeepLinkCompletedEventCommandBuilder> implements amez {
    public static final MusicPostDeepLinkCompletedEventCommandOuterClass$MusicPostDeepLinkCompletedEventCommand DEFAULT_INSTANCE;
    /**
     * Volatile so the parser assigned in case 6 is visible, fully constructed, to every thread
     * that reads it later.
     */
    private static volatile amfh PARSER;
    /**
     * The initial 2 differs from the 0 and 1 that case 1 stores, so it signals that no result has
     * been recorded.
     */
    private byte memoizedIsInitialized = 2;
    public static final amdj musicPostDeepLinkCompletedEventCommand;

    static {
        // Built first because both the registration and the extension descriptor below need it.
        MusicPostDeepLinkCompletedEventCommandOuterClass$MusicPostDeepLinkCompletedEventCommand instance = new MusicPostDeepLinkCompletedEventCommandOuterClass$MusicPostDeepLinkCompletedEventCommand();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(MusicPostDeepLinkCompletedEventCommandOuterClass$MusicPostDeepLinkCompletedEventCommand.class, instance);
        musicPostDeepLinkCompletedEventCommand = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 438455759, amgy.MESSAGE, MusicPostDeepLinkCompletedEventCommandOuterClass$MusicPostDeepLinkCompletedEventCommand.class);
    }

    /**
     * Private, so instances come only from the static block and case 3 of dynamicMethod.
     */
    private MusicPostDeepLinkCompletedEventCommandOuterClass$MusicPostDeepLinkCompletedEventCommand() {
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
                // No field names are passed, matching the empty field list of this class.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                return new MusicPostDeepLinkCompletedEventCommandOuterClass$MusicPostDeepLinkCompletedEventCommand();
            case 4:
                return new MusicPostDeepLinkCompletedEventCommandBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                // The second null check inside the lock stops two racing threads from both
                // creating and publishing a parser.
                if (p == null) {
                    synchronized (MusicPostDeepLinkCompletedEventCommandOuterClass$MusicPostDeepLinkCompletedEventCommand.class) {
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
                // Ordinals other than 0 through 6 throw.
                throw new UnsupportedOperationException();
        }
    }
}
