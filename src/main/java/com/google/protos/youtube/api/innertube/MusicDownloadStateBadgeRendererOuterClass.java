/*
 * Holds one static descriptor for a DownloadStateBadge extension on TextContainer messages, built
 * once when the class initializes.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.amdj;
import unnamed.amdl;
import unnamed.amgy;

/** The extension descriptors of MusicDownloadStateBadgeRendererOuterClass (field numbers as in ExtensionLookup). */
public final class MusicDownloadStateBadgeRendererOuterClass {
    /**
     * Field 179829501, typed MESSAGE, with DownloadStateBadge's default instance passed as default
     * value and as prototype.
     */
    public static final amdj musicDownloadStateBadgeRenderer = amdl.newSingularGeneratedExtension(
            unnamed.TextContainer.DEFAULT_INSTANCE, unnamed.DownloadStateBadge.DEFAULT_INSTANCE, unnamed.DownloadStateBadge.DEFAULT_INSTANCE, null, 179829501, amgy.MESSAGE,
            unnamed.DownloadStateBadge.class);

    private MusicDownloadStateBadgeRendererOuterClass() {
    }
}
