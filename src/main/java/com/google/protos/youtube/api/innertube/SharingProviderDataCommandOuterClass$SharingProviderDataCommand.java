/*
 * Declares an empty message type that Command carries as the sharingProviderDataCommand extension.
 * All of its state is static except the memoized initialized byte: a default instance, the
 * extension descriptor and a parser that is created lazily. The static initializer sets up the
 * first two in order, because the descriptor refers to the registered default instance. The base
 * class then calls dynamicMethod with an operation whose ordinal chooses the result.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The sharingProviderDataCommand extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class SharingProviderDataCommandOuterClass$SharingProviderDataCommand extends amdl<SharingProviderDataCommandOuterClass$SharingProviderDataCommand, SharingProviderDataCommandBuilder> implements amez {
    public static final SharingProviderDataCommandOuterClass$SharingProviderDataCommand DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * 2 is the "not computed" mark; case 1 only ever stores 0 for a null arg0 or 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;
    public static final amdj sharingProviderDataCommand;

    static {
        SharingProviderDataCommandOuterClass$SharingProviderDataCommand instance = new SharingProviderDataCommandOuterClass$SharingProviderDataCommand();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SharingProviderDataCommandOuterClass$SharingProviderDataCommand.class, instance);
        // Extension number 377332428 on Command, with the default instance given as both default
        // value and message prototype.
        sharingProviderDataCommand = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 377332428, amgy.MESSAGE, SharingProviderDataCommandOuterClass$SharingProviderDataCommand.class);
    }

    /**
     * Kept private, so this class creates instances only in its static block and in case 3.
     */
    private SharingProviderDataCommandOuterClass$SharingProviderDataCommand() {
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
                // The empty info string and empty name array describe a message that has no
                // declared fields.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                return new SharingProviderDataCommandOuterClass$SharingProviderDataCommand();
            case 4:
                return new SharingProviderDataCommandBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    // A second read inside the class lock keeps two first callers from creating
                    // two parsers.
                    synchronized (SharingProviderDataCommandOuterClass$SharingProviderDataCommand.class) {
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
