/*
 * Declares the protobuf-lite extension at field 57703777 through which a Command carries an
 * OfflineWatchEndpoint message.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.amdj;
import unnamed.amdl;
import unnamed.amgy;

/** The extension descriptors of OfflineWatchEndpoint (field numbers as in ExtensionLookup). */
public final class OfflineWatchEndpointOuterClass {
    /**
     * The empty OfflineWatchEndpoint serves both as the value returned when the field is absent
     * and as the message prototype.
     */
    public static final amdj offlineWatchEndpoint = amdl.newSingularGeneratedExtension(
            unnamed.Command.DEFAULT_INSTANCE, unnamed.OfflineWatchEndpoint.DEFAULT_INSTANCE, unnamed.OfflineWatchEndpoint.DEFAULT_INSTANCE, null, 57703777, amgy.MESSAGE,
            unnamed.OfflineWatchEndpoint.class);

    private OfflineWatchEndpointOuterClass() {
    }
}
