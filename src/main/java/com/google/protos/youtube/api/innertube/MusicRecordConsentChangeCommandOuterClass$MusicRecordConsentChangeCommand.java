/*
 * A message class with no declared fields that also serves as an extension of Command messages
 * under field 188542356. The static block sets up the default instance, registers it, and only
 * then builds the descriptor that uses it. dynamicMethod routes each runtime request by ordinal,
 * from the initialization flag to a parser created once and shared.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The musicRecordConsentChangeCommand extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class MusicRecordConsentChangeCommandOuterClass$MusicRecordConsentChangeCommand extends amdl<MusicRecordConsentChangeCommandOuterClass$MusicRecordConsentChangeCommand, MusicRecordConsentChangeCommandBuilder> implements amez {
    public static final MusicRecordConsentChangeCommandOuterClass$MusicRecordConsentChangeCommand DEFAULT_INSTANCE;
    /**
     * Volatile so a parser published in case 6 is seen complete by other threads.
     */
    private static volatile amfh PARSER;
    /**
     * Begins at 2, which case 1 never stores, so case 0 can show that nothing was recorded yet.
     */
    private byte memoizedIsInitialized = 2;
    public static final amdj musicRecordConsentChangeCommand;

    static {
        // Must exist before the descriptor below takes it as default value and prototype.
        MusicRecordConsentChangeCommandOuterClass$MusicRecordConsentChangeCommand instance = new MusicRecordConsentChangeCommandOuterClass$MusicRecordConsentChangeCommand();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(MusicRecordConsentChangeCommandOuterClass$MusicRecordConsentChangeCommand.class, instance);
        musicRecordConsentChangeCommand = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 188542356, amgy.MESSAGE, MusicRecordConsentChangeCommandOuterClass$MusicRecordConsentChangeCommand.class);
    }

    /**
     * Private, so instances come only from the static block and case 3 of dynamicMethod.
     */
    private MusicRecordConsentChangeCommandOuterClass$MusicRecordConsentChangeCommand() {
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
                // The objects array is empty because the class declares no fields.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                return new MusicRecordConsentChangeCommandOuterClass$MusicRecordConsentChangeCommand();
            case 4:
                return new MusicRecordConsentChangeCommandBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                // Double-checked locking: the recheck under the class lock keeps a second amdf
                // from being built by a racing thread.
                if (p == null) {
                    synchronized (MusicRecordConsentChangeCommandOuterClass$MusicRecordConsentChangeCommand.class) {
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
                // Any other ordinal throws.
                throw new UnsupportedOperationException();
        }
    }
}
