/*
 * Holds one static descriptor, built at class initialization, for a HiddenQueueRenderer extension
 * on TextContainer messages.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.amdj;
import unnamed.amdl;
import unnamed.amgy;

/** The extension descriptors of MusicHiddenQueueInfoRenderer (field numbers as in ExtensionLookup). */
public final class MusicHiddenQueueInfoRendererOuterClass {
    /**
     * Field 344117077, MESSAGE type, with HiddenQueueRenderer's default instance as default value
     * and prototype.
     */
    public static final amdj musicHiddenQueueInfoRenderer = amdl.newSingularGeneratedExtension(
            unnamed.TextContainer.DEFAULT_INSTANCE, unnamed.HiddenQueueRenderer.DEFAULT_INSTANCE, unnamed.HiddenQueueRenderer.DEFAULT_INSTANCE, null, 344117077, amgy.MESSAGE,
            unnamed.HiddenQueueRenderer.class);

    private MusicHiddenQueueInfoRendererOuterClass() {
    }
}
