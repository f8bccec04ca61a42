/*
 * Declares one protobuf-lite extension, field 51958981 on Command, whose payload is an
 * OfflineEndpoint message.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.amdj;
import unnamed.amdl;
import unnamed.amgy;

/** The extension descriptors of OfflineEndpoint (field numbers as in ExtensionLookup). */
public final class OfflineEndpointOuterClass {
    /**
     * MESSAGE marks the value as a submessage, which is why no enum lookup map is passed.
     */
    public static final amdj offlineEndpoint = amdl.newSingularGeneratedExtension(
            unnamed.Command.DEFAULT_INSTANCE, unnamed.OfflineEndpoint.DEFAULT_INSTANCE, unnamed.OfflineEndpoint.DEFAULT_INSTANCE, null, 51958981, amgy.MESSAGE,
            unnamed.OfflineEndpoint.class);

    private OfflineEndpointOuterClass() {
    }
}
