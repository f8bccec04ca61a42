/*
 * Keeps one static descriptor that ties the SearchEndpoint message to Command as a singular
 * MESSAGE-kind extension.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.amdj;
import unnamed.amdl;
import unnamed.amgy;

/** The extension descriptors of SearchEndpoint (field numbers as in ExtensionLookup). */
public final class SearchEndpointOuterClass {
    public static final amdj searchEndpoint = amdl.newSingularGeneratedExtension(
            unnamed.Command.DEFAULT_INSTANCE, unnamed.SearchEndpoint.DEFAULT_INSTANCE, unnamed.SearchEndpoint.DEFAULT_INSTANCE, null, 48687709, amgy.MESSAGE,
            unnamed.SearchEndpoint.class);

    /**
     * Private and empty, so no instances of this holder exist.
     */
    private SearchEndpointOuterClass() {
    }
}
