/*
 * A message class with no declared fields that also publishes itself as an extension of Command
 * messages under field 414755577. The static block creates the default instance, registers it,
 * then builds the extension descriptor from it. The runtime drives the class through
 * dynamicMethod, whose ordinal switch answers initialization, message-info, instance, builder,
 * default-instance and parser requests.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The musicDownloadedPlaylistsSyncCheckCommand extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class MusicDownloadedPlaylistsSyncCheckCommandOuterClass$MusicDownloadedPlaylistsSyncCheckCommand extends amdl<MusicDownloadedPlaylistsSyncCheckCommandOuterClass$MusicDownloadedPlaylistsSyncCheckCommand, MusicDownloadedPlaylistsSyncCheckCommandBuilder> implements amez {
    public static final MusicDownloadedPlaylistsSyncCheckCommandOuterClass$MusicDownloadedPlaylistsSyncCheckCommand DEFAULT_INSTANCE;
    /**
     * Volatile so a parser published by one thread in case 6 is seen fully built by the others.
     */
    private static volatile amfh PARSER;
    /**
     * Starts at 2, a value case 1 never writes, so case 0 can report that no result has been
     * stored yet.
     */
    private byte memoizedIsInitialized = 2;
    public static final amdj musicDownloadedPlaylistsSyncCheckCommand;

    static {
        // The instance must exist before the descriptor below, which takes it as default value and
        // prototype.
        MusicDownloadedPlaylistsSyncCheckCommandOuterClass$MusicDownloadedPlaylistsSyncCheckCommand instance = new MusicDownloadedPlaylistsSyncCheckCommandOuterClass$MusicDownloadedPlaylistsSyncCheckCommand();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(MusicDownloadedPlaylistsSyncCheckCommandOuterClass$MusicDownloadedPlaylistsSyncCheckCommand.class, instance);
        musicDownloadedPlaylistsSyncCheckCommand = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 414755577, amgy.MESSAGE, MusicDownloadedPlaylistsSyncCheckCommandOuterClass$MusicDownloadedPlaylistsSyncCheckCommand.class);
    }

    /**
     * Private, so instances come only from the static block and case 3 of dynamicMethod.
     */
    private MusicDownloadedPlaylistsSyncCheckCommandOuterClass$MusicDownloadedPlaylistsSyncCheckCommand() {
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
                // An empty objects array matches a message that declares no fields.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                return new MusicDownloadedPlaylistsSyncCheckCommandOuterClass$MusicDownloadedPlaylistsSyncCheckCommand();
            case 4:
                return new MusicDownloadedPlaylistsSyncCheckCommandBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                // Double-checked locking: the unlocked read skips the lock once a parser exists,
                // and the recheck inside it keeps two threads from each creating one.
                if (p == null) {
                    synchronized (MusicDownloadedPlaylistsSyncCheckCommandOuterClass$MusicDownloadedPlaylistsSyncCheckCommand.class) {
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
                // Ordinals other than 0 through 6 are not supported and throw.
                throw new UnsupportedOperationException();
        }
    }
}
