/*
 * Holds one protobuf-lite extension descriptor that lets a TextContainer message carry a
 * DropdownRenderer message under field number 272937992.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.amdj;
import unnamed.amdl;
import unnamed.amgy;

/** The extension descriptors of MusicSortFilterButtonRendererOuterClass (field numbers as in ExtensionLookup). */
public final class MusicSortFilterButtonRendererOuterClass {
    /**
     * The default value and the message prototype are the same empty DropdownRenderer, and the
     * null argument means no enum value map, which a MESSAGE-typed extension does not need.
     */
    public static final amdj musicSortFilterButtonRenderer = amdl.newSingularGeneratedExtension(
            unnamed.TextContainer.DEFAULT_INSTANCE, unnamed.DropdownRenderer.DEFAULT_INSTANCE, unnamed.DropdownRenderer.DEFAULT_INSTANCE, null, 272937992, amgy.MESSAGE,
            unnamed.DropdownRenderer.class);

    private MusicSortFilterButtonRendererOuterClass() {
    }
}
