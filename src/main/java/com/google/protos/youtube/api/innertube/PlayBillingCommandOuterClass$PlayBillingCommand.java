/*
 * Defines a protobuf-lite message with no declared fields and registers it as the extension at
 * field 381321562 of Command. The static block sets up the default instance, registers it, and
 * then creates the extension from it. dynamicMethod answers every runtime request, switching on
 * the selector's ordinal, and it builds a parser lazily, guarded by the class lock.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The playBillingCommand extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class PlayBillingCommandOuterClass$PlayBillingCommand extends amdl<PlayBillingCommandOuterClass$PlayBillingCommand, PlayBillingCommandBuilder> implements amez {
    public static final PlayBillingCommandOuterClass$PlayBillingCommand DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Holds 2 until case 1 records 0 or 1; case 0 hands back whichever value is current.
     */
    private byte memoizedIsInitialized = 2;
    public static final amdj playBillingCommand;

    static {
        PlayBillingCommandOuterClass$PlayBillingCommand instance = new PlayBillingCommandOuterClass$PlayBillingCommand();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(PlayBillingCommandOuterClass$PlayBillingCommand.class, instance);
        // Built last in the block, since it needs DEFAULT_INSTANCE already set; if the order were
        // swapped, the extension would receive a null default.
        playBillingCommand = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 381321562, amgy.MESSAGE, PlayBillingCommandOuterClass$PlayBillingCommand.class);
    }

    private PlayBillingCommandOuterClass$PlayBillingCommand() {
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
                // Returns a fresh mutable instance on every call, unlike case 5, which always
                // returns the shared default.
                return new PlayBillingCommandOuterClass$PlayBillingCommand();
            case 4:
                return new PlayBillingCommandBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Only the first caller that finds PARSER null under the lock creates the parser;
                // later callers return the stored one without locking.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (PlayBillingCommandOuterClass$PlayBillingCommand.class) {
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
