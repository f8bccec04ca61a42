/*
 * Holds one static extension descriptor linking unnamed.TabbedResults messages to
 * unnamed.TextContainer under number 91700600.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.amdj;
import unnamed.amdl;
import unnamed.amgy;

/** The extension descriptors of InnertubeWatchNextService (field numbers as in ExtensionLookup). */
public final class InnertubeWatchNextService {
    /**
     * TabbedResults' default instance fills both middle slots, and its class is the last argument.
     */
    public static final amdj watchNextTabbedResultsRenderer = amdl.newSingularGeneratedExtension(
            unnamed.TextContainer.DEFAULT_INSTANCE, unnamed.TabbedResults.DEFAULT_INSTANCE, unnamed.TabbedResults.DEFAULT_INSTANCE, null, 91700600, amgy.MESSAGE,
            unnamed.TabbedResults.class);

    private InnertubeWatchNextService() {
    }
}
