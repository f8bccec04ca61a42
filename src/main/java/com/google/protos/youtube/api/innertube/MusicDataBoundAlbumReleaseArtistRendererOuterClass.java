/*
 * Holds one static extension descriptor that attaches an ArtistRenderer message to TextContainer
 * messages; it is built once at class initialization.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.amdj;
import unnamed.amdl;
import unnamed.amgy;

/** The extension descriptors of MusicDataBoundAlbumReleaseArtistRendererOuterClass (field numbers as in ExtensionLookup). */
public final class MusicDataBoundAlbumReleaseArtistRendererOuterClass {
    /**
     * Field 149689309, typed MESSAGE, with ArtistRenderer's default instance as default value and
     * prototype.
     */
    public static final amdj musicDataBoundAlbumReleaseArtistRenderer = amdl.newSingularGeneratedExtension(
            unnamed.TextContainer.DEFAULT_INSTANCE, unnamed.ArtistRenderer.DEFAULT_INSTANCE, unnamed.ArtistRenderer.DEFAULT_INSTANCE, null, 149689309, amgy.MESSAGE,
            unnamed.ArtistRenderer.class);

    private MusicDataBoundAlbumReleaseArtistRendererOuterClass() {
    }
}
