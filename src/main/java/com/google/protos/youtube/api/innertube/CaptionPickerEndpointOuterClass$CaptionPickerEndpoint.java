/*
 * Declares a message with an empty field table and hooks it onto Command as a singular message
 * extension. Class initialization creates the single default instance, registers it under this
 * class, and only then builds the extension, which takes that instance as its default. After that,
 * dynamicMethod serves each request by ordinal. It reads or sets the memoized flag, returns the
 * field table, creates instances or builders, returns the default, or hands out one shared parser.
 * Any other ordinal throws UnsupportedOperationException.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The captionPickerEndpoint extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class CaptionPickerEndpointOuterClass$CaptionPickerEndpoint extends amdl<CaptionPickerEndpointOuterClass$CaptionPickerEndpoint, CaptionPickerEndpointBuilder> implements amez {
    public static final CaptionPickerEndpointOuterClass$CaptionPickerEndpoint DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public static final amdj captionPickerEndpoint;

    static {
        CaptionPickerEndpointOuterClass$CaptionPickerEndpoint instance = new CaptionPickerEndpointOuterClass$CaptionPickerEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(CaptionPickerEndpointOuterClass$CaptionPickerEndpoint.class, instance);
        captionPickerEndpoint = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 74232380, amgy.MESSAGE, CaptionPickerEndpointOuterClass$CaptionPickerEndpoint.class);
    }

    private CaptionPickerEndpointOuterClass$CaptionPickerEndpoint() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // A null arg0 records 0 and any non-null arg0 records 1; case 0 later returns
                // whatever was stored here.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                // No field names are handed to newMessageInfo, matching a class that declares no
                // message fields.
                Object[] objects = {};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                return new CaptionPickerEndpointOuterClass$CaptionPickerEndpoint();
            case 4:
                return new CaptionPickerEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (CaptionPickerEndpointOuterClass$CaptionPickerEndpoint.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                // After the first call, every call returns the same parser instance, built once
                // around DEFAULT_INSTANCE.
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
