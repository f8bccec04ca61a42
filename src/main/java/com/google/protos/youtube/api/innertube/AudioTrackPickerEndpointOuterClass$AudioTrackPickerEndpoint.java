package com.google.protos.youtube.api.innertube;

import unnamed.amdf;
import unnamed.amdk;
import unnamed.amez;
import unnamed.amfh;
import unnamed.amdl;
import unnamed.amdj;
import unnamed.amgy;

public final class AudioTrackPickerEndpointOuterClass$AudioTrackPickerEndpoint extends amdl<AudioTrackPickerEndpointOuterClass$AudioTrackPickerEndpoint, unnamed.AudioTrackPickerEndpointBuilder> implements amez {
    public static final AudioTrackPickerEndpointOuterClass$AudioTrackPickerEndpoint DEFAULT_INSTANCE;
    public static final amdj audioTrackPickerEndpoint;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    /** The names of the audio tracks the picker offers, in the player's order (field 1). */
    public unnamed.amdx<String> audioTracks = emptyProtobufList();

    private AudioTrackPickerEndpointOuterClass$AudioTrackPickerEndpoint() {
    }

    static {
        AudioTrackPickerEndpointOuterClass$AudioTrackPickerEndpoint instance = new AudioTrackPickerEndpointOuterClass$AudioTrackPickerEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(AudioTrackPickerEndpointOuterClass$AudioTrackPickerEndpoint.class, instance);
        audioTrackPickerEndpoint = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, AudioTrackPickerEndpointOuterClass$AudioTrackPickerEndpoint.DEFAULT_INSTANCE,
                AudioTrackPickerEndpointOuterClass$AudioTrackPickerEndpoint.DEFAULT_INSTANCE, null, 100498558, amgy.MESSAGE, AudioTrackPickerEndpointOuterClass$AudioTrackPickerEndpoint.class);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a",
                        new Object[] {"audioTracks"});
            case 3:
                return new AudioTrackPickerEndpointOuterClass$AudioTrackPickerEndpoint();
            case 4:
                return new unnamed.AudioTrackPickerEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (AudioTrackPickerEndpointOuterClass$AudioTrackPickerEndpoint.class) {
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
