/*
 * Declares an empty message type that Command carries as the shareImageCommand extension. It
 * declares no fields, so case 2 builds its message info from an empty name array. The static
 * initializer creates and registers the shared default instance before it builds the extension
 * descriptor, because that descriptor, the default-instance case and the parser all depend on it.
 * Every other operation reaches the class through dynamicMethod, keyed by operation ordinal.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The shareImageCommand extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class ShareImageCommandOuterClass$ShareImageCommand extends amdl<ShareImageCommandOuterClass$ShareImageCommand, ShareImageCommandBuilder> implements amez {
    public static final ShareImageCommandOuterClass$ShareImageCommand DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * The value 2 means the initialized result has not been cached; case 1 replaces it with 0 when
     * arg0 is null and 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;
    public static final amdj shareImageCommand;

    static {
        ShareImageCommandOuterClass$ShareImageCommand instance = new ShareImageCommandOuterClass$ShareImageCommand();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ShareImageCommandOuterClass$ShareImageCommand.class, instance);
        // Extension number 401875543 on Command, with the default instance passed as both the
        // default value and the prototype.
        shareImageCommand = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 401875543, amgy.MESSAGE, ShareImageCommandOuterClass$ShareImageCommand.class);
    }

    /**
     * Private, so within this class new instances come only from the static initializer and case
     * 3.
     */
    private ShareImageCommandOuterClass$ShareImageCommand() {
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
                return new ShareImageCommandOuterClass$ShareImageCommand();
            case 4:
                return new ShareImageCommandBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                // The second null check, made inside the lock, stops concurrent first calls from
                // creating separate parsers.
                if (p == null) {
                    synchronized (ShareImageCommandOuterClass$ShareImageCommand.class) {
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
