/*
 * Holds two static extension descriptors on TextContainer messages, one for a DetailHeaderRenderer
 * and one for a PlaylistHeader, both built at class initialization.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.amdj;
import unnamed.amdl;
import unnamed.amgy;

/** The extension descriptors of MusicDetailHeaderRendererOuterClass (field numbers as in ExtensionLookup). */
public final class MusicDetailHeaderRendererOuterClass {
    /**
     * Field 173602558, MESSAGE type, defaulting to the DetailHeaderRenderer default instance.
     */
    public static final amdj musicDetailHeaderRenderer = amdl.newSingularGeneratedExtension(
            unnamed.TextContainer.DEFAULT_INSTANCE, unnamed.DetailHeaderRenderer.DEFAULT_INSTANCE, unnamed.DetailHeaderRenderer.DEFAULT_INSTANCE, null, 173602558, amgy.MESSAGE,
            unnamed.DetailHeaderRenderer.class);
    /**
     * Field 203012210 holds a PlaylistHeader; its distinct number lets it sit beside the field
     * above on the same TextContainer.
     */
    public static final amdj musicDetailHeaderButtonsBylineRenderer = amdl.newSingularGeneratedExtension(
            unnamed.TextContainer.DEFAULT_INSTANCE, unnamed.PlaylistHeader.DEFAULT_INSTANCE, unnamed.PlaylistHeader.DEFAULT_INSTANCE, null, 203012210, amgy.MESSAGE,
            unnamed.PlaylistHeader.class);

    private MusicDetailHeaderRendererOuterClass() {
    }
}
