/*
 * Holds one static extension descriptor that ties unnamed.CommandWrapperPromoRenderer messages to
 * unnamed.TextContainer under number 182224395.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.amdj;
import unnamed.amdl;
import unnamed.amgy;

/** The extension descriptors of CommandWrapperPromoRenderer (field numbers as in ExtensionLookup). */
public final class CommandWrapperPromoRendererOuterClass {
    /**
     * The container's default instance comes first, and the renderer's default instance fills both
     * middle slots.
     */
    public static final amdj commandWrapperPromoRenderer = amdl.newSingularGeneratedExtension(
            unnamed.TextContainer.DEFAULT_INSTANCE, unnamed.CommandWrapperPromoRenderer.DEFAULT_INSTANCE, unnamed.CommandWrapperPromoRenderer.DEFAULT_INSTANCE, null, 182224395, amgy.MESSAGE,
            unnamed.CommandWrapperPromoRenderer.class);

    private CommandWrapperPromoRendererOuterClass() {
    }
}
