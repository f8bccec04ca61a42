/*
 * Holds one static extension descriptor that attaches a CheckboxFormItemMutatedCommand payload to
 * Command messages, created once at class initialization.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.amdj;
import unnamed.amdl;
import unnamed.amgy;

/** The extension descriptors of MusicCheckboxFormItemMutatedCommandOuterClass (field numbers as in ExtensionLookup). */
public final class MusicCheckboxFormItemMutatedCommandOuterClass {
    /**
     * Field 244875722, typed MESSAGE, with the CheckboxFormItemMutatedCommand default instance
     * passed as default value and as prototype.
     */
    public static final amdj musicCheckboxFormItemMutatedCommand = amdl.newSingularGeneratedExtension(
            unnamed.Command.DEFAULT_INSTANCE, unnamed.CheckboxFormItemMutatedCommand.DEFAULT_INSTANCE, unnamed.CheckboxFormItemMutatedCommand.DEFAULT_INSTANCE, null, 244875722, amgy.MESSAGE,
            unnamed.CheckboxFormItemMutatedCommand.class);

    private MusicCheckboxFormItemMutatedCommandOuterClass() {
    }
}
