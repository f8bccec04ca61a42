/*
 * Declares an empty message type and registers it as a singular message extension of Command. The
 * static initializer sets DEFAULT_INSTANCE before anything else, because the registration, the
 * extension and several dynamicMethod branches all hand out that same object. dynamicMethod
 * dispatches on the amdk ordinal to report or record the initialized state, describe the fieldless
 * layout, create instances or builders, and return one lazily built parser.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The ypcFixInstrumentEndpoint extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class YpcFixInstrumentEndpoint$YPCFixInstrumentEndpoint extends amdl<YpcFixInstrumentEndpoint$YPCFixInstrumentEndpoint, YPCFixInstrumentEndpointBuilder> implements amez {
    public static final YpcFixInstrumentEndpoint$YPCFixInstrumentEndpoint DEFAULT_INSTANCE;
    /**
     * Marked volatile, so a parser assigned under the class lock is seen fully built by threads
     * that read it without locking.
     */
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public static final amdj ypcFixInstrumentEndpoint;

    static {
        YpcFixInstrumentEndpoint$YPCFixInstrumentEndpoint instance = new YpcFixInstrumentEndpoint$YPCFixInstrumentEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(YpcFixInstrumentEndpoint$YPCFixInstrumentEndpoint.class, instance);
        ypcFixInstrumentEndpoint = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 152316869, amgy.MESSAGE, YpcFixInstrumentEndpoint$YPCFixInstrumentEndpoint.class);
    }

    private YpcFixInstrumentEndpoint$YPCFixInstrumentEndpoint() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // A null argument records 0 and anything else records 1; the stored byte is what
                // case 0 returns afterwards.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                return new YpcFixInstrumentEndpoint$YPCFixInstrumentEndpoint();
            case 4:
                return new YPCFixInstrumentEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (YpcFixInstrumentEndpoint$YPCFixInstrumentEndpoint.class) {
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
                // Any ordinal beyond 6 is rejected here.
                throw new UnsupportedOperationException();
        }
    }
}
