package com.google.protos.youtube.api.innertube;

import unnamed.amdj;
import unnamed.amdl;
import unnamed.amgy;

/** The extension descriptors of the music item renderers (field numbers as in ExtensionLookup). */
public final class MusicItemRenderer {
    public static final amdj musicListItemRenderer = amdl.newSingularGeneratedExtension(
            unnamed.TextContainer.DEFAULT_INSTANCE, unnamed.MusicListItemRenderer.DEFAULT_INSTANCE, unnamed.MusicListItemRenderer.DEFAULT_INSTANCE, null, 149038372, amgy.MESSAGE,
            unnamed.MusicListItemRenderer.class);

    private MusicItemRenderer() {
    }
}
