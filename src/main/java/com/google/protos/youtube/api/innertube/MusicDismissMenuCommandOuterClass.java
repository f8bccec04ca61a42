/*
 * Holds one static extension descriptor that attaches a DismissCommandData payload to Command
 * messages, created at class initialization.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.amdj;
import unnamed.amdl;
import unnamed.amgy;

/** The extension descriptors of MusicDismissMenuCommandOuterClass (field numbers as in ExtensionLookup). */
public final class MusicDismissMenuCommandOuterClass {
    /**
     * Field 274807924, typed MESSAGE, with DismissCommandData as default value, prototype and
     * value class.
     */
    public static final amdj musicDismissMenuCommand = amdl.newSingularGeneratedExtension(
            unnamed.Command.DEFAULT_INSTANCE, unnamed.DismissCommandData.DEFAULT_INSTANCE, unnamed.DismissCommandData.DEFAULT_INSTANCE, null, 274807924, amgy.MESSAGE,
            unnamed.DismissCommandData.class);

    private MusicDismissMenuCommandOuterClass() {
    }
}
