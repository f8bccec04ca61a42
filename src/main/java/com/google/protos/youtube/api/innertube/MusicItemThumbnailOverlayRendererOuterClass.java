/*
 * Holds one static extension descriptor that lets a TextContainer carry a ThumbnailOverlay
 * message; it is built at class initialization.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.amdj;
import unnamed.amdl;
import unnamed.amgy;

/** The extension descriptors of MusicItemThumbnailOverlayRendererOuterClass (field numbers as in ExtensionLookup). */
public final class MusicItemThumbnailOverlayRendererOuterClass {
    /**
     * Field 178386532, with ThumbnailOverlay as default value, prototype and value class.
     */
    public static final amdj musicItemThumbnailOverlayRenderer = amdl.newSingularGeneratedExtension(
            unnamed.TextContainer.DEFAULT_INSTANCE, unnamed.ThumbnailOverlay.DEFAULT_INSTANCE, unnamed.ThumbnailOverlay.DEFAULT_INSTANCE, null, 178386532, amgy.MESSAGE,
            unnamed.ThumbnailOverlay.class);

    private MusicItemThumbnailOverlayRendererOuterClass() {
    }
}
