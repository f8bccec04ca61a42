/*
 * Holds one static descriptor for an InlineBadgeRenderer extension on TextContainer messages,
 * built once at class initialization.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.amdj;
import unnamed.amdl;
import unnamed.amgy;

/** The extension descriptors of MusicInlineBadgeRendererOuterClass (field numbers as in ExtensionLookup). */
public final class MusicInlineBadgeRendererOuterClass {
    /**
     * Field 180213378, typed MESSAGE, defaulting to InlineBadgeRenderer's default instance.
     */
    public static final amdj musicInlineBadgeRenderer = amdl.newSingularGeneratedExtension(
            unnamed.TextContainer.DEFAULT_INSTANCE, unnamed.InlineBadgeRenderer.DEFAULT_INSTANCE, unnamed.InlineBadgeRenderer.DEFAULT_INSTANCE, null, 180213378, amgy.MESSAGE,
            unnamed.InlineBadgeRenderer.class);

    private MusicInlineBadgeRendererOuterClass() {
    }
}
