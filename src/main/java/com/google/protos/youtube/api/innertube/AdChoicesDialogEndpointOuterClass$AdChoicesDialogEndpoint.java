/*
 * Declares the adChoicesDialogEndpoint message and the extension that lets a Command carry it
 * under number 83457823. The default instance, built once in the static block, is what
 * registration, the extension and cases 2 and 5 use. Cases 3 and 4 hand out fresh instances and
 * builders. Parsing uses a parser that is created lazily on the first case 6 call.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The adChoicesDialogEndpoint extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class AdChoicesDialogEndpointOuterClass$AdChoicesDialogEndpoint extends amdl<AdChoicesDialogEndpointOuterClass$AdChoicesDialogEndpoint, AdChoicesDialogEndpointBuilder> implements amez {
    public static final AdChoicesDialogEndpointOuterClass$AdChoicesDialogEndpoint DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public static final amdj adChoicesDialogEndpoint;

    static {
        AdChoicesDialogEndpointOuterClass$AdChoicesDialogEndpoint instance = new AdChoicesDialogEndpointOuterClass$AdChoicesDialogEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(AdChoicesDialogEndpointOuterClass$AdChoicesDialogEndpoint.class, instance);
        adChoicesDialogEndpoint = newSingularGeneratedExtension(unnamed.Command.DEFAULT_INSTANCE, instance, instance, null, 83457823, amgy.MESSAGE, AdChoicesDialogEndpointOuterClass$AdChoicesDialogEndpoint.class);
    }

    /**
     * Private, so new objects come from the static block and case 3 rather than from outside code.
     */
    private AdChoicesDialogEndpointOuterClass$AdChoicesDialogEndpoint() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Stores the outcome of an initialization check, 0 when arg0 is null and 1
                // otherwise; later case 0 calls return this value.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                return new AdChoicesDialogEndpointOuterClass$AdChoicesDialogEndpoint();
            case 4:
                return new AdChoicesDialogEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (AdChoicesDialogEndpointOuterClass$AdChoicesDialogEndpoint.class) {
                        p = PARSER;
                        // Checked again under the lock so that two threads racing on the first
                        // call still create only one parser.
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
