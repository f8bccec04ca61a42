/*
 * Holds one static extension descriptor that lets a TextContainer carry a MusicQueueHeader
 * message, created at class initialization.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.amdj;
import unnamed.amdl;
import unnamed.amgy;

/** The extension descriptors of MusicQueueHeaderRenderer (field numbers as in ExtensionLookup). */
public final class MusicQueueHeaderRendererOuterClass {
    /**
     * Field 278751219, typed MESSAGE, with MusicQueueHeader's default instance as default value
     * and prototype.
     */
    public static final amdj musicQueueHeaderRenderer = amdl.newSingularGeneratedExtension(
            unnamed.TextContainer.DEFAULT_INSTANCE, unnamed.MusicQueueHeader.DEFAULT_INSTANCE, unnamed.MusicQueueHeader.DEFAULT_INSTANCE, null, 278751219, amgy.MESSAGE,
            unnamed.MusicQueueHeader.class);

    private MusicQueueHeaderRendererOuterClass() {
    }
}
