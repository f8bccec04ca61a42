/*
 * Holds one descriptor, built when the class loads, that attaches the WatchPlaylistEndpoint
 * message to Command as message-typed extension 52666186.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.amdj;
import unnamed.amdl;
import unnamed.amgy;

/** The extension descriptors of WatchPlaylistEndpointOuterClass (field numbers as in ExtensionLookup). */
public final class WatchPlaylistEndpointOuterClass {
    public static final amdj watchPlaylistEndpoint = amdl.newSingularGeneratedExtension(
            unnamed.Command.DEFAULT_INSTANCE, unnamed.WatchPlaylistEndpoint.DEFAULT_INSTANCE, unnamed.WatchPlaylistEndpoint.DEFAULT_INSTANCE, null, 52666186, amgy.MESSAGE,
            unnamed.WatchPlaylistEndpoint.class);

    /**
     * The private constructor keeps the holder from being instantiated.
     */
    private WatchPlaylistEndpointOuterClass() {
    }
}
