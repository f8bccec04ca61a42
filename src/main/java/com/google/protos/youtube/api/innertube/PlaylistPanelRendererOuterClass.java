/*
 * Declares two protobuf-lite extensions on TextContainer: field 50631000 carries a Network message
 * and field 51779701 carries a VideoRenderer message.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.amdj;
import unnamed.amdl;
import unnamed.amgy;

/** The extension descriptors of PlaylistPanelRenderer (field numbers as in ExtensionLookup). */
public final class PlaylistPanelRendererOuterClass {
    /**
     * The two descriptors are independent; their field numbers must differ so parsing can tell the
     * two values apart on the same TextContainer.
     */
    public static final amdj playlistPanelRenderer = amdl.newSingularGeneratedExtension(
            unnamed.TextContainer.DEFAULT_INSTANCE, unnamed.Network.DEFAULT_INSTANCE, unnamed.Network.DEFAULT_INSTANCE, null, 50631000, amgy.MESSAGE,
            unnamed.Network.class);
    public static final amdj playlistPanelVideoRenderer = amdl.newSingularGeneratedExtension(
            unnamed.TextContainer.DEFAULT_INSTANCE, unnamed.VideoRenderer.DEFAULT_INSTANCE, unnamed.VideoRenderer.DEFAULT_INSTANCE, null, 51779701, amgy.MESSAGE,
            unnamed.VideoRenderer.class);

    private PlaylistPanelRendererOuterClass() {
    }
}
