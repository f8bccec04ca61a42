/*
 * Declares two extension descriptors on TextContainer, one carrying a ButtonRenderer and one a
 * ToggleButtonRenderer, so a TextContainer can hold either under its own field number. Each passes
 * its own type's DEFAULT_INSTANCE twice and MESSAGE as the field kind.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.amdj;
import unnamed.amdl;
import unnamed.amgy;

/** The extension descriptors of ButtonRenderer (field numbers as in ExtensionLookup). */
public final class ButtonRendererOuterClass {
    public static final amdj buttonRenderer = amdl.newSingularGeneratedExtension(
            unnamed.TextContainer.DEFAULT_INSTANCE, unnamed.ButtonRenderer.DEFAULT_INSTANCE, unnamed.ButtonRenderer.DEFAULT_INSTANCE, null, 65153809, amgy.MESSAGE,
            unnamed.ButtonRenderer.class);
    public static final amdj toggleButtonRenderer = amdl.newSingularGeneratedExtension(
            unnamed.TextContainer.DEFAULT_INSTANCE, unnamed.ToggleButtonRenderer.DEFAULT_INSTANCE, unnamed.ToggleButtonRenderer.DEFAULT_INSTANCE, null, 79971800, amgy.MESSAGE,
            unnamed.ToggleButtonRenderer.class);

    private ButtonRendererOuterClass() {
    }
}
