/*
 * Holds one static descriptor for a CardCollection extension on TextContainer messages, built once
 * when the class initializes.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.amdj;
import unnamed.amdl;
import unnamed.amgy;

/** The extension descriptors of MusicDataBoundMenuRendererOuterClass (field numbers as in ExtensionLookup). */
public final class MusicDataBoundMenuRendererOuterClass {
    /**
     * Field 159847772 holds a CardCollection value, whose default instance also serves as the
     * prototype.
     */
    public static final amdj musicDataBoundMenuRenderer = amdl.newSingularGeneratedExtension(
            unnamed.TextContainer.DEFAULT_INSTANCE, unnamed.CardCollection.DEFAULT_INSTANCE, unnamed.CardCollection.DEFAULT_INSTANCE, null, 159847772, amgy.MESSAGE,
            unnamed.CardCollection.class);

    private MusicDataBoundMenuRendererOuterClass() {
    }
}
