/*
 * Exposes one protobuf-lite extension that lets a TextContainer message hold an
 * OfflineabilityRenderer at field number 60572968.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.amdj;
import unnamed.amdl;
import unnamed.amgy;

/** The extension descriptors of OfflineabilityRenderer (field numbers as in ExtensionLookup). */
public final class OfflineabilityRendererOuterClass {
    public static final amdj offlineabilityRenderer = amdl.newSingularGeneratedExtension(
            unnamed.TextContainer.DEFAULT_INSTANCE, unnamed.OfflineabilityRenderer.DEFAULT_INSTANCE, unnamed.OfflineabilityRenderer.DEFAULT_INSTANCE, null, 60572968, amgy.MESSAGE,
            unnamed.OfflineabilityRenderer.class);

    /**
     * The private constructor means nothing creates instances; the class serves only as a holder
     * for its static descriptor.
     */
    private OfflineabilityRendererOuterClass() {
    }
}
