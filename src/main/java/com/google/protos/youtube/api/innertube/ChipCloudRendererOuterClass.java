/*
 * Declares two extension descriptors on TextContainer, one whose value is a ChipCloud message and
 * one whose value is a single ChipCloudChip, each under its own field number. Both are built when
 * the class first initializes, and each reads its message type's DEFAULT_INSTANCE at that moment.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.amdj;
import unnamed.amdl;
import unnamed.amgy;

/** The extension descriptors of the chip cloud (ChipCloud) and its chips (field numbers as in ExtensionLookup). */
public final class ChipCloudRendererOuterClass {
    public static final amdj chipCloudRenderer = amdl.newSingularGeneratedExtension(
            unnamed.TextContainer.DEFAULT_INSTANCE, unnamed.ChipCloud.DEFAULT_INSTANCE, unnamed.ChipCloud.DEFAULT_INSTANCE, null, 90823135, amgy.MESSAGE,
            unnamed.ChipCloud.class);
    public static final amdj chipCloudChipRenderer = amdl.newSingularGeneratedExtension(
            unnamed.TextContainer.DEFAULT_INSTANCE, unnamed.ChipCloudChip.DEFAULT_INSTANCE, unnamed.ChipCloudChip.DEFAULT_INSTANCE, null, 91394224, amgy.MESSAGE,
            unnamed.ChipCloudChip.class);

    private ChipCloudRendererOuterClass() {
    }
}
