/*
 * Holds the protobuf-lite extension at field 206848145 that lets a TextContainer carry a
 * VideoWrapper message.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.amdj;
import unnamed.amdl;
import unnamed.amgy;

/** The extension descriptors of PlaylistPanelVideoWrapperRendererOuterClass (field numbers as in ExtensionLookup). */
public final class PlaylistPanelVideoWrapperRendererOuterClass {
    /**
     * Created during class initialization, so the descriptor exists before any code can read the
     * static field.
     */
    public static final amdj playlistPanelVideoWrapperRenderer = amdl.newSingularGeneratedExtension(
            unnamed.TextContainer.DEFAULT_INSTANCE, unnamed.VideoWrapper.DEFAULT_INSTANCE, unnamed.VideoWrapper.DEFAULT_INSTANCE, null, 206848145, amgy.MESSAGE,
            unnamed.VideoWrapper.class);

    private PlaylistPanelVideoWrapperRendererOuterClass() {
    }
}
