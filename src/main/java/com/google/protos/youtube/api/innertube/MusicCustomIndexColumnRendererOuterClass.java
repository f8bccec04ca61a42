/*
 * Holds one static descriptor for an IndexColumnRenderer extension on TextContainer messages,
 * created when the class initializes.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.amdj;
import unnamed.amdl;
import unnamed.amgy;

/** The extension descriptors of MusicCustomIndexColumnRendererOuterClass (field numbers as in ExtensionLookup). */
public final class MusicCustomIndexColumnRendererOuterClass {
    /**
     * Field number 206014544 with MESSAGE type; the IndexColumnRenderer class argument gives the
     * Java type of the extension's value.
     */
    public static final amdj musicCustomIndexColumnRenderer = amdl.newSingularGeneratedExtension(
            unnamed.TextContainer.DEFAULT_INSTANCE, unnamed.IndexColumnRenderer.DEFAULT_INSTANCE, unnamed.IndexColumnRenderer.DEFAULT_INSTANCE, null, 206014544, amgy.MESSAGE,
            unnamed.IndexColumnRenderer.class);

    private MusicCustomIndexColumnRendererOuterClass() {
    }
}
