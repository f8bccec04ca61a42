/*
 * Holds one static extension descriptor that attaches a LibraryStatusUpdate payload to Command
 * messages, built once at class initialization.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.amdj;
import unnamed.amdl;
import unnamed.amgy;

/** The extension descriptors of MusicLibraryStatusUpdateCommandOuterClass (field numbers as in ExtensionLookup). */
public final class MusicLibraryStatusUpdateCommandOuterClass {
    /**
     * Field 283417962, typed MESSAGE, with LibraryStatusUpdate's default instance as default value
     * and prototype.
     */
    public static final amdj musicLibraryStatusUpdateCommand = amdl.newSingularGeneratedExtension(
            unnamed.Command.DEFAULT_INSTANCE, unnamed.LibraryStatusUpdate.DEFAULT_INSTANCE, unnamed.LibraryStatusUpdate.DEFAULT_INSTANCE, null, 283417962, amgy.MESSAGE,
            unnamed.LibraryStatusUpdate.class);

    private MusicLibraryStatusUpdateCommandOuterClass() {
    }
}
