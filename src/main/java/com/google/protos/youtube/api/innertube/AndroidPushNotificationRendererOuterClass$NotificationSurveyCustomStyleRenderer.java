package com.google.protos.youtube.api.innertube;

import unnamed.amdf;
import unnamed.amdk;
import unnamed.amez;
import unnamed.amfh;
import unnamed.amdl;
import unnamed.amdj;
import unnamed.amgy;

public final class AndroidPushNotificationRendererOuterClass$NotificationSurveyCustomStyleRenderer extends amdl<AndroidPushNotificationRendererOuterClass$NotificationSurveyCustomStyleRenderer, unnamed.NotificationSurveyCustomStyleRendererBuilder> implements amez {
    public static final AndroidPushNotificationRendererOuterClass$NotificationSurveyCustomStyleRenderer DEFAULT_INSTANCE;
    public static final amdj notificationSurveyCustomStyleRenderer;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;

    private AndroidPushNotificationRendererOuterClass$NotificationSurveyCustomStyleRenderer() {
    }

    static {
        AndroidPushNotificationRendererOuterClass$NotificationSurveyCustomStyleRenderer instance = new AndroidPushNotificationRendererOuterClass$NotificationSurveyCustomStyleRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(AndroidPushNotificationRendererOuterClass$NotificationSurveyCustomStyleRenderer.class, instance);
        notificationSurveyCustomStyleRenderer = newSingularGeneratedExtension(unnamed.TextContainer.DEFAULT_INSTANCE, AndroidPushNotificationRendererOuterClass$NotificationSurveyCustomStyleRenderer.DEFAULT_INSTANCE,
                AndroidPushNotificationRendererOuterClass$NotificationSurveyCustomStyleRenderer.DEFAULT_INSTANCE, null, 195330824, amgy.MESSAGE, AndroidPushNotificationRendererOuterClass$NotificationSurveyCustomStyleRenderer.class);
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new AndroidPushNotificationRendererOuterClass$NotificationSurveyCustomStyleRenderer();
            case 4:
                return new unnamed.NotificationSurveyCustomStyleRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (AndroidPushNotificationRendererOuterClass$NotificationSurveyCustomStyleRenderer.class) {
                        p = parser;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
