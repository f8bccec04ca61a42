package com.google.protos.youtube.api.innertube;

import unnamed.amdf;
import unnamed.amdk;
import unnamed.amez;
import unnamed.amfh;
import unnamed.amdl;
import unnamed.amdj;
import unnamed.amgy;

public final class ClearPersistentCacheActionOuterClass$ClearPersistentCacheAction extends amdl<ClearPersistentCacheActionOuterClass$ClearPersistentCacheAction, unnamed.ClearPersistentCacheActionBuilder> implements amez {
    public static final ClearPersistentCacheActionOuterClass$ClearPersistentCacheAction DEFAULT_INSTANCE;
    public static final amdj clearPersistentCacheAction;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;

    private ClearPersistentCacheActionOuterClass$ClearPersistentCacheAction() {
    }

    static {
        ClearPersistentCacheActionOuterClass$ClearPersistentCacheAction instance = new ClearPersistentCacheActionOuterClass$ClearPersistentCacheAction();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ClearPersistentCacheActionOuterClass$ClearPersistentCacheAction.class, instance);
        clearPersistentCacheAction = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, ClearPersistentCacheActionOuterClass$ClearPersistentCacheAction.DEFAULT_INSTANCE,
                ClearPersistentCacheActionOuterClass$ClearPersistentCacheAction.DEFAULT_INSTANCE, null, 166864056, amgy.MESSAGE, ClearPersistentCacheActionOuterClass$ClearPersistentCacheAction.class);
    }

    /** Checks that the message is a builder copy, not the shared default instance. */
    public static void initialize(ClearPersistentCacheActionOuterClass$ClearPersistentCacheAction message) {
        if (message == DEFAULT_INSTANCE) {
            throw new IllegalStateException("initialize needs the builder instance after copyOnWrite");
        }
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
                return new ClearPersistentCacheActionOuterClass$ClearPersistentCacheAction();
            case 4:
                return new unnamed.ClearPersistentCacheActionBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (ClearPersistentCacheActionOuterClass$ClearPersistentCacheAction.class) {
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
