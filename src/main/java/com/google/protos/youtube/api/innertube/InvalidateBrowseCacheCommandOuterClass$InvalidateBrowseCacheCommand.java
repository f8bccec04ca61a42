/*
 * Declares a fieldless message and the extension descriptor that binds it to unnamed.Command at
 * number 219186518. Class loading creates one instance, publishes it as DEFAULT_INSTANCE,
 * registers it and builds the descriptor with it. This order lets dynamicMethod's
 * default-instance, metadata and parser cases rely on the field. dynamicMethod is a switch over
 * the ordinal of an amdk argument. It returns fresh objects for cases 3 and 4, the shared default
 * for case 5, and a parser created once under a lock for case 6.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The invalidateBrowseCacheCommand extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class InvalidateBrowseCacheCommandOuterClass$InvalidateBrowseCacheCommand extends amdl<InvalidateBrowseCacheCommandOuterClass$InvalidateBrowseCacheCommand, InvalidateBrowseCacheCommandBuilder> implements amez {
    public static final InvalidateBrowseCacheCommandOuterClass$InvalidateBrowseCacheCommand DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2, which case 1 never stores, and is what case 0 returns.
     */
    private byte memoizedIsInitialized = 2;
    public static final amdj invalidateBrowseCacheCommand;

    static {
        InvalidateBrowseCacheCommandOuterClass$InvalidateBrowseCacheCommand instance = new InvalidateBrowseCacheCommandOuterClass$InvalidateBrowseCacheCommand();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(InvalidateBrowseCacheCommandOuterClass$InvalidateBrowseCacheCommand.class, instance);
        invalidateBrowseCacheCommand = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 219186518, amgy.MESSAGE, InvalidateBrowseCacheCommandOuterClass$InvalidateBrowseCacheCommand.class);
    }

    private InvalidateBrowseCacheCommandOuterClass$InvalidateBrowseCacheCommand() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // A null arg0 records 0 and anything else records 1.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                return new InvalidateBrowseCacheCommandOuterClass$InvalidateBrowseCacheCommand();
            case 4:
                return new InvalidateBrowseCacheCommandBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (InvalidateBrowseCacheCommandOuterClass$InvalidateBrowseCacheCommand.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                // Every caller after the first receives the same parser object.
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
