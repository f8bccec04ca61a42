package com.google.protos.youtube.api.innertube;

import unnamed.amdf;
import unnamed.amdk;
import unnamed.amez;
import unnamed.amfh;
import unnamed.amdl;
import unnamed.amdj;
import unnamed.amgy;

public final class AndroidPushNotificationRendererOuterClass$BasicThumbnailCustomStyleRenderer extends amdl<AndroidPushNotificationRendererOuterClass$BasicThumbnailCustomStyleRenderer, unnamed.BasicThumbnailCustomStyleRendererBuilder> implements amez {
    public static final AndroidPushNotificationRendererOuterClass$BasicThumbnailCustomStyleRenderer DEFAULT_INSTANCE;
    public static final amdj basicThumbnailCustomStyleRenderer;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    // Field numbers are chosen here (the code does not give them); presence bits are as the code uses them.
    // The thumbnail layout type (ThumbnailLayoutType number).
    public int f;

    private AndroidPushNotificationRendererOuterClass$BasicThumbnailCustomStyleRenderer() {
    }

    static {
        AndroidPushNotificationRendererOuterClass$BasicThumbnailCustomStyleRenderer instance = new AndroidPushNotificationRendererOuterClass$BasicThumbnailCustomStyleRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(AndroidPushNotificationRendererOuterClass$BasicThumbnailCustomStyleRenderer.class, instance);
        basicThumbnailCustomStyleRenderer = newSingularGeneratedExtension(unnamed.TextContainer.DEFAULT_INSTANCE, AndroidPushNotificationRendererOuterClass$BasicThumbnailCustomStyleRenderer.DEFAULT_INSTANCE,
                AndroidPushNotificationRendererOuterClass$BasicThumbnailCustomStyleRenderer.DEFAULT_INSTANCE, null, 179869979, amgy.MESSAGE, AndroidPushNotificationRendererOuterClass$BasicThumbnailCustomStyleRenderer.class);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000",
                        new Object[] {"bitField0", "f"});
            case 3:
                return new AndroidPushNotificationRendererOuterClass$BasicThumbnailCustomStyleRenderer();
            case 4:
                return new unnamed.BasicThumbnailCustomStyleRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (AndroidPushNotificationRendererOuterClass$BasicThumbnailCustomStyleRenderer.class) {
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
