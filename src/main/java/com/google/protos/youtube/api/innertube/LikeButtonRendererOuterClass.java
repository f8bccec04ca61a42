/*
 * Holds one static extension descriptor that lets a TextContainer carry a LikeButtonRenderer
 * message, built when the class loads.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.amdj;
import unnamed.amdl;
import unnamed.amgy;

/** The extension descriptors of LikeButtonRendererOuterClass (field numbers as in ExtensionLookup). */
public final class LikeButtonRendererOuterClass {
    public static final amdj likeButtonRenderer = amdl.newSingularGeneratedExtension(
            unnamed.TextContainer.DEFAULT_INSTANCE, unnamed.LikeButtonRenderer.DEFAULT_INSTANCE, unnamed.LikeButtonRenderer.DEFAULT_INSTANCE, null, 60091038, amgy.MESSAGE,
            unnamed.LikeButtonRenderer.class);

    /**
     * Private, so the class stays a static holder only.
     */
    private LikeButtonRendererOuterClass() {
    }
}
