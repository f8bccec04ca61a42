/*
 * Holds one descriptor, built at class load, that hangs the WatchEndpoint message on Command as
 * message-typed extension 48687757.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.amdj;
import unnamed.amdl;
import unnamed.amgy;

/** The extension descriptors of WatchEndpoint (field numbers as in ExtensionLookup). */
public final class WatchEndpointOuterClass {
    public static final amdj watchEndpoint = amdl.newSingularGeneratedExtension(
            unnamed.Command.DEFAULT_INSTANCE, unnamed.WatchEndpoint.DEFAULT_INSTANCE, unnamed.WatchEndpoint.DEFAULT_INSTANCE, null, 48687757, amgy.MESSAGE,
            unnamed.WatchEndpoint.class);

    /**
     * Private, so no instance can be made.
     */
    private WatchEndpointOuterClass() {
    }
}
