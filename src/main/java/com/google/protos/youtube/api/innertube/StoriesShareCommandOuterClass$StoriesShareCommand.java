/*
 * Declares a field-less message type that Command carries as the storiesShareCommand extension. On
 * class load the static initializer creates the default instance, registers it with the base
 * class, and only then builds the extension descriptor around it. The base class then calls
 * dynamicMethod with operations keyed by ordinal: the cached initialized flag, message info, new
 * instances, builders, the default instance or the parser.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The storiesShareCommand extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class StoriesShareCommandOuterClass$StoriesShareCommand extends amdl<StoriesShareCommandOuterClass$StoriesShareCommand, StoriesShareCommandBuilder> implements amez {
    public static final StoriesShareCommandOuterClass$StoriesShareCommand DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * 2 is never produced by case 1, so it means the result has not been computed yet.
     */
    private byte memoizedIsInitialized = 2;
    public static final amdj storiesShareCommand;

    static {
        StoriesShareCommandOuterClass$StoriesShareCommand instance = new StoriesShareCommandOuterClass$StoriesShareCommand();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(StoriesShareCommandOuterClass$StoriesShareCommand.class, instance);
        // Extension number 377377894 on Command; the same default instance is used as the default
        // value and as the prototype.
        storiesShareCommand = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 377377894, amgy.MESSAGE, StoriesShareCommandOuterClass$StoriesShareCommand.class);
    }

    private StoriesShareCommandOuterClass$StoriesShareCommand() {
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
                // The empty name array goes with an info string that declares no fields.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                return new StoriesShareCommandOuterClass$StoriesShareCommand();
            case 4:
                return new StoriesShareCommandBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    // Checked again under the lock so that at most one parser is built; the
                    // volatile field makes it visible to every thread.
                    synchronized (StoriesShareCommandOuterClass$StoriesShareCommand.class) {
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
                // Any ordinal outside 0 to 6 throws.
                throw new UnsupportedOperationException();
        }
    }
}
