/*
 * Holds one static extension descriptor attaching a ShuffleBadge message to TextContainer
 * messages, created when the class initializes.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.amdj;
import unnamed.amdl;
import unnamed.amgy;

/** The extension descriptors of MusicIconBadgeRendererOuterClass (field numbers as in ExtensionLookup). */
public final class MusicIconBadgeRendererOuterClass {
    /**
     * Field 178831815, typed MESSAGE; the value class passed here is ShuffleBadge.
     */
    public static final amdj musicIconBadgeRenderer = amdl.newSingularGeneratedExtension(
            unnamed.TextContainer.DEFAULT_INSTANCE, unnamed.ShuffleBadge.DEFAULT_INSTANCE, unnamed.ShuffleBadge.DEFAULT_INSTANCE, null, 178831815, amgy.MESSAGE,
            unnamed.ShuffleBadge.class);

    private MusicIconBadgeRendererOuterClass() {
    }
}
