/*
 * Holds a single static descriptor registering SaveQueueCommandDefaults as a singular MESSAGE-kind
 * extension of Command, created during class initialization.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.amdj;
import unnamed.amdl;
import unnamed.amgy;

/** The extension descriptors of SaveQueueToPlaylistCommandOuterClass (field numbers as in ExtensionLookup). */
public final class SaveQueueToPlaylistCommandOuterClass {
    public static final amdj saveQueueToPlaylistCommand = amdl.newSingularGeneratedExtension(
            unnamed.Command.DEFAULT_INSTANCE, unnamed.SaveQueueCommandDefaults.DEFAULT_INSTANCE, unnamed.SaveQueueCommandDefaults.DEFAULT_INSTANCE, null, 349302582, amgy.MESSAGE,
            unnamed.SaveQueueCommandDefaults.class);

    /**
     * Private and empty, so the class serves only as a container for its static field.
     */
    private SaveQueueToPlaylistCommandOuterClass() {
    }
}
