/*
 * A message class with no declared fields that also registers itself as an extension of
 * TextContainer messages under field 218259194. Its static block builds and registers the default
 * instance, then creates the extension descriptor from it. dynamicMethod answers every runtime
 * request by ordinal: the initialization flag, message info, new instances, builders, the default
 * instance and a lazily created parser.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The musicSimpleTextRenderer extension message (the app's code reads none of its fields; they are kept as unknown fields). */
public final class MusicSideAlignedItemRendererOuterClass$MusicSimpleTextRenderer extends amdl<MusicSideAlignedItemRendererOuterClass$MusicSimpleTextRenderer, MusicSimpleTextRendererBuilder> implements amez {
    public static final MusicSideAlignedItemRendererOuterClass$MusicSimpleTextRenderer DEFAULT_INSTANCE;
    /**
     * Volatile so the parser set in case 6 is seen fully built by other threads.
     */
    private static volatile amfh PARSER;
    /**
     * The initial 2 is never written by case 1, so it tells case 0 callers that no result is
     * stored.
     */
    private byte memoizedIsInitialized = 2;
    public static final amdj musicSimpleTextRenderer;

    static {
        // Must be created before the descriptor, which takes it as default value and prototype.
        MusicSideAlignedItemRendererOuterClass$MusicSimpleTextRenderer instance = new MusicSideAlignedItemRendererOuterClass$MusicSimpleTextRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(MusicSideAlignedItemRendererOuterClass$MusicSimpleTextRenderer.class, instance);
        musicSimpleTextRenderer = newSingularGeneratedExtension(unnamed.TextContainer.DEFAULT_INSTANCE, instance, instance, null, 218259194, amgy.MESSAGE, MusicSideAlignedItemRendererOuterClass$MusicSimpleTextRenderer.class);
    }

    /**
     * Private, so instances come only from the static block and case 3 of dynamicMethod.
     */
    private MusicSideAlignedItemRendererOuterClass$MusicSimpleTextRenderer() {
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
                // An empty objects array, as the class declares no fields.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                return new MusicSideAlignedItemRendererOuterClass$MusicSimpleTextRenderer();
            case 4:
                return new MusicSimpleTextRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                // The unlocked read avoids synchronizing once a parser exists, and the locked
                // recheck keeps two threads from each creating one.
                if (p == null) {
                    synchronized (MusicSideAlignedItemRendererOuterClass$MusicSimpleTextRenderer.class) {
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
                // Any other ordinal throws.
                throw new UnsupportedOperationException();
        }
    }
}
