/*
 * Holds one static descriptor, built at class initialization, for a MusicHeader extension carried
 * by TextContainer messages.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.amdj;
import unnamed.amdl;
import unnamed.amgy;

/** The extension descriptors of MusicDataBoundHeaderRenderer (field numbers as in ExtensionLookup). */
public final class MusicDataBoundHeaderRendererOuterClass {
    /**
     * Field 149687644; the fourth argument is null and the type is MESSAGE, with MusicHeader as
     * the value class.
     */
    public static final amdj musicDataBoundHeaderRenderer = amdl.newSingularGeneratedExtension(
            unnamed.TextContainer.DEFAULT_INSTANCE, unnamed.MusicHeader.DEFAULT_INSTANCE, unnamed.MusicHeader.DEFAULT_INSTANCE, null, 149687644, amgy.MESSAGE,
            unnamed.MusicHeader.class);

    private MusicDataBoundHeaderRendererOuterClass() {
    }
}
