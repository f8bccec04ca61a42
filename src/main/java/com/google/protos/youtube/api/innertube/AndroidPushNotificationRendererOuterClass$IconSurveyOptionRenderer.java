/*
 * Declares the iconSurveyOptionRenderer message and, unlike the Command endpoints, attaches it as
 * extension 202680135 of TextContainer. The static block creates, registers and wraps the default
 * instance. dynamicMethod then answers runtime requests by ordinal. Case 6 builds one parser the
 * first time any thread asks for it and reuses that parser afterwards.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The iconSurveyOptionRenderer extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class AndroidPushNotificationRendererOuterClass$IconSurveyOptionRenderer extends amdl<AndroidPushNotificationRendererOuterClass$IconSurveyOptionRenderer, IconSurveyOptionRendererBuilder> implements amez {
    public static final AndroidPushNotificationRendererOuterClass$IconSurveyOptionRenderer DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public static final amdj iconSurveyOptionRenderer;

    static {
        AndroidPushNotificationRendererOuterClass$IconSurveyOptionRenderer instance = new AndroidPushNotificationRendererOuterClass$IconSurveyOptionRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(AndroidPushNotificationRendererOuterClass$IconSurveyOptionRenderer.class, instance);
        // TextContainer's default instance names the message type that carries this extension;
        // passing a different one would attach the extension elsewhere.
        iconSurveyOptionRenderer = newSingularGeneratedExtension(unnamed.TextContainer.DEFAULT_INSTANCE, instance, instance, null, 202680135, amgy.MESSAGE, AndroidPushNotificationRendererOuterClass$IconSurveyOptionRenderer.class);
    }

    private AndroidPushNotificationRendererOuterClass$IconSurveyOptionRenderer() {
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
                // An empty name list fits a message with no fields of its own.
                Object[] objects = {};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                return new AndroidPushNotificationRendererOuterClass$IconSurveyOptionRenderer();
            case 4:
                return new IconSurveyOptionRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                // When the parser already exists, no lock is taken.
                if (p == null) {
                    synchronized (AndroidPushNotificationRendererOuterClass$IconSurveyOptionRenderer.class) {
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
                // Reached for any ordinal outside 0 to 6.
                throw new UnsupportedOperationException();
        }
    }
}
