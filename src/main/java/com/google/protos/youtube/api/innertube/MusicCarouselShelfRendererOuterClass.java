/*
 * Holds two static extension descriptors for TextContainer messages, one carrying a
 * CarouselShelfRenderer and one a ShelfHeader; both are built when the class initializes.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.amdj;
import unnamed.amdl;
import unnamed.amgy;

/** The extension descriptors of MusicCarouselShelfRendererOuterClass (field numbers as in ExtensionLookup). */
public final class MusicCarouselShelfRendererOuterClass {
    /**
     * Field 161206564 on TextContainer, defaulting to the CarouselShelfRenderer default instance.
     */
    public static final amdj musicCarouselShelfRenderer = amdl.newSingularGeneratedExtension(
            unnamed.TextContainer.DEFAULT_INSTANCE, unnamed.CarouselShelfRenderer.DEFAULT_INSTANCE, unnamed.CarouselShelfRenderer.DEFAULT_INSTANCE, null, 161206564, amgy.MESSAGE,
            unnamed.CarouselShelfRenderer.class);
    /**
     * Uses a separate field number, 161403301, so both extensions can be set on one TextContainer
     * without colliding.
     */
    public static final amdj musicCarouselShelfBasicHeaderRenderer = amdl.newSingularGeneratedExtension(
            unnamed.TextContainer.DEFAULT_INSTANCE, unnamed.ShelfHeader.DEFAULT_INSTANCE, unnamed.ShelfHeader.DEFAULT_INSTANCE, null, 161403301, amgy.MESSAGE,
            unnamed.ShelfHeader.class);

    private MusicCarouselShelfRendererOuterClass() {
    }
}
