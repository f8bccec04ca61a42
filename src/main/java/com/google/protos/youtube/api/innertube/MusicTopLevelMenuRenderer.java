/*
 * Defines a single protobuf-lite extension, field 173938181 on TextContainer, whose value is a
 * TopLevelConditional message.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.amdj;
import unnamed.amdl;
import unnamed.amgy;

/** The extension descriptors of MusicTopLevelMenuRenderer (field numbers as in ExtensionLookup). */
public final class MusicTopLevelMenuRenderer {
    /**
     * The field number is what ties serialized data to this descriptor, so it must stay 173938181
     * for already encoded messages to keep reading back.
     */
    public static final amdj musicTopLevelMenuItemConditionalRenderer = amdl.newSingularGeneratedExtension(
            unnamed.TextContainer.DEFAULT_INSTANCE, unnamed.TopLevelConditional.DEFAULT_INSTANCE, unnamed.TopLevelConditional.DEFAULT_INSTANCE, null, 173938181, amgy.MESSAGE,
            unnamed.TopLevelConditional.class);

    private MusicTopLevelMenuRenderer() {
    }
}
