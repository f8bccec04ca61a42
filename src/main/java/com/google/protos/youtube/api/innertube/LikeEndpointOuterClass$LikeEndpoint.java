/*
 * Defines a message with an int status, a LikeTarget and a list of Command actions, and makes it
 * an extension of Command. The static block creates the default instance, registers it, then
 * builds the extension from it, so each later step relies on the earlier ones. dynamicMethod
 * switches on the ordinal of its amdk argument to hand back the field layout, new messages or
 * builders, the default instance or a shared parser.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.LikeEndpointBuilder;
import unnamed.LikeTarget;
import unnamed.amdf;
import unnamed.amdj;
import unnamed.amdk;
import unnamed.amdl;
import unnamed.amdx;
import unnamed.amez;
import unnamed.amfh;
import unnamed.amgy;

/** Like endpoint: set a like status on a target (video or playlist), with commands to run after it. */
public final class LikeEndpointOuterClass$LikeEndpoint extends amdl<LikeEndpointOuterClass$LikeEndpoint, LikeEndpointBuilder> implements amez {
    public static final LikeEndpointOuterClass$LikeEndpoint DEFAULT_INSTANCE;
    /** The extension of Command that carries this endpoint. */
    public static final amdj likeEndpoint;
    private static volatile amfh PARSER;
    /**
     * These four names reappear as strings in the array given to newMessageInfo, so renaming one
     * means changing both places.
     */
    public int bitField0_;
    public int status;
    public LikeTarget target;
    /**
     * Starts as the empty list rather than null, so a fresh message has zero actions.
     */
    public amdx<unnamed.Command> actions = emptyProtobufList();

    static {
        LikeEndpointOuterClass$LikeEndpoint instance = new LikeEndpointOuterClass$LikeEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(LikeEndpointOuterClass$LikeEndpoint.class, instance);
        likeEndpoint = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null,
                63158558, amgy.MESSAGE, LikeEndpointOuterClass$LikeEndpoint.class);
    }

    private LikeEndpointOuterClass$LikeEndpoint() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Reports 1 without keeping a stored flag, and case 1 ignores its argument.
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Command.class, placed after the field names, matches the element type of
                // actions.
                Object[] objects = {"bitField0_", "status", "target", "actions", unnamed.Command.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\000\003\000\001\001\003\003\000\001\000\001\u100c\000\002\u1009\001\003\033", objects);
            }
            case 3:
                return new LikeEndpointOuterClass$LikeEndpoint();
            case 4:
                return new LikeEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh parser = PARSER;
                // Checked again under the class lock so that concurrent callers create only one
                // amdf.
                if (parser == null) {
                    synchronized (LikeEndpointOuterClass$LikeEndpoint.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new amdf(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
