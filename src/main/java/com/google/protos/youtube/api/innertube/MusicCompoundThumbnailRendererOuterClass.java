/*
 * Holds one static extension descriptor, built at class initialization, that lets a TextContainer
 * carry a CompoundThumbnail message.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.amdj;
import unnamed.amdl;
import unnamed.amgy;

/** The extension descriptors of MusicCompoundThumbnailRenderer (field numbers as in ExtensionLookup). */
public final class MusicCompoundThumbnailRendererOuterClass {
    /**
     * Keyed by field 144367993; CompoundThumbnail's default instance is passed twice, as default
     * value and as message prototype.
     */
    public static final amdj musicCompoundThumbnailRenderer = amdl.newSingularGeneratedExtension(
            unnamed.TextContainer.DEFAULT_INSTANCE, unnamed.CompoundThumbnail.DEFAULT_INSTANCE, unnamed.CompoundThumbnail.DEFAULT_INSTANCE, null, 144367993, amgy.MESSAGE,
            unnamed.CompoundThumbnail.class);

    private MusicCompoundThumbnailRendererOuterClass() {
    }
}
