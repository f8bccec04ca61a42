/*
 * Supplies a message with no field names and the descriptor linking it to Command as extension
 * 152893416. Static setup builds and registers the default instance, then creates the extension
 * from it. The runtime calls dynamicMethod with an operation, and its ordinal selects the answer.
 * Case 6 constructs the shared parser on first use only.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The ypcCancelSurveyEndpoint extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class YpcCancelSurveyEndpointOuterClass$YpcCancelSurveyEndpoint extends amdl<YpcCancelSurveyEndpointOuterClass$YpcCancelSurveyEndpoint, YpcCancelSurveyEndpointBuilder> implements amez {
    public static final YpcCancelSurveyEndpointOuterClass$YpcCancelSurveyEndpoint DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Holds 2 until case 1 writes 1 for a non-null arg0 or 0 for a null one.
     */
    private byte memoizedIsInitialized = 2;
    public static final amdj ypcCancelSurveyEndpoint;

    static {
        YpcCancelSurveyEndpointOuterClass$YpcCancelSurveyEndpoint instance = new YpcCancelSurveyEndpointOuterClass$YpcCancelSurveyEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(YpcCancelSurveyEndpointOuterClass$YpcCancelSurveyEndpoint.class, instance);
        ypcCancelSurveyEndpoint = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 152893416, amgy.MESSAGE, YpcCancelSurveyEndpointOuterClass$YpcCancelSurveyEndpoint.class);
    }

    private YpcCancelSurveyEndpointOuterClass$YpcCancelSurveyEndpoint() {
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
                return new YpcCancelSurveyEndpointOuterClass$YpcCancelSurveyEndpoint();
            case 4:
                // A new builder per call; no builder is cached in this class.
                return new YpcCancelSurveyEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (YpcCancelSurveyEndpointOuterClass$YpcCancelSurveyEndpoint.class) {
                        // The inner check repeats the outer one, since another thread may have
                        // stored a parser while this one waited for the lock.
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
                // Unhandled ordinals throw.
                throw new UnsupportedOperationException();
        }
    }
}
