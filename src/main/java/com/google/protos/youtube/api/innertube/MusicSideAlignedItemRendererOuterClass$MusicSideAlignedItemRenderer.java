/*
 * A message class holding a repeated list of TextContainer items, which also registers itself as a
 * TextContainer extension under field 217934217, so a TextContainer can hold further
 * TextContainers through it. The static block builds and registers the default instance before
 * creating the descriptor from it. dynamicMethod answers the runtime's requests by ordinal,
 * including a parser built once and shared.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** A side-aligned item renderer: its items. */
public final class MusicSideAlignedItemRendererOuterClass$MusicSideAlignedItemRenderer extends amdl<MusicSideAlignedItemRendererOuterClass$MusicSideAlignedItemRenderer, SideAlignedBuilder> implements amez {
    public static final MusicSideAlignedItemRendererOuterClass$MusicSideAlignedItemRenderer DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2, a value case 1 never writes, so it marks that no result has been stored.
     */
    private byte memoizedIsInitialized = 2;
    public static final amdj musicSideAlignedItemRenderer;
    /**
     * Starts as an empty list rather than null, so a default or freshly built message reports zero
     * items.
     */
    public amdx items = emptyProtobufList();

    static {
        // Created before the descriptor below, which uses it as default value and prototype.
        MusicSideAlignedItemRendererOuterClass$MusicSideAlignedItemRenderer instance = new MusicSideAlignedItemRendererOuterClass$MusicSideAlignedItemRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(MusicSideAlignedItemRendererOuterClass$MusicSideAlignedItemRenderer.class, instance);
        musicSideAlignedItemRenderer = newSingularGeneratedExtension(unnamed.TextContainer.DEFAULT_INSTANCE, instance, instance, null, 217934217, amgy.MESSAGE, MusicSideAlignedItemRendererOuterClass$MusicSideAlignedItemRenderer.class);
    }

    private MusicSideAlignedItemRendererOuterClass$MusicSideAlignedItemRenderer() {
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
                // TextContainer.class follows "items" to give the element type of the repeated
                // field, and the "items" string must match the field's name.
                Object[] objects = {"items", TextContainer.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\000\001\001\001\000\001\000\001\033", objects);
            }
            case 3:
                return new MusicSideAlignedItemRendererOuterClass$MusicSideAlignedItemRenderer();
            case 4:
                return new SideAlignedBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                // Double-checked locking on the volatile PARSER builds at most one amdf, even when
                // threads race.
                if (p == null) {
                    synchronized (MusicSideAlignedItemRendererOuterClass$MusicSideAlignedItemRenderer.class) {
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
                // Ordinals outside 0 through 6 throw.
                throw new UnsupportedOperationException();
        }
    }
}
