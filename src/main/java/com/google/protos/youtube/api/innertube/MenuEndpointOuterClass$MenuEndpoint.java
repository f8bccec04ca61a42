/*
 * Defines a message with no declared fields and makes it an extension of Command numbered
 * 98150882. The static block must create and register the default instance before building the
 * extension, which refers to it. dynamicMethod returns, by the ordinal of its amdk argument, the
 * memoized flag, its update, an empty layout, a new message, a builder, the default instance or a
 * lazily built parser.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The menuEndpoint extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class MenuEndpointOuterClass$MenuEndpoint extends amdl<MenuEndpointOuterClass$MenuEndpoint, MenuEndpointBuilder> implements amez {
    public static final MenuEndpointOuterClass$MenuEndpoint DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Case 1 only ever writes 0 or 1, so the starting 2 means no result is stored.
     */
    private byte memoizedIsInitialized = 2;
    public static final amdj menuEndpoint;

    static {
        MenuEndpointOuterClass$MenuEndpoint instance = new MenuEndpointOuterClass$MenuEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(MenuEndpointOuterClass$MenuEndpoint.class, instance);
        menuEndpoint = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 98150882, amgy.MESSAGE, MenuEndpointOuterClass$MenuEndpoint.class);
    }

    private MenuEndpointOuterClass$MenuEndpoint() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // arg0 null stores 0; a non-null arg0 stores 1.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                // Empty, since the message lists no fields.
                Object[] objects = {};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                return new MenuEndpointOuterClass$MenuEndpoint();
            case 4:
                return new MenuEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                // The lock is taken only while PARSER is still null, and the recheck inside it
                // keeps concurrent first calls from creating two amdf parsers.
                if (p == null) {
                    synchronized (MenuEndpointOuterClass$MenuEndpoint.class) {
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
