/*
 * Defines a message holding one string, text, and hooks it onto Command as extension 90566164. The
 * static block creates the default instance, registers it, and then builds the extension from that
 * instance, so the instance must exist first. Library code drives the class through dynamicMethod.
 * It maps an operation's ordinal to the cached initialization flag, the schema, a new message, a
 * builder, the default instance or a lazily created parser shared by all threads.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.amdf;
import unnamed.amdj;
import unnamed.amdk;
import unnamed.amdl;
import unnamed.amez;
import unnamed.amfh;
import unnamed.amgy;

/** A command that shows a short text to the user (field 1: text; extension 90566164 as in ExtensionLookup). */
public final class TextMessageEndpointOuterClass$TextMessageEndpoint
        extends amdl<TextMessageEndpointOuterClass$TextMessageEndpoint, unnamed.TextMessageEndpointBuilder> implements amez {
    public static final TextMessageEndpointOuterClass$TextMessageEndpoint DEFAULT_INSTANCE;
    public static final amdj textMessageEndpoint;
    private static volatile amfh PARSER;
    /**
     * Starts at 2, a value case 1 never stores; after case 1 it is 1 for a non-null arg0, else 0.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public String text = "";

    static {
        TextMessageEndpointOuterClass$TextMessageEndpoint instance = new TextMessageEndpointOuterClass$TextMessageEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(TextMessageEndpointOuterClass$TextMessageEndpoint.class, instance);
        textMessageEndpoint = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, DEFAULT_INSTANCE,
                DEFAULT_INSTANCE, null, 90566164, amgy.MESSAGE, TextMessageEndpointOuterClass$TextMessageEndpoint.class);
    }

    private TextMessageEndpointOuterClass$TextMessageEndpoint() {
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
                // The field names are handed over as strings beside the schema string, so renaming
                // bitField0 or text has to be mirrored here.
                Object[] objects = {"bitField0", "text"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1008\000", objects);
            }
            case 3:
                return new TextMessageEndpointOuterClass$TextMessageEndpoint();
            case 4:
                return new unnamed.TextMessageEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (TextMessageEndpointOuterClass$TextMessageEndpoint.class) {
                        // Reread under the lock, since another thread may have set PARSER after
                        // the unlocked check.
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
