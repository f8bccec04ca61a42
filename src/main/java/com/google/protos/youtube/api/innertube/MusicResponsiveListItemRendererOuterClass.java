/*
 * Holds one static descriptor for a FlexColumnRenderer extension on TextContainer messages, built
 * once when the class initializes.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.amdj;
import unnamed.amdl;
import unnamed.amgy;

/** The extension descriptors of MusicResponsiveListItemRendererOuterClass (field numbers as in ExtensionLookup). */
public final class MusicResponsiveListItemRendererOuterClass {
    /**
     * Field 182822168, typed MESSAGE, with FlexColumnRenderer as default value, prototype and
     * value class.
     */
    public static final amdj musicResponsiveListItemFlexColumnRenderer = amdl.newSingularGeneratedExtension(
            unnamed.TextContainer.DEFAULT_INSTANCE, unnamed.FlexColumnRenderer.DEFAULT_INSTANCE, unnamed.FlexColumnRenderer.DEFAULT_INSTANCE, null, 182822168, amgy.MESSAGE,
            unnamed.FlexColumnRenderer.class);

    private MusicResponsiveListItemRendererOuterClass() {
    }
}
