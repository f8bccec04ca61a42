/*
 * Exposes one static protobuf-lite extension that lets a TextContainer hold a
 * MusicThumbnailRenderer at field number 164480666.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.amdj;
import unnamed.amdl;
import unnamed.amgy;

/** The extension descriptors of MusicThumbnailRenderer (field numbers as in ExtensionLookup). */
public final class MusicThumbnailRendererOuterClass {
    public static final amdj musicThumbnailRenderer = amdl.newSingularGeneratedExtension(
            unnamed.TextContainer.DEFAULT_INSTANCE, unnamed.MusicThumbnailRenderer.DEFAULT_INSTANCE, unnamed.MusicThumbnailRenderer.DEFAULT_INSTANCE, null, 164480666, amgy.MESSAGE,
            unnamed.MusicThumbnailRenderer.class);

    /**
     * The private constructor keeps the class uninstantiable, so it exists only as a holder for
     * the static descriptor.
     */
    private MusicThumbnailRendererOuterClass() {
    }
}
