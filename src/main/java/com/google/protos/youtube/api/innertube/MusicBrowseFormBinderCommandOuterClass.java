/*
 * Holds a single static extension descriptor, built at class initialization, that attaches a
 * MusicBrowseFormBinderCommand message to Command messages.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.amdj;
import unnamed.amdl;
import unnamed.amgy;

/** The extension descriptors of MusicBrowseFormBinderCommand (field numbers as in ExtensionLookup). */
public final class MusicBrowseFormBinderCommandOuterClass {
    /**
     * Field 217920830 is typed MESSAGE, with the MusicBrowseFormBinderCommand default instance as
     * both default value and prototype.
     */
    public static final amdj musicBrowseFormBinderCommand = amdl.newSingularGeneratedExtension(
            unnamed.Command.DEFAULT_INSTANCE, unnamed.MusicBrowseFormBinderCommand.DEFAULT_INSTANCE,
            unnamed.MusicBrowseFormBinderCommand.DEFAULT_INSTANCE, null, 217920830, amgy.MESSAGE,
            unnamed.MusicBrowseFormBinderCommand.class);

    private MusicBrowseFormBinderCommandOuterClass() {
    }
}
