/*
 * Declares the protobuf-lite extension through which a TextContainer message carries a
 * SwipeToRevealButtonRenderer, keyed by field number 178002453.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.amdj;
import unnamed.amdl;
import unnamed.amgy;

/** The extension descriptors of MusicSwipeToRevealButtonRendererOuterClass (field numbers as in ExtensionLookup). */
public final class MusicSwipeToRevealButtonRendererOuterClass {
    /**
     * Both default arguments are the same empty instance, so reading the extension from a
     * TextContainer that lacks it yields an empty SwipeToRevealButtonRenderer rather than null.
     */
    public static final amdj musicSwipeToRevealButtonRenderer = amdl.newSingularGeneratedExtension(
            unnamed.TextContainer.DEFAULT_INSTANCE, unnamed.SwipeToRevealButtonRenderer.DEFAULT_INSTANCE, unnamed.SwipeToRevealButtonRenderer.DEFAULT_INSTANCE, null, 178002453, amgy.MESSAGE,
            unnamed.SwipeToRevealButtonRenderer.class);

    private MusicSwipeToRevealButtonRendererOuterClass() {
    }
}
