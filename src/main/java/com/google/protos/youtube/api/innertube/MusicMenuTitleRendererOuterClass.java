/*
 * Holds one static extension descriptor attaching a MenuTitle message to TextContainer messages,
 * created at class initialization.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.amdj;
import unnamed.amdl;
import unnamed.amgy;

/** The extension descriptors of MusicMenuTitleRendererOuterClass (field numbers as in ExtensionLookup). */
public final class MusicMenuTitleRendererOuterClass {
    /**
     * Field 72399185, typed MESSAGE, defaulting to MenuTitle's default instance.
     */
    public static final amdj musicMenuTitleRenderer = amdl.newSingularGeneratedExtension(
            unnamed.TextContainer.DEFAULT_INSTANCE, unnamed.MenuTitle.DEFAULT_INSTANCE, unnamed.MenuTitle.DEFAULT_INSTANCE, null, 72399185, amgy.MESSAGE,
            unnamed.MenuTitle.class);

    private MusicMenuTitleRendererOuterClass() {
    }
}
