/*
 * Declares a message without field names and registers it on Command as extension 77611383. The
 * static block first creates and registers the default instance, then passes it as both default
 * arguments of the extension factory. dynamicMethod answers the runtime by operation ordinal.
 * Cases 0 and 1 read and set the initialization flag, and case 6 builds a shared parser once.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The videoQualityPickerEndpoint extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class VideoQualityPickerEndpointOuterClass$VideoQualityPickerEndpoint extends amdl<VideoQualityPickerEndpointOuterClass$VideoQualityPickerEndpoint, VideoQualityPickerEndpointBuilder> implements amez {
    public static final VideoQualityPickerEndpointOuterClass$VideoQualityPickerEndpoint DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * The initial 2 differs from both values case 1 can store: 1 for a non-null arg0 and 0 for a
     * null one.
     */
    private byte memoizedIsInitialized = 2;
    public static final amdj videoQualityPickerEndpoint;

    static {
        VideoQualityPickerEndpointOuterClass$VideoQualityPickerEndpoint instance = new VideoQualityPickerEndpointOuterClass$VideoQualityPickerEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(VideoQualityPickerEndpointOuterClass$VideoQualityPickerEndpoint.class, instance);
        videoQualityPickerEndpoint = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 77611383, amgy.MESSAGE, VideoQualityPickerEndpointOuterClass$VideoQualityPickerEndpoint.class);
    }

    private VideoQualityPickerEndpointOuterClass$VideoQualityPickerEndpoint() {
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
                // Empty array: the schema string comes with no field names.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                return new VideoQualityPickerEndpointOuterClass$VideoQualityPickerEndpoint();
            case 4:
                return new VideoQualityPickerEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                // Null only until the first parser is stored; after that this branch is skipped
                // and no lock is taken.
                if (p == null) {
                    synchronized (VideoQualityPickerEndpointOuterClass$VideoQualityPickerEndpoint.class) {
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
                // Any ordinal above 6 is unsupported.
                throw new UnsupportedOperationException();
        }
    }
}
