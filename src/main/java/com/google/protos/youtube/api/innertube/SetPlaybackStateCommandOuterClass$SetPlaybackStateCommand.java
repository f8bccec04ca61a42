package com.google.protos.youtube.api.innertube;

import unnamed.amdf;
import unnamed.amdk;
import unnamed.amez;
import unnamed.amfh;
import unnamed.amdl;
import unnamed.amdj;
import unnamed.amgy;

public final class SetPlaybackStateCommandOuterClass$SetPlaybackStateCommand extends amdl<SetPlaybackStateCommandOuterClass$SetPlaybackStateCommand, unnamed.SetPlaybackStateCommandBuilder> implements amez {
    public static final SetPlaybackStateCommandOuterClass$SetPlaybackStateCommand DEFAULT_INSTANCE;
    public static final amdj setPlaybackStateCommand;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    // Field numbers are chosen here (the code does not give them); presence bits are as the code uses them.
    // The playback action (PlaybackActionEnum number).
    public int b;

    private SetPlaybackStateCommandOuterClass$SetPlaybackStateCommand() {
    }

    static {
        SetPlaybackStateCommandOuterClass$SetPlaybackStateCommand instance = new SetPlaybackStateCommandOuterClass$SetPlaybackStateCommand();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SetPlaybackStateCommandOuterClass$SetPlaybackStateCommand.class, instance);
        setPlaybackStateCommand = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, SetPlaybackStateCommandOuterClass$SetPlaybackStateCommand.DEFAULT_INSTANCE,
                SetPlaybackStateCommandOuterClass$SetPlaybackStateCommand.DEFAULT_INSTANCE, null, 327511066, amgy.MESSAGE, SetPlaybackStateCommandOuterClass$SetPlaybackStateCommand.class);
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
                        new Object[] {"bitField0", "b"});
            case 3:
                return new SetPlaybackStateCommandOuterClass$SetPlaybackStateCommand();
            case 4:
                return new unnamed.SetPlaybackStateCommandBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (SetPlaybackStateCommandOuterClass$SetPlaybackStateCommand.class) {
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
