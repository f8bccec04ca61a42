/*
 * Holds a single descriptor, created at class load, that attaches the UpsellDialogRenderer message
 * to TextContainer as message-typed extension 88122887.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.amdj;
import unnamed.amdl;
import unnamed.amgy;

/** The extension descriptors of UpsellDialogRenderer (field numbers as in ExtensionLookup). */
public final class UpsellDialogRendererOuterClass {
    public static final amdj upsellDialogRenderer = amdl.newSingularGeneratedExtension(
            unnamed.TextContainer.DEFAULT_INSTANCE, unnamed.UpsellDialogRenderer.DEFAULT_INSTANCE, unnamed.UpsellDialogRenderer.DEFAULT_INSTANCE, null, 88122887, amgy.MESSAGE,
            unnamed.UpsellDialogRenderer.class);

    /**
     * Private, so the holder cannot be instantiated.
     */
    private UpsellDialogRendererOuterClass() {
    }
}
