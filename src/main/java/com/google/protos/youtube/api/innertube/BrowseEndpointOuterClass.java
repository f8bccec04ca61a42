/*
 * Holds a single extension descriptor keyed on Command whose value is a BrowseEndpoint message.
 * That type's DEFAULT_INSTANCE is passed both as the default value and as the message instance.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.amdj;
import unnamed.amdl;
import unnamed.amgy;

/** The extension descriptors of BrowseEndpoint (field numbers as in ExtensionLookup). */
public final class BrowseEndpointOuterClass {
    public static final amdj browseEndpoint = amdl.newSingularGeneratedExtension(
            unnamed.Command.DEFAULT_INSTANCE, unnamed.BrowseEndpoint.DEFAULT_INSTANCE, unnamed.BrowseEndpoint.DEFAULT_INSTANCE, null, 48687626, amgy.MESSAGE,
            unnamed.BrowseEndpoint.class);

    private BrowseEndpointOuterClass() {
    }
}
