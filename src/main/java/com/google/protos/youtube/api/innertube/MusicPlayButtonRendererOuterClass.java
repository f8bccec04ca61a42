package com.google.protos.youtube.api.innertube;

import unnamed.amdj;
import unnamed.amdl;
import unnamed.amgy;

/** The extension descriptor of the play button renderer (field number as in ExtensionLookup). */
public final class MusicPlayButtonRendererOuterClass {
    public static final amdj musicPlayButtonRenderer = amdl.newSingularGeneratedExtension(
            unnamed.TextContainer.DEFAULT_INSTANCE, unnamed.PlayButton.DEFAULT_INSTANCE, unnamed.PlayButton.DEFAULT_INSTANCE, null, 171842189, amgy.MESSAGE,
            unnamed.PlayButton.class);

    private MusicPlayButtonRendererOuterClass() {
    }
}
