/*
 * Declares the extension at field 161205744 that attaches a TwoRowItemRenderer message to a
 * TextContainer message in protobuf-lite.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.amdj;
import unnamed.amdl;
import unnamed.amgy;

/** The extension descriptors of MusicTwoRowItemRendererOuterClass (field numbers as in ExtensionLookup). */
public final class MusicTwoRowItemRendererOuterClass {
    /**
     * The third argument is the prototype of the value type, and the null fourth argument means
     * there is no enum value map.
     */
    public static final amdj musicTwoRowItemRenderer = amdl.newSingularGeneratedExtension(
            unnamed.TextContainer.DEFAULT_INSTANCE, unnamed.TwoRowItemRenderer.DEFAULT_INSTANCE, unnamed.TwoRowItemRenderer.DEFAULT_INSTANCE, null, 161205744, amgy.MESSAGE,
            unnamed.TwoRowItemRenderer.class);

    private MusicTwoRowItemRendererOuterClass() {
    }
}
