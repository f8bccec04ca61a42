/*
 * Defines a message with no declared fields and the extension descriptor that attaches it to
 * unnamed.Command under number 354960961. The static block builds, registers and publishes one
 * default instance. dynamicMethod then serves each request, chosen by the ordinal of its amdk
 * argument, with one of: that instance, a new instance or builder, empty field metadata, the
 * stored initialization byte, or one lazily built shared parser.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The commerceActionCommand extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class CommerceActionCommandOuterClass$CommerceActionCommand extends amdl<CommerceActionCommandOuterClass$CommerceActionCommand, CommerceActionCommandBuilder> implements amez {
    public static final CommerceActionCommandOuterClass$CommerceActionCommand DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2, a value case 1 never writes, so case 0 can tell whether case 1 has run.
     */
    private byte memoizedIsInitialized = 2;
    public static final amdj commerceActionCommand;

    static {
        CommerceActionCommandOuterClass$CommerceActionCommand instance = new CommerceActionCommandOuterClass$CommerceActionCommand();
        // Set before anything else here because cases 2, 5 and 6 of dynamicMethod read it.
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(CommerceActionCommandOuterClass$CommerceActionCommand.class, instance);
        commerceActionCommand = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 354960961, amgy.MESSAGE, CommerceActionCommandOuterClass$CommerceActionCommand.class);
    }

    private CommerceActionCommandOuterClass$CommerceActionCommand() {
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
                return new CommerceActionCommandOuterClass$CommerceActionCommand();
            case 4:
                return new CommerceActionCommandBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile field is read first without a lock; the second read under the class
                // lock keeps two racing threads from each building a parser.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (CommerceActionCommandOuterClass$CommerceActionCommand.class) {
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
